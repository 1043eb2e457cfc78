/*
 * Runs the launch screen. On a first launch it shows an agreement dialog, and acceptance starts
 * SDK and device setup. Later launches either request an install registration, when
 * UserInfoModel.djid is empty, or start a countdown that fills the progress bar. Registration
 * results come back as ActiveEvent through the EventBus registration made in initStatus, and they
 * start the countdown, show a refresh panel or retry. During the countdown a GMSPAdUtils ad is
 * tried, then a GMSPTwoAdUtils ad, and their callbacks lead to goMainActivity, which posts
 * MainActivity.forward after 500 ms.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.annotation.RequiresApi

import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivitySplashBinding
import com.pelraro.ddaccelerate.event.ActiveEvent
import com.pelraro.ddaccelerate.helper.PushHelper
import com.pelraro.ddaccelerate.ui.dialog.AgreementDialog
import com.pelraro.ddaccelerate.utils.AntiRepeatClickUtils
import com.pelraro.ddaccelerate.utils.CountDownTool
import com.pelraro.ddaccelerate.utils.DeviceInfoUtil
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.pelraro.ddaccelerate.utils.ICountDown
import com.pelraro.ddaccelerate.utils.SharedPreferencesDelegate
import com.pelraro.ddaccelerate.utils.SystemUtil
import com.pelraro.ddaccelerate.utils.UserInfoModel
import com.google.gson.Gson
import com.kwad.sdk.api.util.GMSPAdUtils
import com.kwad.sdk.api.util.GMSPTwoAdUtils
import com.kwad.sdk.api.util.TTAdManagerHolder

import io.reactivex.observers.DisposableObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private lateinit var binding: ActivitySplashBinding

    var countDownTimerTwo: CountDownTimer? = null

    var disposable: DisposableObserver<Any>? = null

    var TAG = "SplashActivity"

    /**
     * mHandler carries the dialog and main-screen posts, while adHandler carries only the 9-second
     * ad fallbacks. Clearing adHandler in an onClose therefore cancels a fallback without dropping
     * a pending forward.
     */
    var mHandler = Handler(Looper.getMainLooper())
    var adHandler = Handler(Looper.getMainLooper())

    var isGread = false

    var isKPStart = 0

    /**
     * Read through SharedPreferencesDelegate under key IS_AGREE, and false when nothing is stored
     * yet. It decides whether initView shows the agreement dialog or continues straight to
     * registration or the countdown.
     */
    var isAgree by SharedPreferencesDelegate({ this }, false, "IS_AGREE")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySplashBinding.bind(view)

        // AppConst is shared, so a true value left from an earlier splash would make
        // startCountDownTool and the no-ad path in onMessageVideoEvent do nothing.
        AppConst.splashIsJumpMain = false
        try{
            // A failure while creating this WebView is only printed, so startup continues.
            WebView(this)
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            // Any exception from reading the user agent is caught, and the agent is set to an
            // empty string rather than aborting initView.
            AppConst.webViewUserAgent = DeviceInfoUtil.getWebViewUserAgent(this)
        }catch (e:Exception){
            AppConst.webViewUserAgent = ""
        }
        if (!isAgree){
            // The dialog is posted 500 ms later on mHandler, so a splash destroyed within that
            // delay shows none. Accepting it calls getHttpData.
            mHandler.postDelayed({
                val agreementDialog = AgreementDialog(this)
                agreementDialog.show(this)
                agreementDialog.setOnReceiveDataListener(object : AgreementDialog.IOnReceiveDataListener {
                    override fun OnSuccessReceiveData() {
                        getHttpData()
                    }
                })
            }, 500)
        }
        else {
            // An empty djid sends startup through callInstall, whose result arrives later as an
            // ActiveEvent; otherwise the countdown starts at once.
            if (TextUtils.isEmpty(UserInfoModel.djid)) {
                callInstall()
            }else{
                startCountDownTool()
            }
        }
    }

    fun callInstall(){
        Log.d(TAG, "splash setInstall")
        // Checked again here because the event handler and the refresh button also call this
        // method.
        if (TextUtils.isEmpty(UserInfoModel.djid)){
            //获取到oaid
            if (!TextUtils.isEmpty(AppConst.oaid)){
                GetHttpDataUtil.setInstall(this, 2)
            }
            //未获取到oaid，继续获取oaid
            else{
                DeviceInfoUtil.initSplash(this)
            }
        }
    }

    /**
     * Grows by 13 on each tick, so six ticks give 78; only finishTime without an ad sets the bar
     * to 100.
     */
    private var myProgress = 0

    var countDownTool: ICountDown? = null

    /**
     * Set true by the ad callbacks, so finishTime leaves navigation to them instead of leaving a
     * second time.
     */
    var isShowAD = false

    fun startCountDownTool() {
        // The first call sets the shared flag, so a repeated ActiveEvent or a later call starts no
        // second countdown.
        if (!AppConst.splashIsJumpMain) {
            AppConst.splashIsJumpMain = true
            try {
                if (!TextUtils.isEmpty(SystemUtil.getSystemVersion())) {
                    val versionNum = Integer.parseInt(SystemUtil.getSystemVersion()!!)
                }
            } catch (e: Exception) {
            }
            countDownTool = object : CountDownTool(6) {
                override fun onTick(second: Long) {
                    myProgress += 13
                    Log.e(TAG, "当前倒计时：second：" + second)
                    // Ad loading begins on the tick that reports second 6, while the countdown
                    // keeps ticking.
                    if (second==6L){
                        showKaiPing()
                    }
                    setProgressBar(myProgress)
                }

                override fun finishTime() {
                    if (!isShowAD) {
                        goMainActivity()
                        setProgressBar(100)
                    }
                    countDownTool?.stop()
                }
            }
            (countDownTool as CountDownTool).start()
        }
    }

    /**
     * A value of 0 means the second stage has not started. The background thread raises it toward
     * 100, and onDestroy sets it to 100 to end the loop.
     */
    var status:Int = 0
    /**
     * When the check flag is set and ads are off, it goes straight to the main screen. Otherwise
     * it loads the first ad, and the close, a load failure or a 9-second timeout all move on to
     * showKaiPing2.
     */
    fun showKaiPing(){
        AppConst.is_show_ad = UserInfoModel.getIsShowAd()
        Log.e(TAG, "UserInfoModel.getIsCheckFlag():${UserInfoModel.getIsCheckFlag()},AppConst.is_show_ad:${AppConst.is_show_ad}")
        if(UserInfoModel.getIsCheckFlag() && !AppConst.is_show_ad){
            goMainActivity()
        }
        else{
            Log.e(TAG, " AppConst.is_show_ad:${AppConst.is_show_ad}")
            Log.d(TAG, "SplashOneActivity 加载开屏: ")
            UserInfoModel.setIsFirstTimeTwo(false)
            val currentTimeMillis = System.currentTimeMillis()
            // The difference is only logged; the stored time is updated when an ad finishes
            // loading.
            val diff: Long = currentTimeMillis-UserInfoModel.getShowKaipingYynTime()
            Log.d(TAG, "SplashOnesetupBottomNavMenu: diff =${diff/1000}sec")
            GMSPAdUtils.init(object : GMSPAdUtils.GmSplashAdListener {
                override fun onLoadFinish() {
                    Log.d(TAG,"SplashOneActivity 展示开屏")
                    isShowAD = true
                    binding.splashAdContainer.visibility = View.VISIBLE
                    UserInfoModel.setShowKaipingYynTime(currentTimeMillis)
                    GMSPAdUtils.showSplash(binding.splashAdContainer)
                    Log.e(TAG, "广告计时开始----------------")
                    // This is the fallback if onClose does not arrive within 9000 ms after the ad
                    // is shown.
                    adHandler.postDelayed({
                        Log.e(TAG, "广告倒计时结束----------------")
                        showKaiPing2()
                    }, 9000)
                }

                override fun onLoadFail() {
                    Log.d(TAG,"SplashOneActivity load 报错了 " )
                    showKaiPing2()

                }

                override fun onClose() {
                    Log.d(TAG,"SplashOneActivity load 开屏结束 " )
                    isShowAD = true

                    Log.e(TAG, "广告1倒计时销毁掉")
                    // Removing the fallback keeps the 9-second post from calling showKaiPing2
                    // again.
                    adHandler.removeCallbacksAndMessages(null)
                    showKaiPing2()
                }
            }, this,true)
        }
    }

    fun showKaiPing2(){
        // Only the first caller while status is 0 runs the second stage; the timeout, onClose and
        // onLoadFail may each try.
        if(status != 0) return

        if(!UserInfoModel.getIsShowAd() ){
            goMainActivity()
            return
        }

        binding.splashAdContainer.visibility = View.GONE
        Log.d(TAG, "SplashTwoActivity 加载开屏: ")
        // The countdown stops here so its finishTime cannot navigate while the second stage is
        // running.
        countDownTool?.stop()
        Log.d(TAG, "thread: ")
        // Each pass sleeps 50 ms and posts a block to the main thread that shows status and
        // increments it. The block that reads 20 loads the second ad, about 21 passes or roughly
        // one second in.
        val thread = Thread {
            while (status < 100) {
                try {
                    Thread.sleep(50)
                } catch (e: Exception) {

                }
                GlobalScope.launch(Dispatchers.Main){
                    val step = status
                    setProgressBar(step)
                    status = step + 1
                    if (step == 20) {
                        showKaiPing22()
                    }
                    Log.d(TAG, "status:${status} ")

                }

            }

        }
        thread.start()
        Log.d(TAG, "end thread: ")

    }

    /**
     * Loads the second ad. onLoadFail and onClose go to the main screen at once, and a shown ad
     * gets a 9000 ms fallback that does the same.
     */
    fun showKaiPing22(){
        Log.d(TAG, "SplashTwoActivity 加载开屏: ")
        UserInfoModel.setIsFirstTimeTwo(false)
        GMSPTwoAdUtils.init(object : GMSPTwoAdUtils.GmSplashAdListener {
            override fun onLoadFinish() {
                Log.d(TAG, "SplashTwoActivity 展示开屏")
                isShowAD = true
                binding.splashAdContainer.visibility = View.VISIBLE
                GMSPTwoAdUtils.showSplash(binding.splashAdContainer)
                Log.e(TAG, "广告计时开始----------------")
                adHandler.postDelayed({
                    Log.e(TAG, "广告2倒计时结束----------------")
                    goMainActivity()
                }, 9000)
            }

            override fun onLoadFail() {
                Log.d(TAG, "SplashTwoActivity load 报错了 ")
                isShowAD = true
                setProgressBar(100)
                goMainActivity()
            }

            override fun onClose() {
                Log.d(TAG, "SplashTwoActivity load 开屏结束 ")
                isShowAD = true
                setProgressBar(100)

                Log.e(TAG, "广告2倒计时销毁掉")
                // Cancelling the fallback prevents a second call to goMainActivity for this ad.
                adHandler.removeCallbacksAndMessages(null)
                goMainActivity()
            }
        }, this,true)
    }

    fun setProgressBar(progress: Int) {
        binding.pbProgress.progress = progress
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun goMainActivity() {
            // Leaving for the main screen ends the countdown, so its end does not leave a second time.
            countDownTool?.stop()
            // Posting on mHandler means onDestroy's clearing cancels the forward if the splash
            // ends within 500 ms.
            mHandler.postDelayed({
                MainActivity.forward(this@SplashActivity)
            }, 500)
    }

    /**
     * Runs after the agreement is accepted. It marks the first launch as done, fetches the outside
     * IP, and initialises push and the ad SDK. Device setup follows after a delay.
     */
    fun getHttpData() {
        UserInfoModel.setIsFirstTime(false)
        GetHttpDataUtil.getOutNetIP()
        initUmeng()
        TTAdManagerHolder.init(this)

        // The delay is 500 + 1000 = 1500 ms.
        Handler().postDelayed({
            DeviceInfoUtil.init(this)
        }, 500+1000)

        MobadsPermissionSettings.setPermissionReadDeviceID(true)
    }

    fun initUmeng() {
        PushHelper.init(applicationContext)
    }

    /**
     * Registration here is paired with unregister in onDestroy, so events reach this screen only
     * while it exists.
     */
    override fun initStatus() {
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(activeEvent: ActiveEvent) {
        Log.e(TAG, "当前接口返回结果：" + Gson().toJson(activeEvent))
        // An active result hides the refresh panel. With ads enabled it starts the countdown;
        // without them it fills the bar and leaves once, guarded by the same shared flag.
        if (activeEvent.isActive) {
            binding.clRefresh.visibility = View.GONE
            binding.llProgress.visibility = View.VISIBLE
            if (UserInfoModel.getIsShowAd()) startCountDownTool() else {
                if (!AppConst.splashIsJumpMain) {
                    AppConst.splashIsJumpMain = true
                    setProgressBar(100)
                    goMainActivity()
                }
            }
        } else if (activeEvent.source == 2) {
            binding.clRefresh.visibility = View.VISIBLE
            binding.llProgress.visibility = View.GONE
            /*点击刷新*/
            binding.tvRefresh.setOnClickListener {
                // Rapid clicks are filtered by AntiRepeatClickUtils, and an accepted click retries
                // callInstall after 300 ms.
                if (AntiRepeatClickUtils.isFastHttpClick) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.llProgress.visibility = View.VISIBLE
                        binding.clRefresh.visibility = View.GONE
                        callInstall()
                    }, 300)
                }
            }
        } else if (activeEvent.source == 1) {
            // Source 1 retries the registration at once, without showing the refresh panel.
            callInstall()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // A splash left early starts nothing more: countdown, posts and the progress thread end here.
        countDownTool?.stop()
        mHandler.removeCallbacksAndMessages(null)
        adHandler.removeCallbacksAndMessages(null)
        status = 100
    }

}
