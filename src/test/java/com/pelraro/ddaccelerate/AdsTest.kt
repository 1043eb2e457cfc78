package com.pelraro.ddaccelerate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bykv.ka.ka.ka.ka.lj
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.m.ka.ka.px
import com.kwad.sdk.api.util.TTAdManagerHolder
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.ui.activity.MainActivity
import com.pelraro.ddaccelerate.ui.activity.SpeedActivity
import com.pelraro.ddaccelerate.ui.activity.SplashActivity
import com.pelraro.ddaccelerate.ui.dialog.AgreementDialog
import com.pelraro.ddaccelerate.ui.fragment.MineFragment
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.pelraro.ddaccelerate.utils.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 16: the ads through the ad SDK stand-in with the backend's ads on; job 17: the SDK's event bridges. */
@RunWith(RobolectricTestRunner::class)
class AdsTest : AppTest() {

    /** As a later launch does: the ad SDK started, the backend's switches (ads on) applied. */
    private fun adsOn() {
        TTAdManagerHolder.init(APP.instance)
        GetHttpDataUtil.start()
        waitUntil { AppConst.is_show_ad }
    }

    private fun started() = shadowOf(APP.instance).peekNextStartedActivity()

    @Test
    fun firstLaunchShowsBothSplashAdsThenTheMainScreen() = Backend().use { backend ->
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(600)
        (splash.supportFragmentManager.findFragmentByTag("AgreementDialog") as AgreementDialog)
            .requireView().findViewById<View>(R.id.tv_agree).performClick()
        waitUntil { started()?.component?.className == MainActivity::class.java.name }
        // Request, load and show of each of the two splash ads.
        waitUntil { backend.stats()["reports"].toString() == """{"0":2,"2":2,"3":2}""" }
        assertEquals(1, splash.findViewById<ViewGroup>(R.id.splash_ad_container).childCount)
        waitUntil { splash.status >= 100 } // lets the splash's progress thread end
    }

