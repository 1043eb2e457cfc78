/*
 * Shows a list of game types and, beside it, the games of the selected type, with both lists read
 * from the Room DAO on the IO dispatcher. Tapping a type runs typeChange, which moves the
 * highlight and reloads the game list. typeChange also observes the app-wide speedStatus and
 * secondsLiveData, so the row of the game being sped up gets its own button. Tapping a game opens
 * the cancel dialog, runs a rewarded-ad flow that ends in SpeedActivity, or shows a toast. While
 * rows bind, every third game row also starts a feed-ad load, alternating between two ad helpers.
 */
package com.pelraro.ddaccelerate.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.RootFragment
import com.pelraro.ddaccelerate.databinding.FragmentHomeGameTypeBinding
import com.pelraro.ddaccelerate.databinding.ItemHomeTypeBinding
import com.pelraro.ddaccelerate.databinding.ItemHomeTypeBodyBinding
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.db.entity.GameTypeEntity
import com.pelraro.ddaccelerate.event.MainTabChange
import com.pelraro.ddaccelerate.ext.dp2px
import com.pelraro.ddaccelerate.ext.getBinding
import com.pelraro.ddaccelerate.ext.coroutine.launch
import com.pelraro.ddaccelerate.ui.activity.SpeedActivity
import com.pelraro.ddaccelerate.ui.dialog.SpeedCancelDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdListOneUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdListTwoUtils
import com.kwad.sdk.api.util.GMRVAdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Fragment for one home tab. It owns two BaseQuickAdapter lists and the selection and speed state
 * that their bind code reads.
 */
class TypeFragment : RootFragment(R.layout.fragment_home_game_type) {

    val TAG: String = "TypeFragment"
    private var _binding: FragmentHomeGameTypeBinding? = null
    /**
     * Valid only between initView and onDestroyView; reading it after _binding is cleared throws
     * IllegalArgumentException.
     */
    private val binding: FragmentHomeGameTypeBinding get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")


