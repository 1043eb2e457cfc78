/*
 * Sets up the app process: in the main process it initialises storage, third-party SDKs, an hourly
 * background task and activity tracking, and it runs a once-per-second counter for the game passed
 * to startSpeed. onCreate stores the singleton and gates most setup on the process name and on
 * UserInfoModel.getIsFirstTime(). startSpeed and stopSpeed share timer, game, speedStatus and
 * secondsLiveData, and formatTime renders that counter. AppConst flags carry foreground state and
 * refresh requests to code elsewhere.
 */
package com.pelraro.ddaccelerate

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.helper.PushHelper
import com.pelraro.ddaccelerate.utils.CountdownTimeTask
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.pelraro.ddaccelerate.utils.SPUtils
import com.pelraro.ddaccelerate.utils.TimeUtil
import com.pelraro.ddaccelerate.utils.UserInfoModel
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.TTAdManagerHolder
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timer

class APP : Application() {
    companion object {
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: APP
    }

    var TAG = "Application"
    /**
     * Number of activities currently between onActivityStarted and onActivityStopped.
     */
    var activityCount = 0

    /**
     * Set to 0 by startSpeed and to -1 by stopSpeed.
     */
    var speedStatus: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Elapsed seconds since the last startSpeed; stopSpeed does not reset it, so the last count
     * stays readable.
     */
    var secondsLiveData = MutableLiveData(0)

    /**
     * Hours are not wrapped at 24: 3725 s gives 01:02:05, while 90000 s gives 25:00:00.
     */
    fun formatTime(): String {
        var seconds = secondsLiveData.value ?: 0
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    /**
     * Holds a game only between startSpeed and stopSpeed.
     */
    var game: GameEntity? = null

    fun startSpeed(game: GameEntity){
        // LiveData.setValue must run on the main thread, so startSpeed and stopSpeed must be
        // called there.
        speedStatus.value=0
        secondsLiveData.value = 0
        this.game = game
        AppConst.allFragmentIsRefresh=true
        AppConst.typeFragmentIsRefresh=true
        AppConst.speedFragmentIsRefresh=true
        // kotlin.concurrent.timer runs the block every 1000 ms on its own background thread, which
        // is why postValue is used rather than setValue.
        timer = timer(period = 1000) {
            secondsLiveData.postValue((secondsLiveData.value ?: 0) + 1)
        }
    }
    fun stopSpeed(){
        timer?.cancel()
        AppConst.allFragmentIsRefresh=true
        AppConst.typeFragmentIsRefresh=true
        AppConst.speedFragmentIsRefresh=true
        speedStatus.value=-1
        game = null
    }
    private var isForeground = false
    /**
     * Created by startSpeed; stopSpeed cancels it but leaves the reference in place.
     */
    var timer: Timer? = null
    override fun onCreate() {
        super.onCreate()
        instance = this
        ToastUtils.init(this)
        // ToastUtils and RoomHelper are set up in every process, before the main-process check.
        RoomHelper.init(this, "game.db", 1)
        val processName = getAppProcessName()
        // A null or empty process name fails this check, so all setup below is skipped.
        if (processName == packageName) {

                // The install time is written only while the stored value is still 0L, so later
                // launches keep the first one.
                if (SPUtils.getInstance().getLong(SPUtils.SP_INSTALL_TIME)==0L){
                    SPUtils.getInstance().setLong(SPUtils.SP_INSTALL_TIME,System.currentTimeMillis())
                }
                AppConst.BAIDU_APP_ID = SPUtils.getInstance().getString(SPUtils.SP_BAIDU_ID)

                ToastUtils.init(this)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Inside this branch processName equals packageName, so the !! cannot fail.
                    WebView.setDataDirectorySuffix(processName!!)
                }
                hideWarningShow()
                Log.d("LHM_APP", "add addAccount")
                initUmeng()
                // Network fetching and the SDK setup below run only once getIsFirstTime() returns
                // false.
                if (!UserInfoModel.getIsFirstTime()) {
                    GetHttpDataUtil.getOutNetIP()
                    GetHttpDataUtil.start()
                    TTAdManagerHolder.init(this)
                    MobadsPermissionSettings.setPermissionReadDeviceID(true)
                }
                if (UserInfoModel.getApkInstallationTime() == "") {
                    UserInfoModel.setApkInstallationTime(System.currentTimeMillis().toString())
                }
                AppConst.isPowerUninstalled = SPUtils.getInstance().getBoolean(SPUtils.SP_UNINSTALL, false)
                initLifecycleCallbacks()
                setTimeCountdown()
                if (UserInfoModel.getTodayTime() == 0L) {
                    UserInfoModel.setTodayTime(System.currentTimeMillis())
                }
            }
    }

