/*
 * Searches the local game database by name, lists the matches with install and acceleration state,
 * and keeps a search history that is saved in shared preferences. Typed keywords are appended to a
 * dash-joined history string, and tapping a history tag or the search button runs the same Room
 * query off the main thread before swapping the visible panels. Tapping a result either opens the
 * cancel dialog for the game currently being accelerated, or routes through an optional reward ad
 * to SpeedActivity. After each search, app-wide LiveData drives updates to the speed button of one
 * row through the shared speedPosition index.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivitySearchGameBinding
import com.pelraro.ddaccelerate.databinding.ItemSearchGameBinding
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.ext.dp2px
import com.pelraro.ddaccelerate.ext.getBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.ext.coroutine.launch
import com.pelraro.ddaccelerate.ui.dialog.SpeedCancelDialog
import com.pelraro.ddaccelerate.utils.AntiRepeatClickUtils
import com.pelraro.ddaccelerate.utils.SharedPreferencesDelegate
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdThreeUtils
import com.kwad.sdk.api.util.GMRVAdUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchGameBinding
    override fun getLayoutId() = R.layout.activity_search_game


    /**
     * Stays null when no history existed at startup, so the delete button refreshes it through a
     * safe call.
     */
    var tagAdapter: TagAdapter<String>? = null
    /**
     * History is one preference string whose entries are joined with "-", so a keyword that itself
     * contains "-" comes back as several tags on the next launch.
     */
    var historyStr by SharedPreferencesDelegate({ this }, "", "SEARCH_HISTORY")
    /**
     * Backs the tag adapter and is filled only in initView from the saved string.
     */
    val historyList: MutableList<String> = ArrayList()

    /**
     * Adapter index of the row for the game in APP.instance.game, or -1 when no listed row
     * matches; onBindViewHolder compares each position against it.
     */
    var speedPosition = -1
    /**
     * Result list adapter; each row shows an icon, a name, comma-separated tag chips and a speed
     * button whose look depends on speedPosition and region.
     */
    private val rvAdapter = object : BaseQuickAdapter<GameEntity, QuickViewHolder>() {
        val textColor = Color.parseColor("#6b7199")
        // Getters, so the dp conversion runs again on every access.
        val paddingH: Int
            get() = dp2px(4f)
        val paddingV: Int
            get() = dp2px(2f)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameEntity?) {
            item ?: return
            holder.itemView.getBinding<ItemSearchGameBinding>().run {
                Glide.with(ivItemTypeBody).load(item.icon).into(ivItemTypeBody)
                ivItemTypeBodyTitle.text = item.name

                // Recycled holders still carry the chips of their previous item, so these are
                // cleared before new ones are added.
                ivItemTypeBodyTag.removeAllViews()
                // For example, desc "a,b" yields two chips; an empty desc yields one empty chip
                // because splitting "" returns a single empty string.
                item.desc.split(",").forEach {
                    val textView = TextView(this@SearchActivity)
                    textView.text = it
                    textView.setTextColor(textColor)
                    textView.textSize = 8f
                    textView.typeface = Typeface.DEFAULT
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.marginEnd = dp2px(6f)
                    textView.setBackgroundResource(R.drawable.shape_fragment_home_type_body_3)
                    textView.setPadding(paddingH, paddingV, paddingH, paddingV)
                    ivItemTypeBodyTag.addView(textView, params)
                }

                // The row being accelerated shows the elapsed time from APP.instance.formatTime()
                // and no icon in place of its normal label.
                if (position == speedPosition) {
                    butItemTypeBodySpeed.isSelected = false
                    butItemTypeBodySpeed.text = APP.instance.formatTime()
                    butItemTypeBodySpeed.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    // Region 2 marks an installed game: the button is selected and shows the speed
                    // icon; any other region shows the other label with no icon.
                    butItemTypeBodySpeed.isSelected = item.region == 2
                    butItemTypeBodySpeed.text = if (item.region == 2) "加速" else "未安装"
                    butItemTypeBodySpeed.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        (if (item.region == 2) R.mipmap.icon_speed else 0),
                        0,
                        0,
                        0
                    )
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.item_search_game, parent)

    }

    companion object {
        /**
         * Starts this screen from any Context with no extras.
         */
        fun forward(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SearchActivity::class.java
                )
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySearchGameBinding.bind(view)
        binding.butBack.throttleClickListener { finish() }
        if (historyStr.isNotEmpty()) {
            // Blank pieces are dropped, so a saved "-a-b" yields the tags [a, b].
            historyStr.split("-").filter { it.isNullOrBlank().not() }.apply {
                historyList.addAll(this)
            }
            tagAdapter = object : TagAdapter<String>(historyList) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val tv = layoutInflater.inflate(
                        R.layout.item_tv,
                        binding.flowLayout, false
                    )
                    (tv as? TextView)?.text = t
                    return tv
                }
            }
            binding.flowLayout.adapter = tagAdapter
            // Reruns the tapped keyword without writing it into the history again.
            binding.flowLayout.setOnTagClickListener { view, position, parent ->
                search(historyList[position])
                true
            }
        }

        binding.apply {
            butStartSearch.throttleClickListener {
                val keywords = edSearch.text.toString()
                // With empty history, "".split gives [""], so adding "b" saves "-b"; the leading
                // empty entry is removed by the blank filter on the next load.
                with(historyStr.split("-").toMutableList()) {
                    add(keywords)
                    historyStr = joinToString("-")
                }
                search(keywords)
            }
            // Clears both the saved string and the in-memory list so the tags and the preference
            // stay in agreement.
            butDeleteLog.throttleClickListener {
                historyStr = ""
                historyList.clear()
                tagAdapter?.notifyDataChanged()
            }

            recyclerListSearch.adapter = rvAdapter
            // A result matching the game in APP.instance.game opens the cancel dialog; otherwise
            // only region 2 games may go on to acceleration.
            rvAdapter.setOnDebouncedItemClick { _, _, position ->
                rvAdapter.getItem(position)?.run {
                    val game = APP.instance.game
                    if (game != null && id == game.id) {
                        SpeedCancelDialog().show(this@SearchActivity)
                    } else {
                        if (region == 2) {
                            showGMRVAd(this)
                        } else {
                            Toast.makeText(this@SearchActivity, "请安装游戏才能加速", Toast.LENGTH_SHORT).show()
                        }
                    }

                }


            }
        }
        loadSimpleAdThree()
    }

    /**
     * With ads enabled, the call returns early when AntiRepeatClickUtils.isFastClickJL() is false.
     * Otherwise a reward ad is loaded, and closing it, a show error or a load error all forward to
     * SpeedActivity and finish. With ads disabled, it forwards directly.
     */
    fun showGMRVAd(gameEntity: GameEntity) {
        if (AppConst.is_show_ad()) {
            if (!AntiRepeatClickUtils.isFastClickJL()) {
                return
            }
            ToastUtils.show("加载中,请稍后~")

            GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
                override fun showVideoClosed(i: Int) {
                    gameEntity.apply {
                        SpeedActivity.forward(this@SearchActivity, this)
                        finish()
                    }
                }

                override fun onShowError(i: Int) {
                    gameEntity.apply {
                        SpeedActivity.forward(this@SearchActivity, this)
                        finish()
                    }
                }

                override fun onLoadError() {
                    gameEntity.apply {
                        SpeedActivity.forward(this@SearchActivity, this)
                        finish()
                    }
                }

                // Only a successful load displays the ad; the forward then waits for
                // showVideoClosed or onShowError.
                override fun onLoadSuccess() {
                    gameEntity.apply {
                        GMRVAdUtils.showRewardAd(this@SearchActivity, 1)
                    }
                }

                override fun onEarnRewards() {

                }
            }, this)
            // The listener is registered by init before preloading starts, so load callbacks have
            // a receiver.
            GMRVAdUtils.initPreloading("")
        } else {
            gameEntity.apply {
                SpeedActivity.forward(this@SearchActivity, this)
                finish()
            }
        }
    }

    /**
     * Runs the name query on the IO dispatcher and then, back on the launching context, shows
     * either the result list or the empty placeholder; the history panel is hidden in both cases.
     */
    fun search(keywords: String) {
        launch {
            val games = withContext(Dispatchers.IO) {
                RoomHelper.impl.gameDao().queryByName(keywords)
            }
            if (games.isNotEmpty()) {
                rvAdapter.submitList(games)
                binding.llLogView.isVisible = false
                binding.recyclerListSearch.isVisible = true
                binding.llSearchNull.isVisible = false
            } else {
                binding.recyclerListSearch.isVisible = false
                binding.llLogView.isVisible = false
                binding.llSearchNull.isVisible = true
            }
            // 刷新
            APP.instance.apply {
                // Status 0 rescans the current items for the game in APP.instance.game, stores its
                // index in speedPosition and redraws that button. Status -1 redraws the old row
                // before resetting the index to -1, so the row returns to its normal label. Other
                // values are ignored.
                speedStatus.observe(this@SearchActivity) {
                    when (it) {
                        0 -> {
                            speedPosition = -1
                            game?.apply {
                                rvAdapter.items.forEachIndexed { index, gameEntity ->
                                    if (this.id == gameEntity.id) {
                                        speedPosition = index
                                        // The view id is passed as a change payload, so the row is
                                        // re-bound for just the speed button change.
                                        rvAdapter.notifyItemChanged(
                                            speedPosition,
                                            R.id.but_item_type_body_speed
                                        )
                                    }
                                }
                            }
                        }
                        -1 -> {
                            rvAdapter.notifyItemChanged(speedPosition, R.id.but_item_type_body_speed)
                            speedPosition = -1
                        }
                        else -> {}
                    }
                }
                // Each tick redraws the speed row so its time text advances.
                secondsLiveData.observe(this@SearchActivity) {
                    rvAdapter.notifyItemChanged(speedPosition, R.id.but_item_type_body_speed)
                }
            }

        }
    }

    /**
     * Registers a feed ad listener that places the ad in feedContainerSearch on success and
     * ignores errors, then starts preloading.
     */
    fun loadSimpleAdThree() {
        GMFeedSimpleAdThreeUtils.init(this, object : GMFeedSimpleAdThreeUtils.GirdMenuStateListener {


            override fun onSuccess() {
                GMFeedSimpleAdThreeUtils.showAd(binding.feedContainerSearch, this@SearchActivity)

            }

            override fun onError() {

            }
        })

        GMFeedSimpleAdThreeUtils.initPreloading("M16622")
    }
}
