/*
 * Hosts a two-page ViewPager2 that changes page only through two tab buttons, which also toggle
 * their indicator images and may show an interstitial ad. A pulsing red-packet icon opens
 * MoneyMakingPageActivity, first through a reward video ad when the AppConst flags allow.
 * showAdCpTwo uses isFirstNotLoadCP and a stored timestamp to skip the first tab switch and to
 * space ads more than three seconds apart. onResume styles the status bar and resets the per-day
 * values in UserInfoModel when a new day has begun.
 */
package com.pelraro.ddaccelerate.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.RootFragment
import com.pelraro.ddaccelerate.databinding.FragmentMainBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.ui.activity.MoneyMakingPageActivity
import com.pelraro.ddaccelerate.ui.activity.SearchActivity
import com.pelraro.ddaccelerate.utils.AntiRepeatClickUtils
import com.pelraro.ddaccelerate.utils.DateUtils
import com.pelraro.ddaccelerate.utils.IntentUtil
import com.pelraro.ddaccelerate.utils.TimeUtil
import com.pelraro.ddaccelerate.utils.UserInfoModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMCPTwoAdUtils
import com.kwad.sdk.api.util.GMRVAdUtils

class MainFragment : RootFragment(R.layout.fragment_main) {

    private var _binding: FragmentMainBinding? = null
    val binding: FragmentMainBinding
        get() = _binding
            ?: throw IllegalArgumentException("The property of binding has been destroyed.")


    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentMainBinding.bind(view)

        binding.butSearchGame.throttleClickListener {
            SearchActivity.forward(requireContext())
        }
        // Set before the performClick below, so showAdCpTwo swallows the programmatic first
        // selection of the all-games tab and no ad appears at startup.
        isFirstNotLoadCP = true
        binding.butAllGameTab.throttleClickListener {
            binding.vpHomePage.currentItem = 0
            binding.ivAllGameTab.visibility = View.VISIBLE
            binding.ivTapeGameTab.visibility = View.GONE

            showAdCpTwo()

        }