    fun getAppProcessName(): String? {
        // From Android P on the system names the process directly, also where /proc/self/cmdline
        // holds a host's command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return getProcessName()
        try {
            val file = File("/proc/self/cmdline")
            val bufferedReader = BufferedReader(FileReader(file))
            // /proc/self/cmdline pads arguments with NUL bytes, and trimming characters <= ' '
            // strips those at both ends. A null line throws inside the try, so the method returns
            // an empty string.
            return bufferedReader.use { it.readLine() }.trim { it <= ' ' }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun hideWarningShow() {
        try { //反射 拿到android.content.pm.PackageParser$Package类的声明
            val mClazz = Class.forName("android.content.pm.PackageParser\$Package")
            //拿到mClazz所对应的构造方法
            val mConstructor = mClazz.getDeclaredConstructor(String::class.java)
            //防止访问时因为安全机制，检查访问权限,若私有方法，取消安全机制检查
            mConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A separate try block lets this reflection run even if the first block throws.
        try {
            val mClazz1 = Class.forName("android.app.ActivityThread")
            val mmd1 = mClazz1.getDeclaredMethod("currentActivityThread") //拿到该方法
            mmd1.isAccessible = true //获取访问权限
            // currentActivityThread is static, so it is invoked with a null receiver.
            val activityThread = mmd1.invoke(null) //执行mmd方法
            val mfiled = mClazz1.getDeclaredField("mHiddenApiWarningShown") //获取属性
            mfiled.isAccessible = true //获取访问权限！！！
            // Sets mHiddenApiWarningShown to true on the current ActivityThread; any reflection
            // failure is printed and ignored.
            mfiled.setBoolean(activityThread, true) //设置为true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun setTimeCountdown() {
        val countdownTimeTask =
            CountdownTimeTask(3600000L, object : TimerTask() {
                override fun run() {
                    Log.e("LHM", "CountdownTimeTask调用了")
                    if (!UserInfoModel.getIsFirstTime()) {
                        if (AppConst.isFront) {
                            // The fetch repeats only while AppConst.isFront is true.
                            GetHttpDataUtil.start()
                        }
                        // When the stored day is no longer today, the day is restamped and the
                        // ad-show total goes back to 0L.
                        if (!TimeUtil.IsToday(UserInfoModel.getTodayTime())) {
                            UserInfoModel.setTodayTime(System.currentTimeMillis())
                            UserInfoModel.setIsToDayAdShowTotal(0L)
                        }
                    }
                }
            })
        countdownTimeTask.start()
    }
    fun initLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.e(TAG,"onActivityCreated: " )
            }

            override fun onActivityStarted(activity: Activity) {
                Log.e(TAG,"onActivityStarted: " )
                // activityCount counts started activities. Going from 0 to 1 means the app came to the
                // front.
                activityCount++
                if (activityCount == 1) {
                    if (!isForeground) {
                        Log.e(TAG, "进入前台------------- startRet")
                        AppConst.isFront = true
                        // isForeground keeps isFront from being set again for the same transition.
                        isForeground = true
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                Log.e(TAG,"onActivityResumed: " )
            }

            override fun onActivityPaused(activity: Activity) {
                Log.e(TAG,"onActivityPaused: " )
            }

            override fun onActivityStopped(activity: Activity) {
                Log.e(TAG,"onActivityStopped: " )
                // With A and B started, activityCount is 2. Stopping A leaves 1, so the app stays
                // in front, and stopping B reaches 0.
                activityCount--
                if (activityCount == 0) {
                    // This block only logs and changes no state.
                    if (AppConst.isStopBoolen()) {
                        if (AppConst.isSuspendedBoolen()) {
                            Log.e(TAG, "切入后台------------- startRet")
                        }
                    }
                }
                if (activityCount == 0) {
                    // isForeground makes sure isFront is cleared only once per move to the
                    // background.
                    if (isForeground) {
                        Log.e(TAG, "切入后台------------- startRet")
                        AppConst.isFront = false
                        isForeground = false
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                Log.e(TAG,"onActivitySaveInstanceState:" )
            }

            override fun onActivityDestroyed(activity: Activity) {
                Log.e(TAG,"onActivityDestroyed: " )
            }
        })
    }
    fun initUmeng() {
        UMConfigure.setLogEnabled(true)
        // On first run only PushHelper.preInit is called; full init waits for a later launch.
        if (UserInfoModel.getIsFirstTime()) {
            PushHelper.preInit(this)
        } else {
            if (UMUtils.isMainProgress(this)) {
                // When UMUtils reports the main process, PushHelper.init runs on a new thread.
                // Otherwise it runs on the calling thread.
                Thread { PushHelper.init(applicationContext) }.start()
            } else {
                PushHelper.init(applicationContext)
            }
        }
    }

}
