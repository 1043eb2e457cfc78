/*
 * Shows the money-making screen. The close button finishes the activity, and the rules icon opens
 * RulePageActivity. A banner scrolls through three money records built in place. The
 * BannerViewPager is given a MultiViewTypesAdapter and then created from that list in one chained
 * call.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.os.Bundle
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.adapter.MultiViewTypesAdapter
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.bean.VideoMoneyRecordBean
import com.zhpan.bannerview.BannerViewPager

/**
 * 赚钱页面: a banner of money records and the way to the rules page.
 */
class MoneyMakingPageActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.qnwl_uily_activity_money_making_page
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.toolbar_close_ll).setOnClickListener {
            finish()
        }
        view.findViewById<View>(R.id.money_iv_guize).setOnClickListener {
            RulePageActivity.show(this)
        }
        // The records are built here; nothing is fetched.
        val records = listOf(
            VideoMoneyRecordBean(R.mipmap.map_qnwl_money_video_record, "看视频获得", "0.30元", "1分钟前"),
            VideoMoneyRecordBean(R.mipmap.red_in, "领取红包获得", "0.88元", "5分钟前"),
            VideoMoneyRecordBean(R.mipmap.map_qnwl_money_video_record, "看视频获得", "0.50元", "12分钟前")
        )
        // setAdapter returns the pager itself, so the adapter is in place before create builds the
        // pages from records.
        view.findViewById<BannerViewPager<VideoMoneyRecordBean>>(R.id.scroll_bannerview)
            .setAdapter(MultiViewTypesAdapter())
            .create(records)
    }
}
