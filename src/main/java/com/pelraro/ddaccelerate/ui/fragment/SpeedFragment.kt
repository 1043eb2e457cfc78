/*
 * Shows the games returned by the local Room query as a list, marks the one currently being
 * accelerated, and places feed ads in every third row. initView binds the views, registers with
 * EventBus, builds the adapter, then loads data on the IO dispatcher before it starts observing
 * the app-wide speed status and seconds LiveData that drive row refreshes. Tapping a row opens a
 * cancel dialog for the active game; any other row plays a rewarded ad before SpeedActivity opens,
 * and changing the mode goes through the same ad step. speedPosition, the loadSimpleOne/Two flags
 * and AppConst.loadSimpleOneOrTwo are shared between adapter binding and the ad callbacks.
 * onDestroyView drops the binding and unregisters from EventBus, so binding must not be read after
 * it.
 */
package com.pelraro.ddaccelerate.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.RootFragment
import com.pelraro.ddaccelerate.databinding.FragmentSpeedBinding
import com.pelraro.ddaccelerate.databinding.ItemSpeedItemBinding
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.event.XXLEvent
import com.pelraro.ddaccelerate.ext.coroutine.launch
import com.pelraro.ddaccelerate.ext.getBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.ui.activity.MainActivity
import com.pelraro.ddaccelerate.ui.activity.SearchActivity
import com.pelraro.ddaccelerate.ui.activity.SpeedActivity
import com.pelraro.ddaccelerate.ui.dialog.SpeedCancelDialog
import com.pelraro.ddaccelerate.ui.dialog.SwitchDialog
import com.pelraro.ddaccelerate.utils.AntiRepeatClickUtils
import com.pelraro.ddaccelerate.utils.SharedPreferencesDelegate
import com.pelraro.ddaccelerate.utils.UserInfoModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdOneUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdTwoUtils
import com.kwad.sdk.api.util.GMRVAdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeedFragment : RootFragment(R.layout.fragment_speed) {

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private lateinit var modeDialog: SwitchDialog
    /**
     * Persisted under "IS_SMART_MODE" with default false, and refreshMode picks the smart-mode
     * text when it is true. The context comes from a lambda, so it is resolved on each access and
     * requireContext throws if the fragment is detached.
     */
    var speedMode by SharedPreferencesDelegate({ requireContext() }, false, "IS_SMART_MODE")

    private lateinit var adapter: BaseQuickAdapter<GameEntity, QuickViewHolder>
    /**
     * Throws whenever _binding is null, which is the case before initView runs and after
     * onDestroyView.
     */
    val binding: FragmentSpeedBinding get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")
    private var _binding: FragmentSpeedBinding? = null

    /**
     * Adapter index of the game being accelerated, or -1 for none. Only the speedStatus observer
     * in initView sets it.
     */
    var speedPosition = -1

    private var isGmFeedInit = false
    var showAdnum = 0
    /**
     * Each flag is true while a request to that feed-ad helper is in flight, so rebinding an ad
     * row does not start a second request. The listener callbacks reset it on success or error.
     */
    var loadSimpleOne = false
    var loadSimpleTwo = false
    val TAG = "SpeedFragment"
    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentSpeedBinding.bind(view)
        // Paired with unregister in onDestroyView, so onMessageSimple only receives events while
        // the view exists.
        EventBus.getDefault().register(this)
        binding.btSpeedNullHome.throttleClickListener {
            (requireRootActivity() as? MainActivity)?.binding?.mainPager?.setCurrentItem(0, false)
        }

        binding.butGotoSearch.throttleClickListener {
            SearchActivity.forward(requireContext())
        }

        binding.llSpeedMode.throttleClickListener {
            modeDialog.apply {
                // The callback is reassigned on every click, before show, so the dialog always
                // calls back into this fragment's changeGMRVAd.
                callback = {
                    changeGMRVAd()
                }
                show(requireActivity())
            }
        }

        // Assigned after the click listener above because that lambda reads modeDialog only when
        // clicked, not when it is created.
        modeDialog = SwitchDialog()

        binding.recyclerListSpeed.layoutManager = LinearLayoutManager(requireContext())
        adapter = object : BaseQuickAdapter<GameEntity, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameEntity?) {
                if (item == null) return
                val binding = holder.itemView.getBinding<ItemSpeedItemBinding>()
                Glide.with(binding.ivItemTypeBody).load(item.icon).into(binding.ivItemTypeBody)
                binding.ivItemTypeBodyTitle.text = item.name
                // The accelerating row shows the in-progress label with no icon and is not
                // selected. Every other row is selected and shows the speed icon only when region
                // is 2.
                if (position == speedPosition) {
                    binding.butItemTypeBodySpeed.isSelected = false
                    binding.butItemTypeBodySpeed.text = "正在加速"
                    binding.butItemTypeBodySpeed.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    binding.butItemTypeBodySpeed.isSelected = item.region == 2
                    binding.butItemTypeBodySpeed.text = if (item.region == 2) "加速" else "未安装"
                    binding.butItemTypeBodySpeed.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.region == 2) R.mipmap.icon_speed else 0, 0, 0, 0)
                }

                // With 0-based positions, 2, 5 and 8 (rows 3, 6 and 9) show the feed container and
                // the rest hide it.
                if ((position + 1) % 3 == 0) {//每3条显示一次广告,有余数不插广告
                    binding.clFeed.setVisibility(View.VISIBLE)
                    // Ad rows alternate between the two helpers. If the last request used helper
                    // 1, this row asks helper 2 after 500 ms; otherwise it asks helper 1 at once.
                    // If the chosen helper is already loading, the container is shown but nothing
                    // new is requested.
                    if (AppConst.loadSimpleOneOrTwo == 1) {
                        Log.e(TAG, "TypeFragment 信息流2是否正在加载:" + loadSimpleTwo)
                        if (!loadSimpleTwo) {

                            loadSimpleTwo = true;
                            AppConst.loadSimpleOneOrTwo = 2;
                            // Binding happens on the main thread, so this Handler posts to the
                            // main looper.
                            Handler().postDelayed(
                                {
                                    loadSimpleAdTwo(binding.feedContainer)
                                }, 500
                            )
                        }
                    } else {
                        Log.e(TAG, "TypeFragment 信息流1是否正在加载:" + loadSimpleOne)

                        if (!loadSimpleOne) {
                            loadSimpleOne = true;
                            AppConst.loadSimpleOneOrTwo = 1;
                            loadSimpleAdOne(binding.feedContainer)
                        }
                    }
                } else {
                    binding.clFeed.setVisibility(View.GONE);
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_speed_item, parent)
            }
        }

        adapter.setOnDebouncedItemClick { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            // A null APP.instance.game makes the comparison false, so every row then goes through
            // the rewarded-ad path.
            when (item.id == APP.instance.game?.id) {
                true -> SpeedCancelDialog().show(requireActivity())
                false -> showGMRVAd(item)
            }
        }

        binding.recyclerListSpeed.adapter = adapter

        launch {
            // The query runs on IO, and the rest of the block continues on the caller's dispatcher
            // once it returns.
            val data = withContext(Dispatchers.IO) { RoomHelper.impl.gameDao().queryByRegion() }
            if (data.isNotEmpty()) {
                adapter.submitList(data)
                binding.llNullData.visibility = View.GONE
                // The top feed ad area is shown only for 0, 1 or 2 games. For example, 2 games
                // show it and call loadSimpleAd, while 3 games hide it and skip the load.
                if (data.size > 2) {
                    binding.clSpeed.visibility = View.GONE
                } else {
                    binding.clSpeed.visibility = View.VISIBLE
                    loadSimpleAd();
                }
            } else {
                binding.clSpeed.visibility = View.VISIBLE
                loadSimpleAd();
            }
            // Observed only after the list is submitted, so the indices found here refer to the
            // current items. Status 0 finds the active game's index and refreshes that row, -1
            // clears it and refreshes the previous row, and any other value is ignored.
            APP.instance.speedStatus.observe(viewLifecycleOwner) {
                when (it) {
                    0 -> {
                        speedPosition = -1
                        APP.instance.game?.also { game ->
                            adapter.items.forEachIndexed { position, item ->
                                if (game.id == item.id) {
                                    speedPosition = position
                                    adapter.notifyItemChanged(speedPosition, R.id.but_item_type_body_speed)
                                }
                            }
                        }
                    }
                    -1 -> {
                        val lastSpeedPosition = speedPosition
                        speedPosition = -1
                        adapter.notifyItemChanged(lastSpeedPosition, R.id.but_item_type_body_speed)
                    }
                    else -> {}
                }
            }

            // Used as a periodic tick: when another component sets
            // AppConst.speedFragmentIsRefresh, the next emission clears the flag and rebinds every
            // row once.
            APP.instance.secondsLiveData.observe(viewLifecycleOwner) {
                if (AppConst.speedFragmentIsRefresh) {
                    AppConst.speedFragmentIsRefresh = false;
                    adapter.notifyDataSetChanged();
                }
            };
        }
    }

    /**
     * Returns without action if the fragment has no activity. A blocked fast click also returns
     * silently. When ads are on, load error, show error and video closed all lead to
     * SpeedActivity, and onEarnRewards does nothing. When ads are off, SpeedActivity opens
     * directly.
     */
    fun showGMRVAd(gameEntity: GameEntity) {
        val activity = activity ?: return;
        if (AppConst.is_show_ad()) {
            if (!AntiRepeatClickUtils.isFastClickJL()) return
            ToastUtils.show("加载中,请稍后~");
            GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {

                override fun onLoadSuccess() {
                    if (gameEntity != null) GMRVAdUtils.showRewardAd(activity, 1)
                }

                override fun onLoadError() {
                    if (gameEntity != null) SpeedActivity.forward(requireContext(), gameEntity)
                }

                override fun onShowError(type: Int) {
                    Log.e(TAG, "main jl onLoadError")
                    if (gameEntity != null) SpeedActivity.forward(requireContext(), gameEntity)
                }

                override fun onEarnRewards() {
                }

                override fun showVideoClosed(type: Int) {
                    Log.e(TAG, "main jl showVideoClosed")
                    if (gameEntity != null) SpeedActivity.forward(requireContext(), gameEntity)
                }
            }, activity);

            // If no ad is ready, preloading triggers onLoadSuccess, which then shows it; otherwise
            // the ad is shown at once.
            if (!GMRVAdUtils.isReady()) GMRVAdUtils.initPreloading("") else GMRVAdUtils.showRewardAd(activity, 1)
        } else {
            SpeedActivity.forward(requireContext(), gameEntity)
        }
    }

    /**
     * Registers a listener that puts helper 2's ad into the top container, but only starts
     * preloading when more than 5000 ms have passed since the stored timestamp and it is not the
     * first run. For example, a stamp of 10000 with now at 14000 skips, while now at 16000
     * preloads and restamps. onMessageSimple shares this timestamp, so each throttles the other.
     */
    fun loadSimpleAd() {
        Log.e(TAG, "loadSimpleAd");
        if (!AppConst.is_show_ad()) return;
        if (binding.feedContainerSpeed == null) return;
        val activity = activity
        if (activity != null) {
            GMFeedSimpleAdTwoUtils.init(activity, object : GMFeedSimpleAdTwoUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    if (binding.feedContainerSpeed == null) return
                    GMFeedSimpleAdTwoUtils.showAd(binding.feedContainerSpeed, activity)
                }

                override fun onError() {
                }
            });
        }

        val currentTime = System.currentTimeMillis();
        if (currentTime - UserInfoModel.getShowXinxiluiYynTime2() > 5000) {
            UserInfoModel.setShowXinxiluiYynTime2(currentTime);
            if (!UserInfoModel.getIsFirstTime()) {
                Log.e(TAG, "SpeedFragment 信息流");
                GMFeedSimpleAdTwoUtils.initPreloading("");
            }
        }
    }

    /**
     * Runs on every resume, so a speedMode change made while the fragment was away shows up here.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarAlpha(0.3F).titleBarMarginTop(binding.mainTop).transparentBar().init();
        refreshMode()
    }

    fun refreshMode() {
        if (speedMode) {
            binding.tvSpeedMode.text = "智能模式：4G双开智能切换，哪个最快选哪个";
        } else {
            binding.tvSpeedMode.text = "基础模式：锁定WiFi或4G单个网络，稳定加速";
        }
    }

    /**
     * The listener is registered only when an activity is attached, but preloading starts either
     * way. Clearing loadSimpleOne in both callbacks lets the next ad row request again.
     */
    fun loadSimpleAdOne(feedContainer: FrameLayout) {
        val activity = activity
        if (activity != null) {
            GMFeedSimpleAdOneUtils.init(activity, object : GMFeedSimpleAdOneUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    loadSimpleOne = false
                    Log.e(TAG, "SpeedFragment GMFeedSimpleAdOneUtils onSuccess");
                    if (feedContainer != null) {
                        GMFeedSimpleAdOneUtils.showAd(feedContainer, activity)
                    }
                }

                override fun onError() {
                    Log.e(TAG, "SpeedFragment loadSimpleAdOne onError");
                    loadSimpleOne = false;
                }
            })
        }
        GMFeedSimpleAdOneUtils.initPreloading()
    }

    /**
     * Called from the delayed post in onBindViewHolder. It mirrors loadSimpleAdOne but uses helper
     * 2 and the loadSimpleTwo flag.
     */
    fun loadSimpleAdTwo(feedContainer: FrameLayout) {
        val activity = activity
        if (activity != null) {
            GMFeedSimpleAdTwoUtils.init(activity, object : GMFeedSimpleAdTwoUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "SpeedFragment GMFeedSimpleAdTwoUtils onSuccess");
                    loadSimpleTwo = false
                    if (feedContainer != null) {
                        GMFeedSimpleAdTwoUtils.showAd(feedContainer, activity)
                    }
                }

                override fun onError() {
                    Log.e(TAG, "SpeedFragment GMFeedSimpleAdTwoUtils onError");
                    loadSimpleTwo = false;
                }
            });
        }
        GMFeedSimpleAdTwoUtils.initPreloading("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so from here on the binding getter throws.
        _binding = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs from the mode dialog callback and refreshes the mode text, which reads speedMode again.
     * It dismisses the dialog only when the rewarded video closes. Load and show errors refresh
     * the text but leave the dialog open. When ads are off, it only refreshes the text.
     */
    fun changeGMRVAd() {
        if (AppConst.is_show_ad()) {
            if (!AntiRepeatClickUtils.isFastClickJL()) return
            val activity = activity ?: return
            ToastUtils.show("加载中,请稍后~");
            GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {

                override fun onLoadSuccess() {
                    GMRVAdUtils.showRewardAd(activity, 1)
                }

                override fun onLoadError() {
                    refreshMode()
                }

                override fun onShowError(type: Int) {
                    refreshMode()
                }

                override fun onEarnRewards() {
                }

                override fun showVideoClosed(type: Int) {
                    modeDialog.dismiss()
                    refreshMode()
                }
            }, activity);

            if (!GMRVAdUtils.isReady()) GMRVAdUtils.initPreloading("") else GMRVAdUtils.showRewardAd(activity, 1)
        } else {
            refreshMode()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        // Only type 2 events are handled, using the same 5000 ms throttle and first-run check as
        // loadSimpleAd. If the list has items, every row is rebound so the ad rows request again;
        // otherwise the top feed ad is loaded.
        if (t.type == 2) {
            Log.e(TAG, "SpeedFragment 更新信息流：$t");
            val currentTime = System.currentTimeMillis();
            if (currentTime - UserInfoModel.getShowXinxiluiYynTime2() > 5000) {
                UserInfoModel.setShowXinxiluiYynTime2(currentTime);
                if (!UserInfoModel.getIsFirstTime()) {
                    Log.e(TAG, "正在更新SpeedFragment Adapter");
                    if (adapter.itemCount > 0)
                        adapter.notifyDataSetChanged();
                    else
                        loadSimpleAd();
                }
            }
        }
    }
}
