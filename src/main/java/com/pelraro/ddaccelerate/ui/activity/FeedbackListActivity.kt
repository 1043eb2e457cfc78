/*
 * Lists four fixed feedback topics in a RecyclerView and opens a local HTML asset page for
 * whichever row is tapped. initView wires everything in one pass: back and new-feedback buttons, a
 * linear layout manager, an anonymous adapter that fills each row's title, a click handler keyed
 * by row position, and finally the list submission. The click handler depends on the submitted
 * list's order, because it picks the page by index rather than by the row's text. The feedback
 * button leads to FeedbackActivity.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityListFeedbackBinding
import com.pelraro.ddaccelerate.databinding.ItemFeedbackBinding
import com.pelraro.ddaccelerate.ext.getBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.QuickViewHolder

class FeedbackListActivity : BaseActivity() {
    companion object {

        fun forward(context: Context) {
            val intent = Intent(context, FeedbackListActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_list_feedback
    }

    /**
     * Set at the start of initView and used only there.
     */
    lateinit var binding: ActivityListFeedbackBinding
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityListFeedbackBinding.bind(view)
        binding.butFeedback.throttleClickListener {
            FeedbackActivity.forward(this)
        }
        binding.ivBack.throttleClickListener {
            finish()
        }
        // The layout manager has to be set before the adapter is attached, or the RecyclerView has
        // no way to lay out any rows.
        binding.recyclerFeedback.layoutManager = LinearLayoutManager(this)
        // The adapter is built inline because it is used only here, and it holds plain title
        // strings.
        val adapter = object : BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: String?
            ) {
                // A null item leaves the recycled row showing whatever text it had before.
                item?.let {
                    // getBinding gets the item binding for this row view, so the title can be set
                    // without looking up the view by id.
                    holder.itemView.getBinding(ItemFeedbackBinding::class.java).itemFeedbackTitle.text = it
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                // Each row inflates item_feedback, which is the layout that the
                // ItemFeedbackBinding lookup above expects.
                return QuickViewHolder(R.layout.item_feedback, parent)
            }


        }
        // The position selects the asset page and a title for WebViewActivity. For example,
        // tapping the third row (position 2) opens feed3.html. Any position outside 0..3 does
        // nothing.
        adapter.setOnDebouncedItemClick { _, _, position ->
            when (position) {
                0 -> {
                    WebViewActivity.forward(
                        this,
                        "file:android_asset/feed1.html",
                        "无法下载游戏"
                    )
                }

                1 -> {
                    WebViewActivity.forward(
                        this,
                        "file:android_asset/feed2.html",
                        "注销账号的相关问题"
                    )
                }

                2 -> {
                    WebViewActivity.forward(
                        this,
                        "file:android_asset/feed3.html",
                        "收不到短信验证码"
                    )
                }

                3 -> {
                    WebViewActivity.forward(
                        this,
                        "file:android_asset/feed4.html",
                        "本地游戏列表未扫描到游戏"
                    )
                }

                else -> {}

            }

        }
        binding.recyclerFeedback.adapter = adapter
        // The order here must match the position cases above. Reordering or inserting an entry
        // would make rows open the wrong page.
        adapter.submitList(
            listOf(
                "一、无法下载游戏", "二、注销账号的相关问题", "三、收不到短信验证码", "四、本地游戏列表未扫描到游戏"
            )
        )
    }
}
