/*
 * Holds a fixed, read-only list of twelve takeout review texts in Chinese; it has no other state
 * and no methods, and the list cannot change at runtime.
 */
package com.galvovia.takeoutdiscountbutler.module.evaluate

import android.app.Application
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseViewModel

class EvaluateViewModel(app: Application) : MYBaseViewModel(app) {

    /** 外卖好评模板 */
    val reviews = listOf(
        "味道很好，分量十足，送餐也很快，下次还会再点！",
        "包装很用心，打开还是热乎的，口感一级棒。",
        "食材新鲜，菜品和图片一样，性价比很高。",
        "骑手小哥态度特别好，准时送达，辛苦了！",
        "第二次点这家了，依旧好吃，推荐给大家。",
        "口味偏清淡，很适合我，米饭也很香。",
        "商家很贴心，还送了小菜和饮料，好评！",
        "分量足够两个人吃，价格实惠，很满意。",
        "出餐速度快，汤没有洒，包装严实。",
        "肉很多很嫩，酱汁调得刚刚好，五星好评。",
        "全家都说好吃，孩子也很喜欢，会回购的。",
        "干净卫生，吃着放心，配送也准时。"
    )
}
