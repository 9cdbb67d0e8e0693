/*
 * Holds the MeiTuan screen's state: a selected-tab LiveData and four hard-coded lists of
 * TakeoutBean cards. Each card has a picture, the shared selector drawable, a title and a
 * subtitle. It also has either a url, opened in the web view, or a wxId and wxPath for a mini
 * program, as the click handlers choose. The three shorter lists repeat cards from allItems as
 * separately built objects, not references. A changed link or text must therefore be edited in
 * every list that repeats it.
 */
package com.galvovia.takeoutdiscountbutler.module.takeout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseViewModel

class MeiTuanViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Observers that register later receive the current value, which stays 1 until something sets
     * it.
     */
    val selectedTab = MutableLiveData<Int>(1) // 初始值为 1

    /**
     * Full catalogue of 13 cards. Entries with isJump = true open their url with the web flag set
     * to true. The two with no url go to the mini-program branch.
     */
    val allItems = arrayListOf<TakeoutBean>(
        TakeoutBean(R.drawable.img_meituan_2, R.drawable.mk_image_selector, "下单试吃得返现", "最低1元吃外卖", url = "https://kzurl17.cn/7BPoNo"),
        TakeoutBean(R.drawable.img_meituan_3, R.drawable.mk_image_selector, "超值券包", "大牌爆品 超低价格 优惠期长", url = "http://dpurl.cn/Go2hrk5z"),
        TakeoutBean(R.drawable.img_meituan_5, R.drawable.mk_image_selector, "2.9元买30元神券包", "6张5元无门槛券，单张最高膨胀到300元！", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/h5?weburl=https%3A%2F%2Fclick.meituan.com%2Ft%3Ft%3D1%26c%3D2%26p%3Dhde_ar9zWR6B"),
        TakeoutBean(R.drawable.img_meituan_14, R.drawable.mk_image_selector, "商家返利活动", "页面下单得返利，下单可叠加使用红包优惠券", url = "https://kzurl16.cn/7BA9Xp"),
        TakeoutBean(R.drawable.img_meituan_15, R.drawable.mk_image_selector, "限时抢商家优惠券", "可与商家满减、折扣同时使用", url = "https://kzurl07.cn/7BALCV"),
        TakeoutBean(R.drawable.img_meituan_7, R.drawable.mk_image_selector, "周三外卖节", "最高领10元美团外卖红包", url = "http://dpurl.cn/obYHMGKz"),
        TakeoutBean(R.drawable.img_meituan_12, R.drawable.mk_image_selector, "景点门票活动", "官方出票特价优惠", url = "http://dpurl.cn/qItng9pz", isJump = true),
        TakeoutBean(R.drawable.img_meituan_11, R.drawable.mk_image_selector, "美团酒店", "亲子、学生、商旅等各种活动", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/mtlm/mtlm?mt=3&lm=MTkwMjY1OTkzMjI3MzY3NjM3Ng%3D%3DNDY3%3D%3D%3D%3D&uid=85459&container=meituan_wxmini&lch=cps:x:0:65c5f4b9271221c79eae104d969a48a3:280851jutuikeh5mall:408:85459"),
        TakeoutBean(R.drawable.img_meituan_4, R.drawable.mk_image_selector, "新年新清洗：大牌洗衣保洁限时抢", "全场2折起 洗衣保洁全场9.9元/件起", url = "http://dpurl.cn/lbn109Iz", isJump = true),
        TakeoutBean(R.drawable.img_meituan_6, R.drawable.mk_image_selector, "鲜花绿植：超值爆款鲜花全场3折起！", "鲜花新客满58-12 部分活动商家满98-10", url = "http://dpurl.cn/IRvk89Gz"),
        TakeoutBean(R.drawable.img_meituan_9, R.drawable.mk_image_selector, "商超果蔬：年货节大促", "商超好货3折起 买果蔬最高满199减100元", url = "http://dpurl.cn/linNBeyz"),
        TakeoutBean(R.drawable.img_meituan_8, R.drawable.mk_image_selector, "节日坚果礼盒", "零食坚果大礼包最高满109-58", url = "https://kzurl18.cn/7Bk8FZ", isJump = true),
        TakeoutBean(R.drawable.img_meituan_10, R.drawable.mk_image_selector, "美团买药", "健康爆品双11全网低价", url = "http://dpurl.cn/7aoIoMJz")
    )

    /**
     * Four cards, matching the second through fifth entries of allItems in the same order and with
     * the same arguments; the second card has no url.
     */
    val featuredItems = arrayListOf<TakeoutBean>(
        TakeoutBean(R.drawable.img_meituan_3, R.drawable.mk_image_selector, "超值券包", "大牌爆品 超低价格 优惠期长", url = "http://dpurl.cn/Go2hrk5z"),
        TakeoutBean(R.drawable.img_meituan_5, R.drawable.mk_image_selector, "2.9元买30元神券包", "6张5元无门槛券，单张最高膨胀到300元！", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/h5?weburl=https%3A%2F%2Fclick.meituan.com%2Ft%3Ft%3D1%26c%3D2%26p%3Dhde_ar9zWR6B"),
        TakeoutBean(R.drawable.img_meituan_14, R.drawable.mk_image_selector, "商家返利活动", "页面下单得返利，下单可叠加使用红包优惠券", url = "https://kzurl16.cn/7BA9Xp"),
        TakeoutBean(R.drawable.img_meituan_15, R.drawable.mk_image_selector, "限时抢商家优惠券", "可与商家满减、折扣同时使用", url = "https://kzurl07.cn/7BALCV")
    )

    /**
     * Five cards copied from allItems: its sixth through ninth entries followed by its twelfth.
     * Three of them have isJump set, and the hotel card reaches its target only through wxId and
     * wxPath.
     */
    val dealItems = arrayListOf<TakeoutBean>(
        TakeoutBean(R.drawable.img_meituan_7, R.drawable.mk_image_selector, "周三外卖节", "最高领10元美团外卖红包", url = "http://dpurl.cn/obYHMGKz"),
        TakeoutBean(R.drawable.img_meituan_12, R.drawable.mk_image_selector, "景点门票活动", "官方出票特价优惠", url = "http://dpurl.cn/qItng9pz", isJump = true),
        TakeoutBean(R.drawable.img_meituan_11, R.drawable.mk_image_selector, "美团酒店", "亲子、学生、商旅等各种活动", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/mtlm/mtlm?mt=3&lm=MTkwMjY1OTkzMjI3MzY3NjM3Ng%3D%3DNDY3%3D%3D%3D%3D&uid=85459&container=meituan_wxmini&lch=cps:x:0:65c5f4b9271221c79eae104d969a48a3:280851jutuikeh5mall:408:85459"),
        TakeoutBean(R.drawable.img_meituan_4, R.drawable.mk_image_selector, "新年新清洗：大牌洗衣保洁限时抢", "全场2折起 洗衣保洁全场9.9元/件起", url = "http://dpurl.cn/lbn109Iz", isJump = true),
        TakeoutBean(R.drawable.img_meituan_8, R.drawable.mk_image_selector, "节日坚果礼盒", "零食坚果大礼包最高满109-58", url = "https://kzurl18.cn/7Bk8FZ", isJump = true)
    )

    /**
     * Four cards: the first three entries of allItems followed by its twelfth. The third card has
     * no url, so a tap on it can only launch the mini program.
     */
    val hotItems = arrayListOf<TakeoutBean>(
        TakeoutBean(R.drawable.img_meituan_2, R.drawable.mk_image_selector, "下单试吃得返现", "最低1元吃外卖", url = "https://kzurl17.cn/7BPoNo"),
        TakeoutBean(R.drawable.img_meituan_3, R.drawable.mk_image_selector, "超值券包", "大牌爆品 超低价格 优惠期长", url = "http://dpurl.cn/Go2hrk5z"),
        TakeoutBean(R.drawable.img_meituan_5, R.drawable.mk_image_selector, "2.9元买30元神券包", "6张5元无门槛券，单张最高膨胀到300元！", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/h5?weburl=https%3A%2F%2Fclick.meituan.com%2Ft%3Ft%3D1%26c%3D2%26p%3Dhde_ar9zWR6B"),
        TakeoutBean(R.drawable.img_meituan_8, R.drawable.mk_image_selector, "节日坚果礼盒", "零食坚果大礼包最高满109-58", url = "https://kzurl18.cn/7Bk8FZ", isJump = true)
    )
}
