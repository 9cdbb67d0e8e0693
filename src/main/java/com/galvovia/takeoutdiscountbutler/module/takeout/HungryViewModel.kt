/*
 * Supplies a fixed list of six TakeoutBean entries, built once when the view model is created and
 * read by HungryFragment as its list models.
 */
package com.galvovia.takeoutdiscountbutler.module.takeout

import android.app.Application
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseViewModel

class HungryViewModel(app: Application) :
    MYBaseViewModel(app) {

    /**
     * Insertion order is the display order, since the fragment hands this ArrayList straight to
     * the adapter.
     */
    val takeoutList = arrayListOf<TakeoutBean>().apply {
        // Entries of this form pass null for the link slot and give a mini program id plus a page
        // path instead. All five such entries share the same id.
        add(TakeoutBean(
            R.drawable.hongbao_qiang_ic, R.drawable.ic_tag_zuixinteag,
            "饿了么红包领不停", "每天可领，每周五五折红包，每月18红包节",
            null, "gh_6506303a12bb",
            "pages/sharePid/web/index?o2i_sharefrom=wxminiapp&scene=u.ele.me%2Faucb0Uif"
        ))

        add(TakeoutBean(
            R.drawable.hongbao1_ele, R.drawable.ic_tag_zuixinteag,
            "饿了么21城消费日活动", "8元红包天天领",
            null, "gh_6506303a12bb",
            "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f"
        ))

        // This is the only entry that carries a web link. It is flagged isJump = true and leaves
        // the id and path parameters at their defaults.
        add(TakeoutBean(
            R.drawable.hongbao2_ele, R.drawable.ic_tag_zuixinteag,
            "高校学生0元领", "开学饿请客 高校超吃卡",
            "https://u.ele.me/Y13nMNDi", isJump = true
        ))

        add(TakeoutBean(
            R.drawable.hongbao3_ele, R.drawable.ic_tag_zuixinteag,
            "全国超市便利活动", "周一到周五每天领无门槛6元红包",
            null, "gh_6506303a12bb",
            "ad-bdlm-sub/pages/wh-coupon-guide/index?scene=9ab3a4dec0e9436fb9c8b017a4d5b8e6"
        ))

        add(TakeoutBean(
           R.drawable.hongbao4_ele, R.drawable.ic_tag_zuixinteag,
            "医药全国门店活动", "全场满39元减8元，可叠加店铺券",
            null, "gh_6506303a12bb",
            "ad-bdlm-sub/pages/wh-coupon-guide/index?scene=f89e753d50a045f192c3d44ad7b5df1e"
        ))

        add(TakeoutBean(
            R.drawable.hongbao5_ele, R.drawable.ic_tag_zuixinteag,
            "周四这杯我请", "奶茶满35减10元，满25减7元",
                    null, "gh_6506303a12bb",
            "ad-bdlm-sub/pages/wh-coupon-guide/index?scene=2b5123afff3546b6986e07a46368fa6b"
        ))
    }

}
