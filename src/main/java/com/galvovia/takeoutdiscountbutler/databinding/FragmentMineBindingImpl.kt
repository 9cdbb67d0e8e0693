/*
 * Binds the "mine" page layout to a MineFragment (the page) and its MineViewModel, so the views
 * reflect the logged-in user's avatar, name, VIP state and expiry, and clicks route to the
 * fragment's actions. Setters and the LiveData observer only OR bits into a shared dirty mask
 * under a lock and request a rebind. executeBindings later takes and clears that mask and
 * refreshes only the groups whose bits are set. Seven small listener classes each hold the current
 * fragment and perform one action. They are cached on the binding and re-pointed at the fragment
 * whenever the page changes.
 */
package com.galvovia.takeoutdiscountbutler.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyCommon
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.module.mine.LoginSuccessCallback
import com.ahzy.common.module.mine.UpdateCheck
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.LoginLaunch
import com.ahzy.common.module.wechatlogin.LoginResultCallback
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AppSwitchUtil
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.mine.MineFragment
import com.galvovia.takeoutdiscountbutler.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.util.regex.Pattern
import bindingadapter.ViewUtils
import kotlinx.coroutines.launch
import toast.DialogMessage
import binder.ViewClickBinder

/**
 * The 1 passed to the superclass is the count of observable registrations. Only slot 0 is used,
 * for the view model's oUser LiveData. The os array indices 17 to 20 are the views located by id
 * through sViewsWithIds.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(
    component,
    view,
    1,
    os[20] as ATNativeAdView?,
    os[17] as ImageView?,
    os[11] as LinearLayout?,
    os[18] as TextView?,
    os[19] as TextView?
) {
    // Dirty bits: 1 = user data, 2 = page, 4 = view model, 8 = invalidate all
    private var mDirtyFlags: Long
    /**
     * Each mboundViewN is the view stored at os[N] by mapBindings. The number is its slot in that
     * array, not a layout id.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView12: ConstraintLayout
    private val mboundView13: FrameLayout
    private val mboundView14: FrameLayout
    private val mboundView15: FrameLayout
    private val mboundView16: FrameLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ConstraintLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: ImageView
    /**
     * Listener instances are created on first need and then kept. Each later rebind only swaps the
     * fragment inside them, so the same objects stay attached to the views.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Each bound view's tag is cleared after capture, because mapBindings used those tags to find
     * it. The initial -1 mask is replaced by invalidateAll, which assigns 8. Bit 8 alone passes
     * every section's mask (10 and 13 both contain 8), so the first pass still refreshes
     * everything.
     */
    init {
        mDirtyFlags = -1L
        linearLayout3.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as ImageView
        mboundView10.setTag(null)
        mboundView12 = os[12] as ConstraintLayout
        mboundView12.setTag(null)
        mboundView13 = os[13] as FrameLayout
        mboundView13.setTag(null)
        mboundView14 = os[14] as FrameLayout
        mboundView14.setTag(null)
        mboundView15 = os[15] as FrameLayout
        mboundView15.setTag(null)
        mboundView16 = os[16] as FrameLayout
        mboundView16.setTag(null)
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = os[6] as ConstraintLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as ImageView
        mboundView9.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings fills an array of 21 slots, indices 0 to 20. Tagged views take 0 to 16, and the
     * ids in sViewsWithIds take 17 to 20.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds)
    )

    /**
     * The mask is copied and zeroed inside the lock. Any change that arrives while views are being
     * updated then sets fresh bits and causes another pass instead of being lost. Masks used here:
     * 10 is page or full refresh, 13 is user, view model or full refresh, and 528 is the derived
     * bits 16 or 512.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mine: MineFragment? = this.mPage
        val viewmodel: MineViewModel? = this.mViewModel
        var impl: OnClickListenerImpl? = null
        var impl1: OnClickListenerImpl1? = null
        var impl2: OnClickListenerImpl2? = null
        var impl3: OnClickListenerImpl3? = null
        var impl4: OnClickListenerImpl4? = null
        var impl5: OnClickListenerImpl5? = null
        var impl6: OnClickListenerImpl6? = null
        var data: User? = null
        var nickname: String? = null
        var avatarurl: String? = null
        var username: String? = null
        var notLoggedIn: Boolean
        val drawable: Drawable?
        val drawable1: Drawable?
        var drawable2: Drawable? = null
        var nameText: String?
        var isVip = false
        var nicknameMissing = false
        // Runs only with a non-null page. If the page is null, every impl stays null and null is
        // what is passed as each click listener below.
        if (dirtyFlags and 10L != 0L && null != mine) {
            var onclicklistenerimpl: OnClickListenerImpl? =
                mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (onclicklistenerimpl == null) {
                onclicklistenerimpl = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = onclicklistenerimpl
            }
            // setValue returns the listener itself when given a fragment, so impl is the cached
            // instance now pointing at the current page.
            impl = onclicklistenerimpl.setValue(mine)
            var onclicklistenerimpl1: OnClickListenerImpl1? =
                mPageOnClickVipAndroidViewViewOnClickListener
            if (onclicklistenerimpl1 == null) {
                onclicklistenerimpl1 = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener = onclicklistenerimpl1
            }
            impl1 = onclicklistenerimpl1.setValue(mine)
            var onclicklistenerimpl2: OnClickListenerImpl2? =
                mPageOnClickLoginAndroidViewViewOnClickListener
            if (onclicklistenerimpl2 == null) {
                onclicklistenerimpl2 = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = onclicklistenerimpl2
            }
            impl2 = onclicklistenerimpl2.setValue(mine)
            var onclicklistenerimpl3: OnClickListenerImpl3? =
                mPageOnClickContactAndroidViewViewOnClickListener
            if (onclicklistenerimpl3 == null) {
                onclicklistenerimpl3 = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = onclicklistenerimpl3
            }
            impl3 = onclicklistenerimpl3.setValue(mine)
            var onclicklistenerimpl4: OnClickListenerImpl4? =
                mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (onclicklistenerimpl4 == null) {
                onclicklistenerimpl4 = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = onclicklistenerimpl4
            }
            impl4 = onclicklistenerimpl4.setValue(mine)
            var onclicklistenerimpl5: OnClickListenerImpl5? =
                mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (onclicklistenerimpl5 == null) {
                onclicklistenerimpl5 = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = onclicklistenerimpl5
            }
            impl5 = onclicklistenerimpl5.setValue(mine)
            var onclicklistenerimpl6: OnClickListenerImpl6? =
                mPageOnClickUpdateAndroidViewViewOnClickListener
            if (onclicklistenerimpl6 == null) {
                onclicklistenerimpl6 = OnClickListenerImpl6()
                mPageOnClickUpdateAndroidViewViewOnClickListener = onclicklistenerimpl6
            }
            impl6 = onclicklistenerimpl6.setValue(mine)
        }
        // Re-registers slot 0 against the current view model's oUser, so a replaced view model is
        // observed instead of the old one. It then reads the current user once. A null view model
        // or empty LiveData both count as no user.
        if (dirtyFlags and 13L != 0L) {
            val liveData = viewmodel?.oUser
            updateLiveDataRegistration(0, liveData)
            val userLiveData: User? = liveData?.value
            val userMissing = userLiveData == null
            if (dirtyFlags and 13L != 0L) {
                // Derived bits: 16 means a user is present and 32 means none. Bit 16 later gates
                // the nickname logic, which needs a non-null user.
                dirtyFlags = if (userMissing) {
                    dirtyFlags or 32L
                } else {
                    dirtyFlags or 16L
                }
            }
            if (userLiveData != null) {
                isVip = userLiveData.mStatus
                avatarurl = userLiveData.avatarUrl
            }
            if ((dirtyFlags and 13L) != 0L) {
                // Derived bits: 512 marks VIP and gates the expiry text below. The other bits set
                // alongside it are not read in this method.
                dirtyFlags = if (isVip) {
                    dirtyFlags or 128L or 512L or 2048L or 8192L
                } else {
                    dirtyFlags or 64L or 256L or 1024L or 4096L
                }
            }
            // Button and title images switch between VIP and normal drawables. The badge drawable2
            // is loaded only for VIP, so for others it stays null and the end drawable is cleared.
            drawable = AppCompatResources.getDrawable(mboundView9.context, if (isVip) R.drawable.ic_vip_state_btn_vip else R.drawable.ic_vip_state_btn_normal)
            data = userLiveData
            nickname = null
            notLoggedIn = userMissing
            drawable1 = AppCompatResources.getDrawable(
                mboundView7.context,
                if (isVip) R.drawable.ic_vip_state_title_vip else R.drawable.ic_vip_state_title_normal
            )
            if (isVip) {
                drawable2 = AppCompatResources.getDrawable(
                    mboundView3.context, R.drawable.ic_vip_badge
                )
            }
        } else {
            // Nothing user-related is dirty. The view updates guarded by 13 below are skipped, so
            // these placeholders are never shown.
            data = null
            nickname = null
            avatarurl = null
            notLoggedIn = false
            drawable = null
            drawable1 = null
        }
        var vipText: String? = null
        // Runs only after the 13 branch has found a user (bit 16) or a VIP (bit 512). It rereads
        // the LiveData value into data for the nickname and expiry logic.
        if (dirtyFlags and 528L != 0L) {
            val liveData = viewmodel?.oUser
            updateLiveDataRegistration(0, liveData)
            if (liveData != null) {
                data = liveData.value
            }
            if ((dirtyFlags and 512L) != 0L) {
                // Bit 512 requires isVip, which is only true when a user was read. So data is
                // non-null here and expireTime is appended directly to the fixed prefix.
                vipText = "会员到期时间：" + data?.expireTime
            }
            // Bit 32768 marks a null nickName, so the username is used as the fallback below. Bit
            // 16384 marks a present nickname.
            if (dirtyFlags and 16L != 0L) {
                nickname = data?.nickName
                nicknameMissing = null == nickname
                if (dirtyFlags and 16L != 0L) {
                    dirtyFlags = if (nicknameMissing) {
                        dirtyFlags or 32768L
                    } else {
                        dirtyFlags or 16384L
                    }
                }
            }
        }
        // A non-VIP user, or no user at all, gets the fixed promotional line. A VIP keeps the
        // expiry text built above.
        if (dirtyFlags and 13L != 0L) {
            vipText = if (isVip) vipText else
                "海量外卖优惠券，清爽无广告模式"
        } else {
            vipText = null
        }
        // Example: a VIP user with nickName null and username "u1" gets bits 16, 512 and 32768.
        // The expiry text is kept, nickname becomes "u1", and since notLoggedIn is false the name
        // shown is "u1".
        if (dirtyFlags and 32768L != 0L && null != data) {
            username = data.username
        }
        if (dirtyFlags and 16L != 0L) {
            nickname = if (nicknameMissing) username else nickname
        } else {
            nickname = null
        }
        // With no user, bit 16 was never set, so nickname is null at this point. The fixed login
        // prompt replaces it, and notLoggedIn also shows mboundView5.
        if (dirtyFlags and 13L != 0L) {
            nickname = if (notLoggedIn) "立即登录" else nickname
            nameText = nickname
        } else {
            nameText = null
        }
        // Only a full invalidation applies these. A later change in AppSwitchUtil.isEnabled() or
        // the app name is not picked up by user or page updates, only by invalidateAll.
        if (dirtyFlags and 8L != 0L) {
            ViewClickBinder.setRoundRect(linearLayout3, 12F)
            ViewUtils.setVisibility(mboundView1, AppSwitchUtil.isEnabled(), View.INVISIBLE)
            ViewUtils.setVisibility(mboundView10, AppSwitchUtil.isEnabled(), View.INVISIBLE)
            ViewUtils.setVisible(
                mboundView15,
                AppSwitchUtil.isEnabled()
            )
            // The greeting is the fixed prefix followed by the app_name string resource.
            TextViewBindingAdapter.setText(mboundView4, "Hi,欢迎使用" + mboundView4.resources.getString(R.string.app_name))
            ViewUtils.setVisibility(mboundView6, AppSwitchUtil.isEnabled(), View.INVISIBLE)
        }
        // Click wiring: mboundView1 opens login, 12 contact, 13 feedback, 14 privacy list, 15
        // account settings, 16 update check, and 6 VIP.
        if (dirtyFlags and 10L != 0L) {
            ViewClickBinder.setOnClickListener(mboundView1, impl2)
            ViewClickBinder.setOnClickListener(mboundView12, impl3)
            ViewClickBinder.setOnClickListener(mboundView13, impl5)
            ViewClickBinder.setOnClickListener(mboundView14, impl)
            ViewClickBinder.setOnClickListener(mboundView15, impl4)
            ViewClickBinder.setOnClickListener(mboundView16, impl6)
            ViewClickBinder.setOnClickListener(mboundView6, impl1)
        }
        if (dirtyFlags and 13L != 0L) {
            // The avatar URL may be null, for example with no user. The default avatar drawable is
            // passed along with it.
            ViewUtils.loadImage(mboundView2, avatarurl, AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_vip_avatar_default), null)
            TextViewBindingAdapter.setDrawableEnd(mboundView3, drawable2)
            TextViewBindingAdapter.setText(mboundView3, nameText)
            ViewUtils.setVisible(
                mboundView5,
                notLoggedIn
            )
            ImageViewBindingAdapter.setImageDrawable(mboundView7, drawable1)
            TextViewBindingAdapter.setText(mboundView8, vipText)
            ImageViewBindingAdapter.setImageDrawable(mboundView9, drawable)
        }
    }

    /**
     * True while any bit is set, including derived bits only if a setter or observer OR-ed them
     * in. Each executeBindings clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 8 rather than OR-ing it in. That is enough, because every section's mask includes 8.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only registration, the oUser LiveData. Other slots report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelOUser(
            `object` as MutableLiveData<User>?,
            fieldId
        )
    }

    /**
     * Bit 2 reruns only the listener section. The user views are left as they are unless other
     * bits are also set.
     */
    override fun setPage(minefragment: MineFragment?) {
        mPage = minefragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 4 makes the next pass re-register oUser on the new view model and refresh all
     * user-driven views.
     */
    override fun setViewModel(minefragmentviewmodel: MineViewModel?) {
        mViewModel = minefragmentviewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for unknown variable ids, so callers can tell the variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
            return true
        }
        return false
    }

    /**
     * Field id 0 is the LiveData value itself, which marks user data dirty. Returning true reports
     * that the change affects this binding.
     */
    private fun onChangeViewModelOUser(
        mutableliveData: MutableLiveData<User>?,
        index: Int
    ): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Opens PrivacyListFragment with the personalized_recommendation extra set to true. The click
     * assumes setValue has stored a fragment, since value is dereferenced with !!.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val minefragment: MineFragment = value!!
            val router = IntentStarter(minefragment)
            router.putExtra("personalized_recommendation", true)
            router.startFragment(PrivacyListFragment::class.java)
        }

        /**
         * Every listener's setValue follows this shape. It stores the fragment and returns null
         * for a null fragment, so executeBindings passes no listener in that case.
         */
        fun setValue(minefragment: MineFragment?): OnClickListenerImpl? {
            value = minefragment
            if (minefragment == null) {
                return null
            } else {
                return this
            }
        }
    }

    /**
     * VIP click: a logged-in user goes straight to the LoginSuccessCallback. Otherwise a message
     * is shown and a login flow starts whose result leads to that same callback.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val minefragment: MineFragment = value!!
            val successCallback = LoginSuccessCallback(minefragment)
            if (!AhzyCommon.isLoggedIn(minefragment.requireContext())) {
                DialogMessage.show(minefragment, "请登录后使用该功能~")
                val context = minefragment.requireContext()
                val childFragmentManager = minefragment.childFragmentManager
                // Invisible helper fragment that receives the login activity result
                val fragment = Fragment()
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                fragment.lifecycleScope.launchWhenCreated(LoginLaunch(launcher, context, null, null))
            } else {
                successCallback.invoke()
            }
        }

        fun setValue(minefragment: MineFragment?): OnClickListenerImpl1? {
            value = minefragment
            if (minefragment == null) {
                return null
            } else {
                return this
            }
        }
    }

    /**
     * Login click: does nothing when already logged in. Otherwise it starts WeChatLoginActivity
     * with request code 1102 and the enum names of the three channels as the login_channel_list
     * extra.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val minefragment: Fragment = value!!
            if (!AhzyCommon.isLoggedIn(minefragment.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val router = IntentStarter(minefragment)
                router.requestCode = 1102
                router.putExtra("login_channel_list", loginTypeList.map { it.name })
                router.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(minefragment: MineFragment?): OnClickListenerImpl2? {
            value = minefragment
            if (minefragment == null) {
                return null
            } else {
                return this
            }
        }
    }

    /**
     * Contact click: an empty or null email counts as valid. A non-empty one must match the
     * pattern, and an exception during matching leaves it invalid. require then throws
     * IllegalArgumentException for an invalid email before any further action.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val minefragment: MineFragment = value!!
            var emailValid = true
            if (!minefragment.viewModel.email.value.isNullOrEmpty()) {
                emailValid = false
                val email = minefragment.viewModel.email.value
                if (!email.isNullOrEmpty()) {
                    try {
                        emailValid = Pattern.compile(
                            "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$"
                        ).matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
            }
            require(emailValid) { "邮箱地址配置有误" }
            // In the "test" environment this opens the HTTP log screen instead of copying.
            // Elsewhere a non-null email is put on the clipboard with label "code", and the
            // confirmation message is shown even if no email was copied.
            if (AhzyCommon.getEnvironment(minefragment.requireActivity().application) == "test") {
                IntentStarter(minefragment).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = minefragment.viewModel.email.value
                if (email != null) {
                    (minefragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText("code", email)
                    )
                }
                DialogMessage.show(minefragment, "已复制邮箱地址")
            }
        }

        fun setValue(minefragment: MineFragment?): OnClickListenerImpl3? {
            value = minefragment
            if (minefragment == null) {
                return null
            } else {
                return this
            }
        }
    }

    /**
     * Account settings open only when a login user exists. A null user shows a warning instead.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val minefragment: Fragment = value!!
            if (AhzyCommon.getLoginUser(minefragment.requireContext()) == null) {
                DialogMessage.showWarning(minefragment, "未登录")
            } else {
                IntentStarter(minefragment).startFragment(AccountSettingFragment::class.java)
            }
        }

        fun setValue(minefragment: MineFragment?): OnClickListenerImpl4? {
            value = minefragment
            if (minefragment == null) {
                return null
            } else {
                return this
            }
        }
    }

    /**
     * Feedback click always opens FeedbackFragment through the stored page.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val minefragment: MineFragment = value!!
            IntentStarter(minefragment).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(minefragment: MineFragment?): OnClickListenerImpl5? {
            value = minefragment
            if (minefragment == null) {
                return null
            } else {
                return this
            }
        }
    }

    /**
     * Update click: only an explicit true in hasNewVersion runs UpdateCheck through the fragment's
     * launch. False or null shows the up-to-date message.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val minefragment: MineFragment = value!!
            if (minefragment.viewModel.hasNewVersion.value == true) {
                minefragment.launch(block = UpdateCheck(minefragment, null))
            } else {
                DialogMessage.show(minefragment, "当前已是最新版本")
            }
        }

        fun setValue(minefragment: MineFragment?): OnClickListenerImpl6? {
            value = minefragment
            if (minefragment == null) {
                return null
            } else {
                return this
            }
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps the four
     * views located by id to array slots 17 to 20, which the superclass constructor reads from os.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageView2, 17)
            sViewsWithIds.put(R.id.textView, 18)
            sViewsWithIds.put(R.id.tv_app_version, 19)
            sViewsWithIds.put(R.id.adContainer, 20)
        }
    }
}