    /**
     * Index in typeAdapter of the highlighted type, read by typeAdapter's bind code. It starts at
     * 0, so the first type is highlighted before any tap.
     */
    private var selectPosition: Int = 0
    /**
     * Index in bodyAdapter of the game currently being sped up, or -1 for none. bodyAdapter's bind
     * code compares each row position against it.
     */
    var speedPosition: Int = -1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHomeGameTypeBinding.bind(view)
        typeAdapter.setOnDebouncedItemClick { _, _, position ->
            typeChange(position)
        }
        bodyAdapter.setOnDebouncedItemClick { _, _, position ->
            val item = bodyAdapter.getItem(position)
            if (item != null) {
                // A tap on the game that matches APP.instance.game by id opens SpeedCancelDialog
                // instead of starting that game again.
                if (APP.instance.game != null && item.id == APP.instance.game?.id) {
                    SpeedCancelDialog().show(requireActivity())
                } else {
                    // Only region 2 games can start; the row button shows the speed label and icon
                    // only for that value. Other regions just show a toast.
                    if (item.region == 2) {
                        showGMRVAd(item)
                    } else {
                        Toast.makeText(requireContext(), "请安装游戏才能加速", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
        binding.recyclerListType.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = typeAdapter
        }
        binding.recyclerListTypeBody.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bodyAdapter
        }
        // This shows type id 0 at once. The type query below then calls typeChange(0), which
        // reloads with the first type's real id; once the types are in, type id 0's list is not
        // shown over it.
        launch {
            val gameList = withContext(Dispatchers.IO) {
                RoomHelper.impl.gameDao().queryByType(0)
            }
            if (typeAdapter.items.isEmpty()) bodyAdapter.submitList(gameList)
        }
        launch {
            val typeList = withContext(Dispatchers.IO) {
                RoomHelper.impl.gameDao().queryType()
            }
            typeAdapter.submitList(typeList)
            // Runs after submitList so that getItem(0) sees the first type. If the type list is
            // empty, getItem returns null and typeChange loads nothing.
            typeChange(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no destroyed views. Any later use of
        // binding throws.
        _binding = null
    }

    /**
     * Does nothing when the fragment has no activity. With ads off, it forwards straight to
     * SpeedActivity. With ads on, it shows a loading toast and registers the listener. It then
     * shows the reward ad at once if one is ready, or starts preloading so that onLoadSuccess
     * shows it later. A load error, a show error or the video closing each forward to
     * SpeedActivity, so the game starts whether or not the ad plays.
     */
    fun showGMRVAd(gameEntity: GameEntity) {
        // Captured once, so every callback uses the same activity even if the fragment detaches
        // before the ad finishes.
        val currentActivity = activity
        if (currentActivity != null) {
            if (AppConst.is_show_ad()) {
                ToastUtils.show("加载中,请稍后~")
                GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
                    // Earning the reward triggers nothing here; SpeedActivity is opened from
                    // showVideoClosed instead.
                    override fun onEarnRewards() {

                    }

                    override fun onLoadSuccess() {
                        if (gameEntity != null) {
                            GMRVAdUtils.showRewardAd(currentActivity, 1)
                        }
                    }

                    override fun onLoadError() {
                        if (gameEntity != null) {
                            SpeedActivity.forward(currentActivity, gameEntity)
                        }
                    }

                    override fun onShowError(type: Int) {
                        Log.e(TAG, "main jl onLoadError")
                        if (gameEntity != null) {
                            SpeedActivity.forward(currentActivity, gameEntity)
                        }
                    }

                    override fun showVideoClosed(type: Int) {
                        Log.e(TAG, "main jl showVideoClosed")
                        if (gameEntity != null) {
                            SpeedActivity.forward(currentActivity, gameEntity)
                        }
                    }

                }, currentActivity)
                if (GMRVAdUtils.isReady()) {
                    GMRVAdUtils.showRewardAd(currentActivity, 1)
                } else {
                    GMRVAdUtils.initPreloading("")
                }
            } else {
                SpeedActivity.forward(requireContext(), gameEntity)
            }
        }
    }

    /**
     * Rebinds only the old and the new type rows, so the highlight moves. For example, going from
     * type 0 to type 3 rebinds rows 0 and 3. It then loads that type's games off the main thread
     * and replaces the body list.
     */
    fun typeChange(position: Int) {
        val lastPosition = selectPosition
        selectPosition = position
        typeAdapter.notifyItemChanged(lastPosition)
        typeAdapter.notifyItemChanged(selectPosition)
        val type = typeAdapter.getItem(selectPosition)
        if (type != null) {
            launch {
                val gameList = withContext(Dispatchers.IO) {
                    RoomHelper.impl.gameDao().queryByType(type.id)
                }
                bodyAdapter.submitList(gameList)
                // Observes with viewLifecycleOwner, so updates stop when the view is destroyed. A
                // status of 0 scans the new list for APP.instance.game by id; if the game sits at
                // index 2, speedPosition becomes 2 and that row rebinds. A status of -1 clears
                // speedPosition and rebinds the row that was marked before.
                APP.instance.speedStatus.observe(viewLifecycleOwner) {
                    if (it == 0) {
                        speedPosition = -1
                        val currentGame = APP.instance.game
                        if (currentGame != null) {
                            for ((index, game) in bodyAdapter.items.withIndex()) {
                                if (currentGame.id == game.id) {
                                    speedPosition = index
                                    bodyAdapter.notifyItemChanged(speedPosition, R.id.but_item_type_body_speed)
                                }
                            }
                        }
                    } else if (it == -1) {
                        val lastSpeedPosition = speedPosition
                        speedPosition = -1
                        bodyAdapter.notifyItemChanged(lastSpeedPosition, R.id.but_item_type_body_speed)
                    }
                }
                // AppConst.typeFragmentIsRefresh works as a one-shot flag. The first seconds tick
                // after it is set clears it and rebinds every row.
                APP.instance.secondsLiveData.observe(viewLifecycleOwner) {
                    if (AppConst.typeFragmentIsRefresh) {
                        AppConst.typeFragmentIsRefresh = false
                        Log.e(TAG,"secondsLiveData:")
                        bodyAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * True while helper one's feed load is running. bodyAdapter sets it when it starts a load, and
     * onSuccess or onError clears it.
     */
    var loadSimpleOne: Boolean = false
    /**
     * The same in-flight flag for helper two.
     */
    var loadSimpleTwo: Boolean = false
    var showAdnum: Int = 0
    /**
     * Registers a listener with helper one and then starts its preload. On success the ad is shown
     * in the given container, if one was passed.
     */
    fun loadSimpleAd(mTTAdContainer: FrameLayout?) {
        val adActivity = activity
        if (adActivity != null) {
            GMFeedSimpleAdListOneUtils.init(adActivity, object : GMFeedSimpleAdListOneUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "GMFeedSimpleAdListOneUtils  onSuccess")
                    loadSimpleOne = false
                    if (mTTAdContainer != null) {
                        GMFeedSimpleAdListOneUtils.showAd(mTTAdContainer, adActivity)
                    }
                }

                override fun onError() {
                    Log.e(TAG, "GMFeedSimpleAdListOneUtils  onError")
                    loadSimpleOne = false
                }
            })
        }

        GMFeedSimpleAdListOneUtils.initPreloading()
    }

    /**
     * The same flow as loadSimpleAd, but for helper two.
     */
    fun loadSimpleAdTwo(mTTAdContainer: FrameLayout?) {
        val adActivity = activity
        if (adActivity != null) {
            GMFeedSimpleAdListTwoUtils.init(adActivity, object : GMFeedSimpleAdListTwoUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "loadSimpleAdTwo  onSuccess")
                    loadSimpleTwo = false
                    if (mTTAdContainer != null) {
                        GMFeedSimpleAdListTwoUtils.showAd(mTTAdContainer, adActivity)
                    }
                }

                override fun onError() {
                    Log.e(TAG, "loadSimpleAdTwo  onError")
                    loadSimpleTwo = false
                }
            })
        }

        GMFeedSimpleAdListTwoUtils.initPreloading("")
    }

    private val typeAdapter =
        object : BaseQuickAdapter<GameTypeEntity, QuickViewHolder>() {
            // Compares bindingAdapterPosition with selectPosition. The else branch clears the
            // background, so a recycled holder does not keep an old highlight.
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameTypeEntity?) {
                if (item != null) {
                    val holderBinding = holder.itemView.getBinding(ItemHomeTypeBinding::class.java)
                    holderBinding.tvHomeTypeName.text = item.name
                    if (holder.bindingAdapterPosition == selectPosition) {
                        holderBinding.tvHomeTypeName.setBackgroundResource(R.drawable.select_home_type_name_bg)
                    } else {
                        holderBinding.tvHomeTypeName.background = null
                    }

                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_home_type, parent)
            }

        }
    private val bodyAdapter =
        object : BaseQuickAdapter<GameEntity, QuickViewHolder>() {
            // Parsed once per adapter and shared by every tag view.
            val textColor = Color.parseColor("#6b7199")
            // Both paddings are recomputed through requireContext on each read, so they only work
            // while the fragment is attached.
            val paddingH: Int get() = requireContext().dp2px(4f)
            val paddingV: Int get() = requireContext().dp2px(2f)
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameEntity?) {
                if (item != null) {
                    val holderBinding = holder.itemView.getBinding(ItemHomeTypeBodyBinding::class.java)
                    Glide.with(holderBinding.ivItemTypeBody).load(item.icon).into(holderBinding.ivItemTypeBody)
                    holderBinding.ivItemTypeBodyTitle.text = item.name
                    // The speeding row shows the in-progress label with no icon. Tapping its
                    // button posts MainTabChange(2) on the default EventBus.
                    if (position == speedPosition) {
                        holderBinding.butItemTypeBodySpeed.isSelected = item.region == 2
                        holderBinding.butItemTypeBodySpeed.text = "正在加速"
                        holderBinding.butItemTypeBodySpeed.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        holderBinding.butItemTypeBodySpeed.setOnClickListener {
                            EventBus.getDefault().post(MainTabChange(2))
                        }
                    } else {
                        // A holder rebound from the speedPosition row drops its tab listener, so
                        // taps reach the row.
                        holderBinding.butItemTypeBodySpeed.setOnClickListener(null)
                        holderBinding.butItemTypeBodySpeed.isClickable = false
                        holderBinding.butItemTypeBodySpeed.isSelected = item.region == 2
                        holderBinding.butItemTypeBodySpeed.text = if (item.region == 2) "加速" else "未安装"
                        holderBinding.butItemTypeBodySpeed.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (item.region == 2) R.mipmap.icon_speed else 0,
                            0,
                            0,
                            0
                        )
                    }
                    // Clears the tags left from the item this recycled holder last showed.
                    holderBinding.ivItemTypeBodyTag.removeAllViews()
                    holderBinding.butItemTypeBodySpeed.measure(-2, -2)
                    val itemTag = item.desc
                    // Adds one styled TextView per comma-separated piece of desc; for example,
                    // "a,b" gives two tags.
                    for (tag in itemTag.split(",")) {
                        val tagView = TextView(requireContext())
                        tagView.text = tag
                        tagView.setTextColor(textColor)
                        tagView.textSize = 8f
                        tagView.typeface = Typeface.DEFAULT
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.marginEnd = requireContext().dp2px(6f)
                        tagView.setBackgroundResource(R.drawable.shape_fragment_home_type_body_3)
                        tagView.setPadding(paddingH, paddingV, paddingH, paddingV)
                        holderBinding.ivItemTypeBodyTag.addView(tagView, layoutParams)
                    }


                    // Every third item shows a feed ad, alternating between the two ad sources
                    if ((position + 1) % 3 == 0) {

                        // Positions whose index plus one is divisible by 3 show the feed area.
                        // Positions 2, 5 and 8 match; 0, 1, 3 and 4 do not.
                        holderBinding.clFeed.visibility = View.VISIBLE
                        Log.e(TAG, "TypeFragment AppConst.loadSimpleOneOrTwo:${AppConst.loadSimpleOneOrTwo}")
                        // AppConst.loadSimpleOneOrTwo chooses the helper and flips after each load
                        // starts: 1 loads helper one and sets it to 2, any other value loads
                        // helper two and sets it to 1. If the chosen helper is still loading, the
                        // toggle stays as it is and no new load starts.
                        if (AppConst.loadSimpleOneOrTwo == 1) {
                            Log.e(TAG, "TypeFragment 信息流1是否正在加载:$loadSimpleOne")
                            if (!loadSimpleOne) {
                                loadSimpleOne = true
                                AppConst.loadSimpleOneOrTwo = 2
                                loadSimpleAd(holderBinding.feedContainer)
                            }
                        } else {
                            Log.e(TAG, "TypeFragment 信息流2是否正在加载:$loadSimpleTwo")
                            if (!loadSimpleTwo) {
                                loadSimpleTwo = true
                                AppConst.loadSimpleOneOrTwo = 1

                                // Helper two's load starts 500 ms later on a Handler bound to the
                                // current thread's looper. The container reference is the one from
                                // this bind.
                                Handler().postDelayed({ loadSimpleAdTwo(holderBinding.feedContainer) }, 500)
                            }
                        }

                    } else {
                        // Non-ad rows hide the feed area, so a recycled holder does not keep one
                        // showing.
                        holderBinding.clFeed.visibility = View.GONE
                    }
                }
            }

            // Inflates the game row layout; the bind code reads its views through getBinding.
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_home_type_body, parent)
            }

        }
}
