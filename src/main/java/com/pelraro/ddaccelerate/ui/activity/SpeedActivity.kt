/*
 * Runs the game acceleration screen: it reads a GameEntity from the "data" extra, shows its name
 * and icon, and asks for VPN consent. Once consent exists, a three-second 0 to 100% animation
 * plays. At its end the screen starts MyVpnService, calls APP.instance.startSpeed, sets isJiaSu
 * and, if isAutoGame allows, opens the game. Two preference-backed flags control auto-launch and
 * the mode label; refreshMode re-reads the mode label on resume and after the reward-ad flow. Back
 * presses are ignored until acceleration finishes, and a feed ad loads into llSpeedAd.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivitySpeedBinding
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.service.MyVpnService
import com.pelraro.ddaccelerate.ui.dialog.SpeedCancelDialog
import com.pelraro.ddaccelerate.ui.dialog.SwitchDialog
import com.pelraro.ddaccelerate.utils.AntiRepeatClickUtils
import com.pelraro.ddaccelerate.utils.NetTypeUtils
import com.pelraro.ddaccelerate.utils.SharedPreferencesDelegate
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdFourUtils
import com.kwad.sdk.api.util.GMRVAdUtils

class SpeedActivity : BaseActivity() {

    lateinit var binding: ActivitySpeedBinding
    lateinit var modeDialog: SwitchDialog

    var isAutoGame by SharedPreferencesDelegate({ this }, true, "IS_AUTO_GAME")
    /**
     * Stored under IS_SMART_MODE with default false and only read in this class, so refreshMode
     * re-reads it in onResume and after the ad callbacks.
     */
    var speedMode by SharedPreferencesDelegate({ this }, false, "IS_SMART_MODE")

    var data: GameEntity? = null //游戏数据

    /**
     * Becomes true only at the end of the animation; until then onBackPressed swallows every back
     * press.
     */
    var isJiaSu = false
    var speedAnimator: ValueAnimator? = null
    /**
     * Computed once, on first access, so later network changes don't alter the label; any
     * NetTypeUtils code besides 2, 3, 4, 1, 0 and -1 falls to the last branch.
     */
    val wifiType by lazy {
        when (NetTypeUtils.getNetType(this)) {
            2 -> "2g网络"
            3 -> "3g网络"
            4 -> "4g网络"
            1 -> "WiFi"
            0 -> "没有网络"
            -1 -> "未知网络"
            else -> "无网"
        }
    }

    companion object {
        /**
         * The entity travels as a Serializable extra under "data", the same key initView reads
         * back with a safe cast.
         */
        fun forward(context: Context, entity: GameEntity) {
            val intent = Intent(context, SpeedActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_speed
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySpeedBinding.bind(view)

        binding.butBack.throttleClickListener {
            finish()
        }

        // A missing or wrong-typed extra leaves data null, so name and icon stay unset, startSpeed
        // is skipped and goGame does nothing.
        data = intent.getSerializableExtra("data") as? GameEntity
        if (data != null) {
            binding.tvSpeedGameName.text = data!!.name
            Glide.with(this).load(data!!.icon).into(binding.ivSpeedGame)
        }

        //设置网络类型和在线时间
        APP.instance.secondsLiveData.observe(this) {
            binding.tvSpeedGameMode.text = wifiType + "|" + APP.instance.formatTime()
        }

        modeDialog = SwitchDialog()
        //切换模式
        binding.butSpeedMode.throttleClickListener {
            // One dialog instance is reused, with its callback reassigned before every show.
            modeDialog.callback = { changeGMRVAd() }
            modeDialog.show(this)
        }

        //使用教程
        binding.butSpeedTutorials.throttleClickListener {
            TutorialsActivity.forward(this)
        }

        //去玩游戏
        binding.butOpenGame.throttleClickListener {
            goGame()
        }

        //停止加速
        binding.butStopSpeed.throttleClickListener {
            // Confirming finishes the screen, which cancels a still-running animation in
            // onDestroy.
            val dialog = SpeedCancelDialog()
            dialog.callback = { finish() }
            dialog.show(this)
        }

        //是否同意vpn
        val intent = VpnService.prepare(this)
        // A null intent from VpnService.prepare means consent already exists, so the animation
        // starts at once; otherwise only a RESULT_OK reply in onActivityResult starts it.
        if (intent != null) {
            //进行授权 授权结果会回调 onActivityResult
            startActivityForResult(intent, 0)
        } else {
            showAnimation()
        }

        loadSimpleAdFour()
    }

    //显示动画
    fun showAnimation() {
        binding.llAnimation.visibility = View.VISIBLE
        // Over 3000 ms the value climbs about one percent every 30 ms; the block below runs when
        // the animator delivers its end value of 100.
        val valueAnimator = ValueAnimator.ofInt(0, 100)
        speedAnimator = valueAnimator
        valueAnimator.duration = 3000
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            binding.tvAnimationSchedule.text = "$value%"
            if (value == 100) {
                binding.llAnimation.visibility = View.GONE

                //百分比
                binding.tvSpeedBaibi.text = ((60..100).random()).toString()
                //加速时长
                binding.tvSpeedPutDate.text = ((10..80).random()).toString()
                //游戏丢包
                binding.tvSpeedLost.text = ((0..10).random()).toString()

                startService(Intent(this, MyVpnService::class.java))

                // With null data an empty string is loaded.
                Glide.with(this).load(data?.icon ?: "")
                    .into(binding.ivSpeedGame)

                if (data != null) {
                    APP.instance.startSpeed(data!!)
                }

                isJiaSu = true
                // isAutoGame is stored under IS_AUTO_GAME and defaults to true, so the game opens by
                // itself unless turned off.
                if (isAutoGame) {
                    goGame()
                }
            }
        }

        valueAnimator.start()
    }

    //去玩游戏
    fun goGame() {
        if (data != null) {
            // A null launch intent, meaning the trimmed package has no launchable activity, leads
            // to the "not installed" toast.
            val intent = packageManager.getLaunchIntentForPackage(data!!.package_name.trim())

            if (intent != null) {
                // The game opens one second after the call.
                Handler().postDelayed({
                    startActivity(intent)
                }, 1000)
            } else {
                Toast.makeText(this, "未安装", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshMode()
    }

    override fun onDestroy() {
        // Left during the animation, the screen neither starts the VPN service nor opens the game.
        speedAnimator?.cancel()
        super.onDestroy()
    }

    fun refreshMode() {
        if (speedMode) {
            binding.butSpeedMode.text = "智能模式"
        } else {
            binding.butSpeedMode.text = "基础模式"
        }
    }

    fun changeGMRVAd() {
        // With ads off only the label refreshes; the mode dialog stays open.
        if (!AppConst.is_show_ad()) {
            refreshMode()
            return
        }
        // When isFastClickJL returns false the call is dropped without refreshing the label.
        if (!AntiRepeatClickUtils.isFastClickJL()) return
        ToastUtils.show("加载中,请稍后~")
        // The listener is registered before either path runs, so an immediate show and a
        // preload-then-onLoadSuccess show report back the same way; only closing the video
        // dismisses the mode dialog.
        GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
            override fun showVideoClosed(type: Int) {
                modeDialog.dismiss()
                refreshMode()
            }

            override fun onShowError(type: Int) {
                refreshMode()
            }

            override fun onEarnRewards() {

            }

            override fun onLoadError() {
                refreshMode()
            }

            override fun onLoadSuccess() {
                GMRVAdUtils.showRewardAd(this@SpeedActivity, 1)
            }

        }, this)
        // If no ad is ready, preloading starts and onLoadSuccess shows the ad; otherwise it is
        // shown right away.
        if (!GMRVAdUtils.isReady()) {
            GMRVAdUtils.initPreloading("")
        } else {
            GMRVAdUtils.showRewardAd(this, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked; the consent request above uses code 0, and any OK result
        // starts the animation.
        if (resultCode == Activity.RESULT_OK) {
            showAnimation()
        }
    }

    override fun onBackPressed() {
        if (isJiaSu) {
            super.onBackPressed()
        }
    }

    fun loadSimpleAdFour() {
        // The listener is set before preloading the given id; success shows the ad in llSpeedAd,
        // errors are ignored.
        GMFeedSimpleAdFourUtils.init(this, object : GMFeedSimpleAdFourUtils.GirdMenuStateListener {
            override fun onSuccess() {
                GMFeedSimpleAdFourUtils.showAd(binding.llSpeedAd, this@SpeedActivity)
            }

            override fun onError() {

            }

        })
        GMFeedSimpleAdFourUtils.initPreloading("M15965")
    }
}
