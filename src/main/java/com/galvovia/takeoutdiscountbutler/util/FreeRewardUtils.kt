/*
 * Holds a clipboard helper with toast feedback, a reward-ad display, and a gate that decides
 * whether an action runs at once or behind a countdown dialog. showFreeRewardDialog reads
 * per-platform preference flags, picks one of two dialog binders at random, and shares a job
 * reference and a countdown counter with it. The Mt1 view binder later calls showRewardAd when its
 * countdown ends. showRewardAd shows an ad that is ready, registers a listener, timeout and
 * observer to show one once it loads, or skips ads when the reward switch is off.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.CommonUtils
import com.ahzy.common.topon.RewardSuccessCallback
import com.ahzy.common.topon.RewardTimeoutCallback
import com.ahzy.common.util.AppSwitchUtil
import com.ahzy.topon.module.reward.RewardAdCache
import com.ahzy.topon.module.reward.RewardAdShowCoroutine
import com.ahzy.topon.module.reward.RewardAdTimeoutCoroutine
import com.ahzy.topon.module.reward.RewardAutoShowObserver
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.galvovia.takeoutdiscountbutler.MyApplication
import com.rainy.dialog.DialogFactory
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

object FreeRewardUtils {
    /**
     * Copies the trimmed text, so "  abc " becomes "abc". Blank or whitespace-only text is not
     * copied and shows the empty-content toast instead. Any exception is caught and reported with
     * a failure toast.
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        try {
            if (text.isNotBlank()) {
                // 删除前后空白字符
                val cleanText = text.trim()
                // The as? cast gives null instead of throwing when the service is missing or of
                // another type, and the null-aware call then skips setting the clip.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("CopiedText", cleanText))
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "内容为空", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "复制失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Routes the action through one ConditionalActionRunner on every path, so the same runner
     * receives the outcome whether the ad is shown now, later, or not at all.
     */
    @JvmStatic
    fun showRewardAd(
        fragmentActivity: FragmentActivity,
        action: () -> Unit,
    ) {
        val rewardSuccessAction = ConditionalActionRunner(action)
        if (AppSwitchUtil.isSwitchOn("reward_free")) {
            // A fresh flag is created for each call and handed to RewardSuccessCallback, so
            // separate requests do not share closed state.
            val isClosed = Ref.BooleanRef()
            RewardAdCache.cache.apply {
                if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                    fragmentActivity.lifecycleScope.launch(
                        block = RewardAdShowCoroutine(
                            fragmentActivity,
                            "YOUR_REWARD_PLACEMENT_ID",
                            RewardSuccessCallback(
                                null,
                                isClosed,
                                rewardSuccessAction
                            )
                        )
                    )
                } else {
                    // 广告未就绪：登记回调，等待加载完成后自动展示
                    add(
                        RewardAdCache.RewardAdListener(
                            fragmentActivity,
                            RewardAdCache.RewardAdReadyCallback(
                                RewardSuccessCallback(
                                    null,
                                    isClosed,
                                    rewardSuccessAction
                                )
                            )
                        )
                    )
                    // Runs alongside the registered listener with a 10000L timeout, handing the
                    // same runner to RewardTimeoutCallback so the timeout path also reaches it.
                    fragmentActivity.lifecycleScope.launch(
                        block = RewardAdTimeoutCoroutine(
                            10000L,
                            RewardTimeoutCallback(null, rewardSuccessAction),
                            fragmentActivity
                        )
                    )
                    fragmentActivity.lifecycle.addObserver(RewardAutoShowObserver(fragmentActivity))
                }
            }
        } else {
            // When the reward_free switch is off, no ad is requested and the runner is invoked
            // directly with true.
            rewardSuccessAction.invoke(true)
        }
    }

    /**
     * Decides per platform whether the action runs immediately or waits behind a countdown dialog.
     * Platform 1 uses the Mt keys and binders and platform 2 the Elm ones. Any other value returns
     * without running the action when the gate below is open.
     */
    @JvmStatic
    fun showFreeRewardDialog(
        platform: Int, fragmentActivity: FragmentActivity, action: () -> Unit,
    ) {
        // The next-day flags default to true and the first flags to false, so on an empty
        // preference store the first call for a platform takes the immediate path.
        val isNextDayMt = PreferenceUtils.getBoolean(
            MyApplication.getInstance(),
            "SP_IS_NEXTDAY_MT",
            true
        )
        val isNextDayElm = PreferenceUtils.getBoolean(
            MyApplication.getInstance(),
            "SP_IS_NEXTDAY_ELM",
            true
        )
        val isFirstMt = PreferenceUtils.getBoolean(
            MyApplication.getInstance(),
            "SP_IS_FIRST_MT",
            false
        )
        val isFirstElm = PreferenceUtils.getBoolean(
            MyApplication.getInstance(),
            "SP_IS_FIRST_ELM",
            false
        )
        // A uniform choice between 1 and 2 selects which of the two dialog binders is used.
        val random = (1..2).random(Random.Default)
        // Created for each call and passed to the chosen binder, which stores its countdown job
        // here and counts remainingTime down from 3.
        val job = Ref.ObjectRef<Job?>()
        val remainingTime = Ref.IntRef()
        remainingTime.element = 3
        if (AppSwitchUtil.isFeatureEnabled()) {
            // Dialogs appear only when the feature is enabled and canShowAd returns false;
            // otherwise execution falls through to the direct action() at the end.
            if (!CommonUtils.canShowAd(fragmentActivity)) {
                when (platform) {
                    1 -> {
                        // Trace for platform 1 on a fresh store: the first call runs the action
                        // and writes both Mt flags false. The second call sees false and false and
                        // shows a dialog. Once MarkFirstShownAction writes SP_IS_FIRST_MT true,
                        // later calls fall through to action().
                        if (isNextDayMt) {
                            action()
                            PreferenceUtils.putBoolean(
                                MyApplication.getInstance(),
                                "SP_IS_NEXTDAY_MT",
                                false
                            )
                            PreferenceUtils.putBoolean(
                                MyApplication.getInstance(),
                                "SP_IS_FIRST_MT",
                                false
                            )
                            return
                        }
                        // On this path the action is passed to the binder instead of being called
                        // here.
                        if (!isFirstMt) {
                            DialogFactory.create(
                                if (random == 1) {
                                    FreeMt1DialogBinder(
                                        job,
                                        fragmentActivity,
                                        action,
                                        remainingTime
                                    )
                                } else {
                                    FreeMt2DialogBinder(
                                        job,
                                        fragmentActivity,
                                        action,
                                        remainingTime
                                    )
                                }
                            ).show(fragmentActivity)
                            return
                        }
                    }

                    2 -> {
                        // Follows the same steps as platform 1 but with the Elm preference keys
                        // and dialog binders.
                        if (isNextDayElm) {
                            action()
                            PreferenceUtils.putBoolean(
                                MyApplication.getInstance(),
                                "SP_IS_NEXTDAY_ELM",
                                false
                            )
                            PreferenceUtils.putBoolean(
                                MyApplication.getInstance(),
                                "SP_IS_FIRST_ELM",
                                false
                            )
                            return
                        }
                        if (!isFirstElm) {
                            DialogFactory.create(
                                if (random == 1) {
                                    FreeElm1DialogBinder(
                                        job,
                                        fragmentActivity,
                                        action,
                                        remainingTime
                                    )
                                } else {
                                    FreeElm2DialogBinder(
                                        job,
                                        fragmentActivity,
                                        action,
                                        remainingTime
                                    )
                                }
                            ).show(fragmentActivity)
                            return
                        }
                    }

                    else -> return
                }
            }
        }
        // Reached when the gate is closed, or when platform 1 or 2 already has its first flag set
        // to true.
        action()
    }
}
