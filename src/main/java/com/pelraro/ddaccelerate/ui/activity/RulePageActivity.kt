/*
 * Shows the rules page. initView looks up the toolbar close row by id and makes it finish the
 * activity, and show opens the screen through IntentUtil.redirect.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.bean.VideoMoneyRecordBean
import com.pelraro.ddaccelerate.utils.IntentUtil
import com.zhpan.bannerview.BannerViewPager

@SuppressLint("NonConstantResourceId")
class RulePageActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.qnwl_uily_activity_rule_page

    override fun initView(view: View, savedInstanceState: Bundle?) {
        toolbar_close_ll = view.findViewById(R.id.toolbar_close_ll)
        toolbar_close_ll.setOnClickListener {
            finish()
        }
    }

    /**
     * Assigned only in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar_close_ll: LinearLayout
    val TAG: String = "RulePageActivity"
    private var mViewPagerHorizontal: BannerViewPager<VideoMoneyRecordBean?>? = null
    companion object {
        /**
         * Accepts a nullable context and passes it, with false and null, straight through to
         * IntentUtil.redirect.
         */
        fun show(context: Context?) {
            IntentUtil.redirect(
                context,
                RulePageActivity::class.java,
                false,
                null
            )
        }
    }

}
