/*
 * Shows every game from the local database as a three-column grid, where each card's button
 * reflects whether that game is installed or is the one currently being accelerated. After the
 * list loads, two app-wide LiveData streams are observed: the speed status moves the highlighted
 * row and the per-second tick refreshes its timer text. Tapping a card opens the cancel dialog for
 * the running game, starts an ad-gated launch of SpeedActivity for an installed game, or shows a
 * toast otherwise.
 */
package com.pelraro.ddaccelerate.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.RootFragment
import com.pelraro.ddaccelerate.databinding.FragmentHomeGameAllBinding
import com.pelraro.ddaccelerate.databinding.ItemHomeTypeAllBinding
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.ext.coroutine.launch
import com.pelraro.ddaccelerate.ext.getBinding
import com.pelraro.ddaccelerate.ui.activity.SpeedActivity
import com.pelraro.ddaccelerate.ui.dialog.SpeedCancelDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMRVAdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TypeAllFragment : RootFragment(R.layout.fragment_home_game_all) {

    /**
     * Set in initView and cleared in onDestroyView, so the view hierarchy is not kept after the
     * view is destroyed; binding throws if read outside that window.
     */
    private var _binding: FragmentHomeGameAllBinding? = null
    val binding: FragmentHomeGameAllBinding
        get() = _binding ?: error("The property of binding has been destroyed.")

    /**
     * Adapter index of the game being accelerated, or -1 when none; read by onBindViewHolder to
     * choose the timer display, and rewritten only by the speedStatus observer.
     */
    var speedPosition = -1
    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHomeGameAllBinding.bind(view)
        binding.recyclerListAll.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        val all = object :
            BaseQuickAdapter<GameEntity, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: GameEntity?
            ) {
                item?.run {
                    holder.itemView.getBinding(ItemHomeTypeAllBinding::class.java).apply {
                        Glide.with(ivItemTypeBody).load(item.icon).into(ivItemTypeBody)
                        ivItemTypeBodyTitle.text = item.name

                        // The speeding row shows elapsed time from APP.instance.formatTime() with
                        // no icon and an unselected state, so each secondsLiveData tick that
                        // rebinds it updates the text.
                        if (position == speedPosition) {
                            butItemTypeBodySpeed.isSelected = false
                            butItemTypeBodySpeed.text = APP.instance.formatTime()
                            butItemTypeBodySpeed.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                        } else {
                            // Only region 2 gets the selected state, the "加速" label and the speed
                            // icon; any other value shows "未安装" with no drawable.
                            butItemTypeBodySpeed.isSelected = region == 2
                            //未安装游戏加速的状态是没有图标的
                            butItemTypeBodySpeed.text = if (region == 2) {
                                "加速"
                            } else "未安装"
                            butItemTypeBodySpeed.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                if (region == 2) R.mipmap.icon_speed else 0, 0, 0, 0
                            )

                        }
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_home_type_all, parent)
            }

        }.apply {
            // Debounced to absorb repeated taps; the click handling below runs only for a non-null
            // item.
            setOnDebouncedItemClick { adapter, view, position ->
                val item = adapter.getItem(position)
                item?.apply {
                    val speedGameId = APP.instance.game?.id
                    val gameId = item.id
                    //说明是同一个游戏
                    if (gameId == speedGameId) {
                        SpeedCancelDialog().show(requireActivity())
                    } else {
                        //需要安装游戏
                        if (region == 2) {
                            // Launch goes through the ad flow in showGMRVAd, which ends in
                            // SpeedActivity.
                            showGMRVAd(this)
                        } else {
                            Toast.makeText(requireContext(), "请安装游戏才能加速", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        }

        launch {
            // The database query runs on the IO dispatcher and the result is submitted back in the
            // launching coroutine's context.
            val gameList =
                withContext(Dispatchers.IO) { RoomHelper.impl.gameDao().queryByName("") }
            all.submitList(gameList)

            //追加监听加速的游戏
            APP.instance.speedStatus.observe(viewLifecycleOwner) {
                when (it) {
                    // Status 0 rescans the items for the game whose id matches APP.instance.game;
                    // e.g. a match at index 4 sets speedPosition to 4 and rebinds that row with
                    // the button id as payload.
                    0 -> {
                        speedPosition = -1
                        APP.instance.game?.apply {
                            all.items.forEachIndexed { index, game ->
                                if (this.id == game.id) {
                                    speedPosition = index
                                    all.notifyItemChanged(
                                        speedPosition,
                                        R.id.but_item_type_body_speed
                                    )
                                }
                            }
                        }
                    }
                    -1 -> {
                        // The old index is kept so the row that was showing the timer can be
                        // rebound back to its normal label after speedPosition is reset.
                        val lastSpeedPosition = speedPosition
                        speedPosition = -1
                        all.notifyItemChanged(lastSpeedPosition, R.id.but_item_type_body_speed)
                    }
                }
            }
            //更新时间
            APP.instance.secondsLiveData.observe(viewLifecycleOwner) {
                // Each tick rebinds only the current speedPosition row, keeping the rest of the
                // grid untouched.
                all.notifyItemChanged(speedPosition, R.id.but_item_type_body_speed)
            }
        }

        binding.recyclerListAll.adapter = all

    }

    /**
     * Shows a loading toast and registers a listener whose callbacks drive the ad: a successful
     * load shows the reward ad, while a closed video, load error or show error each forward to
     * SpeedActivity, so the game starts whichever way the ad ends.
     */
    fun showGMRVAd(gameEntity: GameEntity) {
        activity?.run {
            ToastUtils.show("加载中,请稍后~")
            GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
                override fun onEarnRewards() {
                }

                override fun showVideoClosed(type: Int) {
                    gameEntity?.apply {
                        SpeedActivity.forward(requireContext(), gameEntity)
                    }
                }

                override fun onLoadError() {
                    gameEntity?.apply {
                        SpeedActivity.forward(requireContext(), gameEntity)
                    }
                }

                override fun onLoadSuccess() {
                    gameEntity?.apply {
                        // this@run is the host activity, which the reward ad is shown in.
                        GMRVAdUtils.showRewardAd(this@run, 1)
                    }
                }

                override fun onShowError(type: Int) {
                    //跳过视频播放
                    gameEntity?.apply {
                        SpeedActivity.forward(requireContext(), gameEntity)
                    }
                }
            }, this)
        }

        GMRVAdUtils.initPreloading("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
