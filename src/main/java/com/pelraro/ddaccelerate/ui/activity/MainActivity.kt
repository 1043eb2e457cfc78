/*
 * Hosts a three-page screen switched by a bottom navigation bar, and runs interstitial and reward
 * ad flows around it. initView first refreshes game records from the list of launcher activities
 * in a coroutine, then links a ViewPager2 to the bar, where each tab tap starts a throttled ad
 * call. At startup an interstitial chain can fall back to a second interstitial. When that one
 * closes or fails, it posts FunctionJLEvent(1) to this activity's own subscriber, which preloads a
 * reward ad, and then opens HongBaoCutomPopup to play it. The back key opens an exit popup, and
 * the choice made there decides whether closing the exit interstitial sends the task to the
 * background. Mutable flags such as isLoadJl, isShowTwoAd, isClickHongBao and isExitApp carry
 * state between these callbacks.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityMainBinding
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.dao.GameDao
import com.pelraro.ddaccelerate.event.FunctionJLEvent
import com.pelraro.ddaccelerate.event.MainTabChange
import com.pelraro.ddaccelerate.event.XXLEvent
import com.pelraro.ddaccelerate.ext.coroutine.launch
import com.pelraro.ddaccelerate.popup.ExitDialogPopup
import com.pelraro.ddaccelerate.popup.HongBaoCutomPopup
import com.pelraro.ddaccelerate.ui.fragment.MainFragment
import com.pelraro.ddaccelerate.ui.fragment.MineFragment
import com.pelraro.ddaccelerate.ui.fragment.SpeedFragment
import com.pelraro.ddaccelerate.utils.IntentUtil
import com.pelraro.ddaccelerate.utils.UserInfoModel
import com.google.android.material.navigation.NavigationBarView
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMCPAdNoLimitUtils
import com.kwad.sdk.api.util.GMCPAdUtils
import com.kwad.sdk.api.util.GMCPTwoAdUtils
import com.kwad.sdk.api.util.GMRVAdUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {
    /**
     * Assigned in initView from the inflated view, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    private val TAG: String = "MainActivity"
    /**
     * True while a reward-ad preload started by onMessageVideoEvent is in flight. initJLAdVideo
     * reads it so it does not start a second preload, and the load callbacks clear it.
     */
    var isLoadJl: Boolean = false
    /**
     * Starts true and is cleared the first time a startup-interstitial callback falls back to
     * showAdCpTwo, so that fallback runs at most once per activity instance.
     */
    var isShowTwoAd:Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from crashing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        binding = ActivityMainBinding.bind(view)

        Log.e(TAG,"-------MainActivity-----------")

        UserInfoModel.personalizedPush = "1"

        try {
            launch {
                // Database work runs on Dispatchers.IO, and the pager and bar setup below follows
                // it inside the same coroutine, so the tabs are linked only after both database
                // steps finish.
                val gameDao: GameDao = RoomHelper.impl.gameDao()
                withContext(Dispatchers.IO) {
                    gameDao.resetGame()
                }
                val intent = Intent()
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // MATCH_ALL asks the package manager not to filter the results, so every activity
                // that answers MAIN with the LAUNCHER category is returned.
                val resolveInfoList: MutableList<ResolveInfo> =
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
                withContext(Dispatchers.IO){
                    // updateGame is called once per launcher activity, so a package with several
                    // launcher activities is passed more than once. An empty list leaves the
                    // records as resetGame left them.
                    for (resolveInfo in resolveInfoList) {
                        gameDao.updateGame(resolveInfo.activityInfo.packageName)
                    }
                }
                // A null tint list makes the bar draw its icons in their own colors instead of
                // tinting them.
                binding.bottomNavigation.itemIconTintList = null
                val fragments = listOf(
                    MainFragment(),
                    SpeedFragment(),
                    MineFragment()
                )
                val navigationPager  =binding.mainPager
                // The adapter returns the prebuilt instances by position, so positions 0, 1 and 2
                // map to MainFragment, SpeedFragment and MineFragment in that order.
                binding.mainPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
                    override fun getItemCount(): Int {
                        return fragments.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return fragments[position]
                    }
                }

                //关闭预加载
                navigationPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                //关闭viewPager滑动切换界面
                navigationPager.isUserInputEnabled = false;

                val navigation: NavigationBarView = binding.bottomNavigation
                // With swiping turned off, the bar is the only way to change pages. The listener
                // maps the menu id to a page index, runs that tab's ad call, then switches pages
                // without smooth scrolling.
                navigation.setOnItemSelectedListener { item ->
                    val itemIndex: Int = when (item.itemId) {
                        R.id.test_1 -> 0
                        R.id.test_2 -> 1
                        R.id.test_3 -> 2
                        else -> {
                            // Any unknown menu id falls back to page 0, which also runs showAdCp.
                            0
                        }
                    }
                    when(itemIndex){
                        0 -> {
                            showAdCp()
                        }
                        1 -> {
                            // Only tabs 1 and 2 post an XXLEvent, with 2 and 3 respectively,
                            // before their ad call. Tab 0 posts nothing.
                            EventBus.getDefault().post(XXLEvent(2))
                            showTabGMRVAd()
                        }
                        2 ->{
                            EventBus.getDefault().post(XXLEvent(3))
                            showAdCp2()
                        }
                    }
                    navigationPager.setCurrentItem(itemIndex,false)

                    // Returning true lets the bar mark the tapped item as selected.
                    true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showAdCpOne()
    }

    /**
     * Shows the first interstitial at most once per 3000 ms window, measured against a timestamp
     * kept in UserInfoModel. Example: with the last stamp at 10,000 ms, a tap at 12,500 ms gives
     * 2,500, which is not over 3,000, so nothing happens; a tap at 13,001 ms passes.
     */
    fun showAdCp(){
        if(!AppConst.is_show_ad){
            return
        }
        val currentTime = System.currentTimeMillis()
        if(currentTime - UserInfoModel.showChapingYynTime > 3 * 1000){
            Log.e(TAG," showAdCp 进来了 GMCPAdUtils.isReady():"+GMCPAdUtils.isReady())
            // The time is stamped before the load starts, so rapid taps inside the window start no
            // further loads, even if this one fails.
            UserInfoModel.showChapingYynTime = currentTime
            GMCPAdUtils.init(this,object:GMCPAdUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    Log.e(TAG,"tab cp onSuccess")
                    //直接可以展示
                    GMCPAdUtils.showInterstitialFullAd(this@MainActivity)
                }

                override fun onError() {
                    Log.e(TAG,"tab cp onError")
                }

                override fun showVideoClosed() {
                    Log.e(TAG,"tab cp showVideoClosed")
                }

                override fun onShowError() {
                    Log.e(TAG,"tab cp onShowError")
                }

            })
            // An ad that is already loaded is shown at once. Otherwise a preload starts, and the
            // onSuccess callback above shows the ad when it arrives.
            if(!GMCPAdUtils.isReady()){
                //请求广告
                GMCPAdUtils.initPreloading("")
            }else{
                GMCPAdUtils.showInterstitialFullAd(this@MainActivity)
            }
        }
    }

    /**
     * Same flow as showAdCp, but with GMCPTwoAdUtils and its own timestamp, so the two
     * interstitials are throttled independently of each other.
     */
    fun showAdCp2(){
        if(!AppConst.is_show_ad){
            return
        }
        val currentTime = System.currentTimeMillis()
        if(currentTime - UserInfoModel.showChapingHomeYynTime2 > 3 * 1000){
            Log.e(TAG," showAdCp2 进来了 GMCPTwoAdUtils.isReady():"+GMCPTwoAdUtils.isReady())
            UserInfoModel.showChapingHomeYynTime2 = currentTime
            GMCPTwoAdUtils.init(this,object:GMCPTwoAdUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    Log.e(TAG,"tab cp2 onSuccess")
                    //直接可以展示
                    GMCPTwoAdUtils.showInterstitialFullAd(this@MainActivity)
                }

                override fun onError() {
                    Log.e(TAG,"tab cp2 onError")
                }

                override fun showVideoClosed(p0: Int) {
                    Log.e(TAG,"tab cp2 showVideoClosed")
                }

                override fun onShowError(p0: Int) {
                    Log.e(TAG,"tab cp2 onShowError")
                }

            })
            if(!GMCPTwoAdUtils.isReady()){
                //请求广告
                GMCPTwoAdUtils.initPreloading("")
            }else{
                GMCPTwoAdUtils.showInterstitialFullAd(this@MainActivity)
            }
        }
    }


    /**
     * Reward-ad call for tab 1. Here the 3-second window guards only the preload request: a ready
     * ad is shown on every call, and onLoadSuccess shows the ad as soon as a preload finishes.
     */
    fun showTabGMRVAd(){
        if(!AppConst.is_show_ad){
            return
        }
        GMRVAdUtils.init(object:GMRVAdUtils.GirdMenuStateListener{
            override fun showVideoClosed(p0: Int) {
                Log.e(TAG,"main jl showVideoClosed")
            }

            override fun onShowError(p0: Int) {
                Log.e(TAG,"main jl onLoadError")
            }

            override fun onLoadError() {
            }

            override fun onLoadSuccess() {
                Log.e(TAG,"main jl onLoadSuccess")
                GMRVAdUtils.showRewardAd(this@MainActivity,1)
            }

            override fun onEarnRewards() {
            }

        },this)
        Log.e(TAG,"激励 进来了GMRVAdUtils.isReady():"+GMRVAdUtils.isReady())
        if(!GMRVAdUtils.isReady()){
            val currentTime = System.currentTimeMillis()
            if(currentTime - UserInfoModel.showJlHomeYynTime > 3 * 1000){
                Log.e(TAG,"激励 进来了准备请求")
                UserInfoModel.showJlHomeYynTime = currentTime
                GMRVAdUtils.initPreloading("")
            }
        }else{
            GMRVAdUtils.showRewardAd(this,1)
        }
    }
    /**
     * Startup interstitial chain, called once from initView. In the else branch the no-limit
     * interstitial is shown or preloaded. Its load-error, close and show-error callbacks each hand
     * off to showAdCpTwo, but only while ads are enabled, and at most once because isShowTwoAd is
     * cleared.
     */
    fun showAdCpOne(){
        if(UserInfoModel.isCheckFlag  && !AppConst.is_show_ad){
            if(!AppConst.is_show_ad){
                return
            }
            GMCPAdUtils.init(this,object:GMCPAdUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    Log.e(TAG,"tab cp onSuccess")
                    //直接可以展示
                    GMCPAdUtils.showInterstitialFullAd(this@MainActivity)
                }

                override fun onError() {
                    Log.e(TAG,"tab cp onError")
                    if(isShowTwoAd){
                        //数据请求失败
                        showAdCpTwo()
                        isShowTwoAd = false
                    }
                }

                override fun showVideoClosed() {
                    Log.e(TAG,"tab cp showVideoClosed")
                    if(isShowTwoAd){
                        showAdCpTwo()
                        isShowTwoAd = false
                    }
                }

                override fun onShowError() {
                    if(isShowTwoAd){
                        showAdCpTwo()
                        isShowTwoAd = false
                    }
                    Log.e(TAG,"tab cp onShowError")
                }

            })
            if(!GMCPAdUtils.isReady()){
                //请求广告
                GMCPAdUtils.initPreloading("")
            }else{
                GMCPAdUtils.showInterstitialFullAd(this@MainActivity)
            }
        }else{
            //gmcpn 不限制接口
            GMCPAdNoLimitUtils.init(this,object:GMCPAdNoLimitUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    Log.e(TAG,"tab cp onSuccess")
                    //直接可以展示
                    GMCPAdNoLimitUtils.showInterstitialFullAd(this@MainActivity)
                }

                override fun onError() {
                    Log.e(TAG,"tab cp onError")
                    if(AppConst.is_show_ad && isShowTwoAd){
                        //数据请求失败
                        showAdCpTwo()
                        isShowTwoAd = false
                    }
                }

                override fun showVideoClosed() {
                    Log.e(TAG,"tab cp showVideoClosed")
                    if(AppConst.is_show_ad && isShowTwoAd){
                        showAdCpTwo()
                        isShowTwoAd = false
                    }
                }

                override fun onShowError() {
                    if(AppConst.is_show_ad){
                        if(isShowTwoAd){
                            showAdCpTwo()
                            isShowTwoAd = false
                        }
                        Log.e(TAG,"tab cp onShowError")
                    }
                }

            })
            if(!GMCPAdNoLimitUtils.isReady()){
                //请求广告
                GMCPAdNoLimitUtils.initPreloading("")
            }else{
                GMCPAdNoLimitUtils.showInterstitialFullAd(this@MainActivity)
            }
        }
    }

    /**
     * Fallback interstitial. When it fails to load or is closed, and UserInfoModel does not yet
     * mark the HongBao dialog as shown, it posts FunctionJLEvent(1) and then opens the popup. A
     * show error does nothing.
     */
    fun showAdCpTwo(){
        if(!AppConst.is_show_ad){
            return
        }
        GMCPTwoAdUtils.init(this,object:GMCPTwoAdUtils.GirdMenuStateListener{
            override fun onSuccess() {
                Log.e(TAG,"tab cp onSuccess")
                //直接可以展示
                GMCPTwoAdUtils.showInterstitialFullAd(this@MainActivity)
            }

            override fun onError() {
                Log.e(TAG,"tab cp onError")
                // initJLAdVideo sets this flag to true, so once the user has started a reward
                // flow, this fallback stops opening the dialog again.
                if(!UserInfoModel.isShowHongbaoDialog){
                    // This activity's onMessageVideoEvent receives the event and starts a reward
                    // preload. Posting it first means the preload is already under way when the
                    // popup appears.
                    EventBus.getDefault().post(FunctionJLEvent(1))
                    showHongBaoDialog("")
                }
            }

            override fun showVideoClosed(p0: Int) {
                if(!UserInfoModel.isShowHongbaoDialog){
                    EventBus.getDefault().post(FunctionJLEvent(1))
                    showHongBaoDialog("")
                }
            }

            override fun onShowError(p0: Int) {

            }

        })
        if(!GMCPTwoAdUtils.isReady()){
            //请求广告
            GMCPTwoAdUtils.initPreloading("")
        }else{
            GMCPTwoAdUtils.showInterstitialFullAd(this@MainActivity)
        }
    }

    /**
     * Lets other screens switch tabs through EventBus. Only tabIndex 2 is handled: it selects
     * pager position 1 (SpeedFragment) and checks test_2 so the bar matches. A null event or any
     * other index is ignored. This path calls showAdCp, not the reward ad and XXLEvent that a tap
     * on that tab produces.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainTabChange(tabChange: MainTabChange?) {
        Log.e(TAG, "MainActivity:"+tabChange?.tabIndex)
        if (tabChange != null) {
            if(tabChange.tabIndex == 2){
                showAdCp()
                binding.mainPager.setCurrentItem(1,false)
                binding.bottomNavigation.menu.findItem(R.id.test_2).isChecked = true
            }
        }
    }
    /**
     * Kept so that a second showHongBaoDialog call returns early while the popup is visible, and
     * so that the reward-video close callback can dismiss it.
     */
    var hongBaoPopupView: BasePopupView? = null
    /**
     * One-shot latch for the popup's ok button. It is cleared when ok starts initJLAdVideo, and
     * set again when the reward ad closes, fails to show or fails to load, so a double tap cannot
     * start two reward flows.
     */
    var isClickHongBao = false
    fun showHongBaoDialog(title: String) {
        if (hongBaoPopupView?.isShow == true) {
            return
        }
        isClickHongBao = true
        val dialogPopup = HongBaoCutomPopup(this@MainActivity,title)
        dialogPopup.setListener(object : HongBaoCutomPopup.OnSaveClickListener {
            override fun ok() {
                //点击立即赚钱
                if(isClickHongBao){
                    isClickHongBao =false
                    initJLAdVideo()
                }
            }

            override fun cancel() {

            }
        })
        // Outside taps are ignored and the popup is not dismissed automatically, so it stays up
        // until back is pressed or the reward close callback dismisses it.
        val builder = XPopup.Builder(this@MainActivity)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
        hongBaoPopupView = builder
            .asCustom(dialogPopup)
        hongBaoPopupView!!.show()
    }
    /**
     * 初始化激励视频
     */
    fun initJLAdVideo(){
        // Runs only when both ads and reward video are enabled in AppConst. In both branches,
        // closing the video opens MoneyMakingPageActivity and dismisses the popup.
        if(AppConst.is_show_ad && AppConst.is_motivationVideo) {
            //激励视频
            UserInfoModel.isShowHongbaoDialog = true
            Log.e(TAG,"GMRVAdUtils.isReady()---:"+GMRVAdUtils.isReady())
            // When no ad is ready, a toast is shown and the ad is shown from onLoadSuccess after
            // loading. When an ad is ready, the else branch registers its listener and shows the
            // ad immediately.
            if(!GMRVAdUtils.isReady()){
                ToastUtils.show("加载中,请稍后...")
                GMRVAdUtils.init(object :GMRVAdUtils.GirdMenuStateListener{
                    override fun onLoadSuccess() {
                        // This listener replaces onMessageVideoEvent's, so it ends that load too.
                        isLoadJl = false
                        Log.e(TAG, "initJLAdVideo function onLoadSuccess")
                        GMRVAdUtils.showRewardAd(this@MainActivity,2)
                    }
                    override fun onEarnRewards() {

                    }
                    override fun showVideoClosed(p0: Int) {
                        Log.e(TAG, "initJLAdVideo function showVideoClosed")
                        //直接跳转
                        isClickHongBao = true
                        //关闭红包弹框
                        IntentUtil.redirect(
                            this@MainActivity,
                            MoneyMakingPageActivity::class.java,
                            false,
                            null
                        )
                        hongBaoPopupView?.dismiss()
                    }

                    override fun onShowError(p0: Int) {
                        isClickHongBao = true
                    }

                    override fun onLoadError() {
                        isLoadJl = false
                        ToastUtils.show("加载失败")
                        Log.e(TAG, "initJLAdVideo function onLoadError")
                        isClickHongBao = true
                    }
                },this)
                // If isLoadJl is true, onMessageVideoEvent has already started a preload, so none
                // is started here.
                if(!isLoadJl){
                    //未加载的时候走预加载
                    GMRVAdUtils.initPreloading()
                }
            }else{
                //展示
                GMRVAdUtils.init(object :GMRVAdUtils.GirdMenuStateListener{
                    override fun onLoadSuccess() {

                    }

                    override fun onLoadError() {
                    }

                    override fun onEarnRewards() {

                    }

                    override fun showVideoClosed(p0: Int) {
                        Log.e(TAG, "initJLAdVideo function showVideoClosed")
                        //直接跳转
                        isClickHongBao = true
                        //关闭红包弹框
                        IntentUtil.redirect(
                            this@MainActivity,
                            MoneyMakingPageActivity::class.java,
                            false,
                            null
                        )
                        hongBaoPopupView?.dismiss()
                    }

                    override fun onShowError(p0: Int) {
                        isClickHongBao = true
                    }
                },this)
                GMRVAdUtils.showRewardAd(this,2)
            }
        }
    }
    /**
     * 应用内按返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back press, so the activity does not finish. Only the exit
        // popup's choices lead to leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            //退出弹框
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Kept so that a second back press does not stack another exit popup while one is showing.
     */
    var exitPopupView: BasePopupView? = null
    /**
     * Set by the exit popup's choice and read by the exit-interstitial code. True sends the task
     * to the background after the ad; false keeps the app in front.
     */
    var isExitApp = false
    var isHongBaoShow = false
    fun showExitDialog() {
        if (exitPopupView?.isShow == true) {
            return
        }
        isExitApp = false
        isHongBaoShow = false
        //初始化退出插屏广告
        initExitCpAdData()
        val dialogPopup = ExitDialogPopup(this@MainActivity)
        dialogPopup.setListener(object : ExitDialogPopup.OnExitClickListener {
            // Closing the popup may still show the interstitial, but with isExitApp false its
            // close callback does not background the app.
            override fun closeDialog() {
                //关闭弹框
                isExitApp = false
                showExitCpAdData()
            }
            override fun ok() {
                //点击坚决退出
                isExitApp = true
                showExitCpAdData()
            }

            override fun cancel() {
                isExitApp = true
                showExitCpAdData()
            }
        })
        // While the exit popup is up, back presses and outside taps are ignored.
        val builder = XPopup.Builder(this@MainActivity)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
        exitPopupView = builder
            .asCustom(dialogPopup)
        exitPopupView!!.show()
    }
    /**
     * 应用内点击返回键退出时的插屏广告
     */
    fun initExitCpAdData(){
        // Both the close and show-error callbacks move the task back only when the user chose to
        // exit. moveTaskToBack(true) sends the whole task to the background without finishing the
        // activity.
        GMCPAdUtils.init(this,object:GMCPAdUtils.GirdMenuStateListener{
            override fun onSuccess() {

            }

            override fun onError() {

            }

            override fun showVideoClosed() {
                if(isExitApp){
                    moveTaskToBack(true)
                }
            }

            override fun onShowError() {
                if(isExitApp){
                    moveTaskToBack(true)
                }
            }

        })
        if(!GMCPAdUtils.isReady()){
            GMCPAdUtils.initPreloading("YOUR_AD_UNIT_ID")
        }
    }
    /**
     * If an ad is ready, it is shown and its callbacks decide whether to leave. If no ad is ready,
     * an exit choice backgrounds the task at once, and a plain close does nothing.
     */
    fun showExitCpAdData(){
        if(GMCPAdUtils.isReady()){
            GMCPAdUtils.showInterstitialFullAd(this@MainActivity)
        }else{
            if(isExitApp){
                //直接退出APP
                moveTaskToBack(true)
            }
        }
    }
    /**
     * 接收message
     *
     * @param jlEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(jlEvent: FunctionJLEvent) {
        if(!AppConst.is_show_ad){
            return
        }
        Log.e(TAG, "onMessageVideoEvent 1 load 2 show ====：" + jlEvent.type + ",isLoadJl:" + isLoadJl)
        // Only type 1 is acted on; any other type falls through the when and does nothing.
        when(jlEvent.type){
            1 -> {
                //加载广告
                if(!GMRVAdUtils.isReady() && !isLoadJl){
                    isLoadJl = true
                    GMRVAdUtils.init(object :GMRVAdUtils.GirdMenuStateListener{
                        override fun onLoadSuccess() {
                            isLoadJl = false
                            Log.e(TAG, "jl function onLoadSuccess")
                        }

                        override fun onEarnRewards() {

                        }

                        override fun showVideoClosed(p0: Int) {
                            Log.e(TAG, "jl function showVideoClosed")

                        }

                        override fun onShowError(p0: Int) {
                            Log.e(TAG, "jl function onShowError")
                        }

                        override fun onLoadError() {
                            isLoadJl = false
                            Log.e(TAG, "jl function onLoadError")
                        }
                    },this)
                    GMRVAdUtils.initPreloading()
                }else{
                    Log.e(TAG, "jl function no load ad")
                }
            }
        }
    }

    /**
     * Unregistering pairs with the registration in initView, so EventBus stops delivering events
     * to the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        /**
         * Starts MainActivity from the given context without adding flags or extras.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
