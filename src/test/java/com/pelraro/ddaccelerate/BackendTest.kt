package com.pelraro.ddaccelerate

import androidx.recyclerview.widget.RecyclerView
import com.pelraro.ddaccelerate.event.ActiveEvent
import com.pelraro.ddaccelerate.utils.DeviceInfoUtil
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.pelraro.ddaccelerate.utils.UserInfoModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 15: GetHttpDataUtil against the backend stand-in (the whitelist itself: AboutTest; a failed registration: StartupTest; report counts: AdsTest). */
@RunWith(RobolectricTestRunner::class)
class BackendTest : AppTest() {

    class Events {
        val got = mutableListOf<ActiveEvent>()

        @Subscribe
        fun on(event: ActiveEvent) {
            got += event
        }
    }

    private fun events() = Events().also { EventBus.getDefault().register(it) }

    @Test
    fun registrationSavesTheDjidAndSwitchesAndTheSameDeviceKeepsItsDjid() =
        Backend("--check", "off").use { backend ->
            val events = events()
            DeviceInfoUtil.init(APP.instance)
            waitUntil { events.got.isNotEmpty() }
            assertEquals(listOf(ActiveEvent(true, 1)), events.got)
            val djid = UserInfoModel.djid
            assertTrue(djid.isNotEmpty())
            assertTrue(UserInfoModel.getIsShowAd() && AppConst.is_show_ad && AppConst.is_motivationVideo)
            assertFalse(UserInfoModel.getIsCheckFlag())

            // Registered again without its djid (as the splash does), the same device gets the same one back.
            UserInfoModel.djid = ""
            DeviceInfoUtil.init(APP.instance)
            waitUntil { events.got.size == 2 }
            assertEquals(djid, UserInfoModel.djid)
            assertEquals(1, backend.stats()["devices"].asInt)
        }

    @Test
    @Config(qualifiers = "h1200dp") // the whole games list on screen
    fun refreshTakesTheServersSwitchesAndWithAdsOffNothingIsReported() = Backend("--ads", "off").use { backend ->
        // The last launch had ads on.
        UserInfoModel.setIsShowAd(true)
        AppConst.is_show_ad = true
        GetHttpDataUtil.start()
        waitUntil { !AppConst.is_show_ad }
        assertFalse(UserInfoModel.getIsShowAd())
        assertTrue(AppConst.is_motivationVideo)

        // The main screen asks for an interstitial at start and feeds in the games list's ad row.
        val main = mainScreen()
        waitUntil {
            main.allGames()?.view?.findViewById<RecyclerView>(R.id.recycler_list_all)?.childCount == 3
        }
        Thread.sleep(500)
        assertEquals(0, backend.stats()["reports"].asJsonObject.size())
    }

    @Test
    fun whitelistOfAnUnknownDeviceFailsAndSaysSo() = Backend().use { backend ->
        GetHttpDataUtil.setWhiteListHttp(APP.instance)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("加入白名单失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.stats()["whitelist"].asJsonArray.size())
    }
}