        binding.butTapeGameTab.throttleClickListener {
            binding.vpHomePage.currentItem = 1
            binding.ivAllGameTab.visibility = View.GONE
            binding.ivTapeGameTab.visibility = View.VISIBLE
            showAdCpTwo()
        }
        binding.vpHomePage.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        val fragments = listOf(
            TypeAllFragmentAjust(), TypeFragment()
        )
        binding.vpHomePage.isUserInputEnabled = false
        // Pages are the instances already built in fragments, and positions 0 and 1 match the
        // currentItem values the two tab buttons set.
        binding.vpHomePage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]

            }
        }

        // Selects the first tab and its indicator at startup through the same handler a user tap
        // runs.
        binding.butAllGameTab.performClick()




        binding.hongbaoIvIcon.setOnClickListener {
            if (AntiRepeatClickUtils.isFastClick()) {
                openHongbaoJLAdVideo()
            }

        }

        scaleAnimationXML()

        if (!AppConst.is_show_ad()) {
            binding.hongbaoIvIcon.visibility = View.GONE

         }
    }

    /**
     * 赚钱游戏广告
     */
    fun openHongbaoJLAdVideo() {


        // With ads or reward videos switched off, the user goes straight to the earning page and
        // nothing is loaded.
        if (!AppConst.is_show_ad() || !AppConst.is_motivationVideo()) {
            IntentUtil.redirect(requireActivity(), MoneyMakingPageActivity::class.java, false, null)
            return
        } else {
            ToastUtils.show("加载中,请稍后...")
        }



        // With no ad ready, the listener shows the ad after initPreloading finishes loading; with
        // one ready, it is shown at once. Closing the video opens MoneyMakingPageActivity in both
        // paths.
        if (!GMRVAdUtils.isReady()) {
            GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
                override fun onLoadSuccess() {
                    // After loading, the ad is shown only if it reports ready; otherwise a failure
                    // toast appears.
                    if (GMRVAdUtils.isReady()) GMRVAdUtils.showRewardAd(requireActivity(), 2)
                    else {
                        ToastUtils.show("加载失败")
                    }
                }

                override fun onLoadError() {
                    ToastUtils.show("加载失败")
                }

                override fun onShowError(type: Int) {
                    ToastUtils.show("加载失败")
                }

                override fun showVideoClosed(type: Int) {


                    IntentUtil.redirect(requireActivity(), MoneyMakingPageActivity::class.java, false, null)

                }

                override fun onEarnRewards() {

                }

            }, requireActivity())


            GMRVAdUtils.initPreloading()
        } else {
            GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
                override fun onShowError(type: Int) {
                    ToastUtils.show("加载失败")
                }

                override fun showVideoClosed(type: Int) {


                    IntentUtil.redirect(requireActivity(), MoneyMakingPageActivity::class.java, false, null)

                }

                override fun onEarnRewards() {

                }

                override fun onLoadError() {

                }

                override fun onLoadSuccess() {

                }

            }, requireActivity())
            GMRVAdUtils.showRewardAd(requireActivity(), 2)

        }


    }


    // 缩放动画
    fun scaleAnimationXML() {
        var scaleAnimation = AnimationUtils.loadAnimation(
            requireActivity(), R.anim.qnwl_ama_scale_animation
        )
        // These values override the XML animation: restart each cycle, one second per cycle,
        // repeat forever.
        scaleAnimation.repeatMode = Animation.RESTART
        scaleAnimation.duration = 1000
        scaleAnimation.repeatCount = Animation.INFINITE
        binding.hongbaoIvIcon.animation = scaleAnimation
        binding.hongbaoIvIcon.startAnimation(scaleAnimation)
    }

    fun stopAnimation() {
        // Called from onDestroyView before _binding is cleared, because binding throws once it is
        // null.
        binding.hongbaoIvIcon.clearAnimation()
    }



    val TAG ="MainFragment"
    /**
     * Reset to true in every initView, so each newly created view skips its first tab-switch ad.
     */
    var isFirstNotLoadCP:Boolean = true

    /**
     * 切换标签时的插屏广告，首次不加载，两次之间至少间隔3秒
     */
    fun showAdCpTwo()
    {
        if (!AppConst.is_show_ad()) {return}
        if(isFirstNotLoadCP)
        {
            isFirstNotLoadCP =false
            Log.e(TAG,"isFirstNotLoadCP---")
            return
        }
        val currentTime = System.currentTimeMillis()
        // The comparison is strict: with the last ad at 10000 ms, a switch at 13000 ms (difference
        // 3000) is skipped and one at 13001 ms goes ahead.
        if( (currentTime-UserInfoModel.getShowChapingAllTypeTime()) > 3 * 1000)
        {
            Log.e(TAG," GMCPTwoAdUtils 进来了 GMCPTwoAdUtils.isReady():"+GMCPTwoAdUtils.isReady())
            // Recorded before loading, so a load that fails still blocks further attempts for
            // three seconds.
            UserInfoModel.setShowChapingAllTypeTime(currentTime)
            GMCPTwoAdUtils.init(requireActivity(),object : GMCPTwoAdUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    Log.e(TAG,"all or type cp onSuccess");
                    GMCPTwoAdUtils.showInterstitialFullAd(requireActivity())
                }

                override fun onError() {
                    Log.e(TAG,"all or type cp onError")
                }

                override fun showVideoClosed(code: Int) {
                }

                override fun onShowError(code: Int) {
                }

            })
            // If nothing is preloaded, onSuccess above shows the ad once loading finishes;
            // otherwise it is shown right away.
            if(!GMCPTwoAdUtils.isReady() )
            {
                GMCPTwoAdUtils.initPreloading("")
            }
            else
                GMCPTwoAdUtils.showInterstitialFullAd(requireActivity())

        }


    }


    override fun onResume() {
        super.onResume()
        // titleBarMarginTop gives mainTop a top margin of the status bar height so it is not drawn
        // beneath it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_color)
            .titleBarMarginTop(binding.mainTop)
            .init()

        val time = UserInfoModel.getEveryDayTime()
        if (time>0){
            // Example: a time stored yesterday yields a different date string from now, so the
            // current-day timestamp is refreshed and the every-day time goes back to 0.
            if (DateUtils.getDateString(System.currentTimeMillis()) != DateUtils.getDateString(time)) {
                UserInfoModel.setCurrentDayTime(TimeUtil.getCurrentDaytimeStap())
                UserInfoModel.setEveryDayTime(0)
            }
        }else{
            // With no positive time stored the same reset runs, so it repeats on every resume
            // until a positive time is stored.
            UserInfoModel.setCurrentDayTime(TimeUtil.getCurrentDaytimeStap())
            UserInfoModel.setEveryDayTime(0)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopAnimation()  // 移除动画
        _binding = null
    }
}
