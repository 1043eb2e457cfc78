/*
 * Runs a profile-style tab. Once the view exists, it binds the layout, registers with the default
 * EventBus, wires throttled clicks to other screens and shows the stored user id. A switch writes
 * "1" or "0" into UserInfoModel.personalizedPush and reruns loadSimpleAd. That method uses the
 * switch value and AppConst.is_show_ad() to decide whether the feed container shows, then asks the
 * ad helper to init and fill it. Events of type 3 rerun the same check. The binding lives only
 * between initView and onDestroyView, so every use of it must happen in that window.
 */
package com.pelraro.ddaccelerate.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.RootFragment
import com.pelraro.ddaccelerate.databinding.FragmentMineBinding
import com.pelraro.ddaccelerate.event.XXLEvent
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.ui.activity.EditUserInfoActivity
import com.pelraro.ddaccelerate.ui.activity.FeedbackListActivity
import com.pelraro.ddaccelerate.ui.activity.LoginActivity
import com.pelraro.ddaccelerate.ui.activity.SetActivity
import com.pelraro.ddaccelerate.utils.UserInfoModel
import com.gyf.immersionbar.ImmersionBar
import com.kwad.sdk.api.util.GMFeedSimpleAdMatchUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : RootFragment(R.layout.fragment_mine) {

    val TAG = "MineFragment"
    var _binding: FragmentMineBinding? = null
    /**
     * Throws once onDestroyView clears _binding, so callbacks that may arrive late check _binding
     * first.
     */
    val binding: FragmentMineBinding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")
    var isGmFeedInit = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentMineBinding.bind(view)
        EventBus.getDefault().register(this)
        //feedback 反馈
        binding.butItemFeedback.throttleClickListener {
            FeedbackListActivity.forward(requireContext())
        }
        binding.butItemSet.throttleClickListener {
            SetActivity.forward(requireContext())
        }
        binding.llUserInfo.throttleClickListener {
            LoginActivity.forward(requireContext())
        }
        binding.llUserEdit.throttleClickListener {
            EditUserInfoActivity.forward(requireContext())
        }
        if (!TextUtils.isEmpty(UserInfoModel.djid)) {
            binding.tvUserName.text = "ID:${UserInfoModel.djid}"
        }

        // The saved preference only sets the switch when is_show_ad() is false; otherwise the
        // switch starts unselected.
        if (!AppConst.is_show_ad()) {
            binding.ibSwitcherFour.isSelected = UserInfoModel.personalizedPush.equals("1")
        }

        binding.ibSwitcherFour.setOnClickListener {
            // The switch flips first and the new state is then saved, so the stored value always
            // matches what is shown.
            binding.ibSwitcherFour.isSelected = !binding.ibSwitcherFour.isSelected
            if (binding.ibSwitcherFour.isSelected) {
                UserInfoModel.personalizedPush = "1"
            } else {
                UserInfoModel.personalizedPush = "0"
            }
            loadSimpleAd()
        }
        loadSimpleAd()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume and uses mainTop to keep the title bar clear of the transparent
        // status bar.
        ImmersionBar.with(this).statusBarAlpha(0.3f).titleBarMarginTop(binding.mainTop).transparentBar()
            .init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Pairs with the register call in initView. Each new view registers again, and EventBus
        // throws if a subscriber registers twice.
        EventBus.getDefault().unregister(this)
    }

    // 信息流开关
    fun loadSimpleAd() {
        // 信息流判断逻辑
        if (UserInfoModel.isCheckFlag && !AppConst.is_show_ad()) {
            // Returning here leaves the container's visibility as it was before.
            return
        }
        // With is_show_ad() false, the feed is opt-in: "1" shows the container and homeTvTj, while
        // any other value, including empty, hides both and loads nothing. Otherwise the container
        // shows and homeTvTj stays hidden.
        if (!AppConst.is_show_ad()) {
            if (!TextUtils.isEmpty(UserInfoModel.personalizedPush) && UserInfoModel.personalizedPush.equals("1")) {
                binding.feedContainerMine.visibility = View.VISIBLE
                binding.homeTvTj.visibility = View.VISIBLE

            } else {
                binding.feedContainerMine.visibility = View.GONE
                binding.homeTvTj.visibility = View.GONE

                return
            }
        } else {
            binding.feedContainerMine.visibility = View.VISIBLE
            binding.homeTvTj.visibility = View.GONE
        }

        activity?.let { activity ->
            GMFeedSimpleAdMatchUtils.init(activity, object : GMFeedSimpleAdMatchUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    // The init callback may fire after the view is destroyed, so this check avoids
                    // the throwing getter.
                    if (_binding != null) {
                        GMFeedSimpleAdMatchUtils.showAd(binding.feedContainerMine, activity)
                    }
                }

                override fun onError() {
                }
            })
            val currentTimeMillis = System.currentTimeMillis()
            // Preloading is throttled through the shared timestamp. With 8000 ms stored, a call at
            // 12000 ms skips, while one at 13001 ms preloads and stores 13001.
            if (currentTimeMillis - UserInfoModel.showXinxiluiYynTime > 5000) {
                UserInfoModel.showXinxiluiYynTime = currentTimeMillis
                Log.e(TAG, "MainFragment 信息流")
                GMFeedSimpleAdMatchUtils.initPreloading()
            }
        }
    }

    // 信息流广告开关
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        // Delivered on the main thread, so views can be updated here; all other event types are
        // ignored.
        if (t.type == 3) {
            Log.e(TAG, "MineFragment 更新信息流：$t")
            loadSimpleAd()
        }
    }
}