    @Test
    @Config(qualifiers = "h1200dp") // the whole games list on screen
    fun allGamesShowsFeedAdsAndAnInstalledGameGoesThroughTheRewardAdToSpeedUp() = Backend().use {
        adsOn()
        installGame("com.tencent.tmgp.sgame")
        val main = mainScreen()
        lateinit var rows: RecyclerView
        waitUntil {
            main.allGames()?.view?.findViewById<RecyclerView>(R.id.recycler_list_all)?.also { rows = it }?.childCount == 3
        }
        // Games, ad row, games: the ad row holds the rendered feed ad.
        waitUntil { rows.getChildAt(1).findViewById<ViewGroup>(R.id.feed_container).childCount == 1 }
        idle(1000)

        val game = rows.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerviewItem).getChildAt(0)
        assertEquals("王者荣耀", game.findViewById<TextView>(R.id.iv_item_type_body_title).text.toString())
        game.performClick()
        assertEquals("加载中,请稍后~", ShadowToast.getTextOfLatestToast())
        assertNull(started())
        waitUntil { started() != null }
        assertEquals(SpeedActivity::class.java.name, started()!!.component!!.className)
        assertEquals("com.tencent.tmgp.sgame", (started()!!.getSerializableExtra("data") as GameEntity).package_name)
    }

    @Test
    fun mineShowsItsFeedAdWhenAdsAreOn() = Backend().use {
        adsOn()
        val main = mainScreen()
        main.binding.bottomNavigation.selectedItemId = R.id.test_3
        lateinit var mine: MineFragment
        waitUntil {
            (main.supportFragmentManager.findFragmentByTag("f2") as MineFragment?)?.also { mine = it }
                ?.binding?.feedContainerMine?.childCount == 1
        }
        assertEquals(View.VISIBLE, mine.binding.feedContainerMine.visibility)
        assertEquals(View.GONE, mine.binding.homeTvTj.visibility)
    }

    @Test
    fun mineDropsAFeedAdThatLoadsAfterItsViewIsGone() {
        AppConst.is_show_ad = true
        TTAdManagerHolder.init(APP.instance)
        val screen = Robolectric.buildActivity(MainActivity::class.java)
        val main = mainScreen(screen)
        main.binding.bottomNavigation.selectedItemId = R.id.test_3
        lateinit var mine: MineFragment
        waitUntil { (main.supportFragmentManager.findFragmentByTag("f2") as MineFragment?)?.also { mine = it }?.view != null }
        idle(100)
        // The switch asks for a new feed ad, and the screen is left before it arrives.
        UserInfoModel.showXinxiluiYynTime = 0L
        mine.binding.ibSwitcherFour.performClick()
        screen.pause().stop().destroy()
        idle()
        assertNull(mine._binding)
    }

    @Test
    fun theAdBridgesRouteEachCodeToItsListener() {
        val calls = mutableListOf<List<Any?>>()
        fun rec(vararg call: Any?) {
            calls += call.toList()
        }
        fun Bridge.send(code: Int, vararg values: Any?) = call(code, lj(*values), Void::class.java)
        fun routed(): List<List<Any?>> = calls.toList().also { calls.clear() }
        val view = View(APP.instance)

        val express = object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdDismiss() = rec("dismiss")
            override fun onAdClicked(v: View?, type: Int) = rec("clicked", v, type)
            override fun onAdShow(v: View?, type: Int) = rec("show", v, type)
            override fun onRenderFail(v: View?, msg: String?, code: Int) = rec("renderFail", v, msg, code)
            override fun onRenderSuccess(v: View?, width: Float, height: Float) = rec("rendered", v, width, height)
        }
        fun Bridge.sendExpressCodes() {
            send(151101, view, 3); send(151102, view, 1); send(151103, view, "no fill", 7)
            send(151104, view, 320.5f, 90.5f); send(151105); send(151199, view, 3)
        }
        val expressCalls = listOf(
            listOf("clicked", view, 3), listOf("show", view, 1), listOf("renderFail", view, "no fill", 7),
            listOf("rendered", view, 320.5f, 90.5f)
        )
        com.bytedance.sdk.openadsdk.wb.ka.ka.ka.ka(express).sendExpressCodes()
        assertEquals(expressCalls + listOf(listOf("dismiss")), routed())
        // The ExpressAdInteractionListener bridge has no dismiss.
        com.bytedance.sdk.openadsdk.wb.ka.ka.ka.lj(express).sendExpressCodes()
        assertEquals(expressCalls, routed())

        val big = 5_000_000_000L
        val video = com.bytedance.sdk.openadsdk.wb.ka.ka.ka.m(object : TTNativeExpressAd.ExpressVideoAdListener {
            override fun onVideoLoad() = rec("load")
            override fun onVideoError(errorCode: Int, extraCode: Int) = rec("error", errorCode, extraCode)
            override fun onVideoAdStartPlay() = rec("start")
            override fun onVideoAdPaused() = rec("pause")
            override fun onVideoAdContinuePlay() = rec("continue")
            override fun onProgressUpdate(current: Long, duration: Long) = rec("progress", current, duration)
            override fun onVideoAdComplete() = rec("complete")
            override fun onClickRetry() = rec("retry")
        })
        video.send(152101); video.send(152102, 4, 5); video.send(152103); video.send(152104); video.send(152105)
        video.send(152106, 10L, big); video.send(152107); video.send(152108); video.send(152199)
        assertEquals(
            listOf(listOf("load"), listOf("error", 4, 5), listOf("start"), listOf("pause"), listOf("continue"),
                listOf("progress", 10L, big), listOf("complete"), listOf("retry")),
            routed()
        )

        // The feed video callbacks get the ad as a px over the bridge at index 0.
        val id = "102600401"
        val adValues = lj(APP.instance, id)
        val ad = object : Bridge {
            override fun values(): ValueSet = adValues
            override fun <T> call(type: Int, values: ValueSet?, retType: Class<T>?): T? = null
        }
        fun codeId(feedAd: TTFeedAd?) = (feedAd as px).mediaExtraInfo["code_id"]
        val feed = com.bytedance.sdk.openadsdk.zw.ka.ka.lj.ka(object : TTFeedAd.VideoAdListener {
            override fun onVideoLoad(feedAd: TTFeedAd?) = rec("load", codeId(feedAd))
            override fun onVideoError(errorCode: Int, extraCode: Int) = rec("error", errorCode, extraCode)
            override fun onVideoAdStartPlay(feedAd: TTFeedAd?) = rec("start", codeId(feedAd))
            override fun onVideoAdPaused(feedAd: TTFeedAd?) = rec("pause", codeId(feedAd))
            override fun onVideoAdContinuePlay(feedAd: TTFeedAd?) = rec("continue", codeId(feedAd))
            override fun onProgressUpdate(current: Long, duration: Long) = rec("progress", current, duration)
            override fun onVideoAdComplete(feedAd: TTFeedAd?) = rec("complete", codeId(feedAd))
        })
        feed.send(161101, ad); feed.send(161102, 4, 5); feed.send(161103, ad); feed.send(161104, ad)
        feed.send(161105, ad); feed.send(161106, 10L, big); feed.send(161107, ad); feed.send(161199, ad)
        assertEquals(
            listOf(listOf("load", id), listOf("error", 4, 5), listOf("pause", id), listOf("start", id),
                listOf("continue", id), listOf("progress", 10L, big), listOf("complete", id)),
            routed()
        )

        val reward = com.bytedance.sdk.openadsdk.zw.ka.ka.lj.lj(TTFeedAd.VideoRewardListener { rec("countdown", it) })
        reward.send(163101, 15); reward.send(163199, 15)
        assertEquals(listOf(listOf("countdown", 15)), routed())
    }
}
