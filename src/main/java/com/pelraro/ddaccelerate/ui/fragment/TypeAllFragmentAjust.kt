/*
 * Shows every game from the local database in a vertical list, grouped into rows of up to six
 * games with an ad placeholder row between consecutive groups. initView binds the layout, creates
 * the adapter around the shared datas list with a click handler, then loads games on the IO
 * dispatcher and builds the rows before refreshing the adapter. A click on the game held in
 * APP.instance.game opens the cancel dialog, and a region 2 game goes through showGMRVAd, which
 * may play a rewarded ad before opening SpeedActivity. The binding is usable only between initView
 * and onDestroyView.
 */
package com.pelraro.ddaccelerate.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.adapter.smart.RecycleViewMultiAdapter
import com.pelraro.ddaccelerate.base.RootFragment
import com.pelraro.ddaccelerate.bean.NativeOrGameBean
import com.pelraro.ddaccelerate.databinding.FragmentHomeGameAllBinding
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.ext.coroutine.launch
import com.pelraro.ddaccelerate.smartadapter.recyclerview.adapter.MultiItemTypeAdapter
import com.pelraro.ddaccelerate.ui.activity.SpeedActivity
import com.pelraro.ddaccelerate.ui.dialog.SpeedCancelDialog
import com.pelraro.ddaccelerate.utils.AntiRepeatClickUtils
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMRVAdUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TypeAllFragmentAjust : RootFragment(R.layout.fragment_home_game_all) {
    private var multiAdapter: MultiItemTypeAdapter<NativeOrGameBean>? = null
    private var datas: MutableList<NativeOrGameBean>? = null
    val TAG = "TypeAllFragmentAjust"
    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHomeGameAllBinding.bind(view)
        binding.apply {
            recyclerListAll.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            datas = mutableListOf()
            // The current-game check runs first, so a game that matches APP.instance.game gets the
            // cancel dialog even when its region is 2; any game that is neither gets only a toast.
            multiAdapter = RecycleViewMultiAdapter(requireActivity(), datas) {
                val game = APP.instance.game
                if(game != null && it.id == game.id){
                    SpeedCancelDialog().show(requireActivity())
                    return@RecycleViewMultiAdapter
                }
                if(it.region == 2){
                    showGMRVAd(it)
                    return@RecycleViewMultiAdapter
                }
                Toast.makeText(requireContext(), "请安装游戏才能加速", Toast.LENGTH_SHORT).show()
            }
            recyclerListAll.adapter = multiAdapter
        }
        launch{
            val gameList = withContext(Dispatchers.IO){
                RoomHelper.impl.gameDao().queryByName("")
            }
            var groupGames: MutableList<GameEntity> = mutableListOf()
            var row = NativeOrGameBean()
            // A game that finds the current group full (six games) closes it, inserts an ad
            // placeholder (type 0) and starts the next group
            for(gameEntity in gameList){
                // Worked example with 13 games: games 1–6 fill the group; game 7 emits row(1–6),
                // an ad row, and starts [7]; games 8–12 fill it; game 13 emits row(7–12) and an ad
                // row. The tail block then emits [13], giving game, ad, game, ad, game. With
                // exactly 6 games there is no ad row.
                if(groupGames.size < 6){
                    groupGames.add(gameEntity)
                    continue
                }
                row = NativeOrGameBean()
                row.type = 1; row.gameEntities = groupGames
                datas?.add(row)
                groupGames = mutableListOf(gameEntity)
                row = NativeOrGameBean()
                row.type = 0; row.gameEntities = null
                datas?.add(row)
            }
            Log.e(TAG, "gameEntitys:${groupGames.size}")
            // Emits the last partial or full group. An empty game list leaves datas empty, so the
            // list shows nothing.
            if(groupGames.size > 0){
                row = NativeOrGameBean()
                row.type = 1; row.gameEntities = groupGames
                datas?.add(row)
            }
            multiAdapter?.addAll(datas)
            multiAdapter?.notifyDataSetChanged()
            // Observers are registered only after the list is built and are tied to the view
            // lifecycle, so they detach on onDestroyView.
            APP.instance.speedStatus.observe(viewLifecycleOwner) {
                Log.e(TAG, "speedStatus:")
            }
            APP.instance.secondsLiveData.observe(viewLifecycleOwner) {
                // The flag is cleared before refreshing, so each time it is set causes a single
                // full refresh on the next seconds emission, not one per tick.
                if(AppConst.allFragmentIsRefresh){
                    AppConst.allFragmentIsRefresh = false
                    Log.e(TAG, "secondsLiveData:")
                    multiAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    fun showGMRVAd(gameEntity: GameEntity){
        val context = activity ?: return
        if (AppConst.is_show_ad) {
            // Returns early, without loading or forwarding, when the click guard rejects the tap.
            if(!AntiRepeatClickUtils.isFastClickJL()) return
            ToastUtils.show("加载中,请稍后~")
            // Close, load error and show error all forward to SpeedActivity, so the user reaches
            // it whether or not the ad plays; a successful load shows the ad and waits for it to
            // close.
            GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener{
                override fun showVideoClosed(type: Int) {
                    gameEntity?.apply {
                        SpeedActivity.forward(context, this)
                    }
                }

                override fun onLoadSuccess() {
                    gameEntity?.apply {
                        GMRVAdUtils.showRewardAd(context, 1)
                    }
                }

                override fun onLoadError() {
                    gameEntity?.apply {
                        SpeedActivity.forward(context, this)
                    }
                }

                override fun onShowError(type: Int) {
                    gameEntity?.apply {
                        SpeedActivity.forward(context, this)
                    }
                }

                override fun onEarnRewards() {}

            }, context)

            // A ready ad plays at once; otherwise preloading starts and the listener's
            // onLoadSuccess shows the ad once it has loaded.
            if(GMRVAdUtils.isReady()){
                GMRVAdUtils.showRewardAd(context, 1)
            }else{
                GMRVAdUtils.initPreloading("")
            }
        }else{
            SpeedActivity.forward(requireContext(), gameEntity)
        }
    }

    private var _binding: FragmentHomeGameAllBinding? = null
    /**
     * Throws after onDestroyView has cleared _binding, so it must not be read from callbacks that
     * outlive the view.
     */
    val binding get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }
}
