/*
 * Drives the splash screen under Robolectric through app start, the agreement dialog, registration
 * with the backend and the countdown to the main screen. Each test builds a SplashActivity and
 * advances the main looper's fake clock with idle or waitUntil. It then reads the outcome from
 * SPUtils, UserInfoModel, the splash's views and the intents it started, using Backend where the
 * network is needed.
 */
package com.pelraro.ddaccelerate

import android.view.View
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.event.ActiveEvent
import com.pelraro.ddaccelerate.ui.activity.DemoActivity
import com.pelraro.ddaccelerate.ui.activity.MainActivity
import com.pelraro.ddaccelerate.ui.activity.SplashActivity
import com.pelraro.ddaccelerate.ui.dialog.AgreementDialog
import com.pelraro.ddaccelerate.utils.SPUtils
import com.pelraro.ddaccelerate.utils.UserInfoModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1-3: app start, the first launch through the agreement, and a failed registration. */
@RunWith(RobolectricTestRunner::class)
class StartupTest : AppTest() {

    /**
     * setup() takes the splash through create, start and resume, so its start-up work is already
     * queued on the main looper.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Advances the fake clock 600 ms so the splash can add the dialog; null means no dialog was
     * shown.
     */
    private fun agreement(splash: SplashActivity): AgreementDialog? {
        idle(600)
        return splash.supportFragmentManager.findFragmentByTag("AgreementDialog") as AgreementDialog?
    }

    /**
     * peek leaves the started intent in place, so waitUntil can poll this many times.
     */
    private fun SplashActivity.opensMain() =
        shadowOf(this).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name

    /**
     * Drains every started intent, so a later call counts only newer starts; a double launch gives
     * 2.
     */
    private fun SplashActivity.mainScreensOpened() =
        generateSequence { shadowOf(this).nextStartedActivity }.count { it.component?.className == MainActivity::class.java.name }

    private fun agree() = SPUtils.getInstance().setBoolean("IS_AGREE", true)

    @Test
    fun appStartOpensTheGameDatabaseKeepsTheInstallTimeAndTracksTheForeground() {
        val app = APP.instance
        val installTime = SPUtils.getInstance().getLong(SPUtils.SP_INSTALL_TIME)
        assertTrue(installTime > 0)
        // Room rejects queries on the main thread, so io runs this one elsewhere; after start the
        // table must hold 12 rows.
        assertEquals(12, io { RoomHelper.impl.gameDao().queryByName("") }.size)
        assertEquals(
            SplashActivity::class.java.name,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        )
        // Resuming a screen sets AppConst.isFront, and pausing and stopping it clears the flag.
        val screen = Robolectric.buildActivity(DemoActivity::class.java).setup()
        assertTrue(AppConst.isFront)
        screen.pause().stop()
        assertFalse(AppConst.isFront)

        // Once the agreement was accepted, a start also asks the backend (here: the outward IP).
        Backend().use {
            UserInfoModel.setIsFirstTime(false)
            app.onCreate()
            waitUntil { SPUtils.getInstance().getString("OUT_NET_IP").isNotEmpty() }
        }
        // onCreate ran a second time above, and it must keep the install time stored on the first
        // start.
        assertEquals(installTime, SPUtils.getInstance().getLong(SPUtils.SP_INSTALL_TIME))
    }

    @Test
    fun firstLaunchAgreeRegistersAndOpensTheMainScreen() = Backend("--ads", "off").use { backend ->
        val splash = splash()
        agreement(splash)!!.requireView().findViewById<View>(R.id.tv_agree).performClick()
        waitUntil { splash.opensMain() }
        assertTrue(SPUtils.getInstance().getBoolean("IS_AGREE", false))
        assertFalse(UserInfoModel.getIsFirstTime())
        // The server counts the device ids it registered, so 1 means the click led to exactly one
        // registration.
        assertEquals(1, backend.stats()["devices"].asInt)
        assertTrue(UserInfoModel.djid.isNotEmpty())
    }

    @Test
    fun disagreeClosesTheApp() {
        val splash = splash()
        agreement(splash)!!.requireView().findViewById<View>(R.id.tv_disagree).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean("IS_AGREE", false))
    }

    @Test
    fun laterLaunchWithADjidSkipsTheDialogAndCountsDown() {
        agree()
        UserInfoModel.djid = "100001"
        UserInfoModel.setIsCheckFlag(true)
        val splash = splash()
        assertNull(agreement(splash))
        // 7000 ms of fake clock covers the whole countdown; exactly one MainActivity start rules
        // out a double launch.
        idle(7000)
        assertEquals(1, splash.mainScreensOpened())
    }

    @Test
    fun aSplashLeftEarlyOpensNeitherTheAgreementNorTheMainScreen() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Destroyed before the 600 ms delay, this splash must not add the dialog afterwards.
        first.pause().stop().destroy()
        assertNull(agreement(first.get()))
        agree()
        UserInfoModel.djid = "100001"
        UserInfoModel.setIsCheckFlag(true)
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Even with a djid, a destroyed splash must start nothing when its countdown would have
        // ended.
        later.pause().stop().destroy()
        idle(7000)
        assertEquals(0, later.get().mainScreensOpened())
    }

    @Test
    fun laterLaunchWithoutADjidRegistersFromTheSplash() = Backend("--ads", "off").use {
        agree()
        val splash = splash()
        assertNull(agreement(splash))
        waitUntil { splash.opensMain() }
        assertTrue(UserInfoModel.djid.isNotEmpty())
    }

    @Test
    fun failedRegistrationShowsTheRetryButtonAndARetryReachesTheMainScreen() {
        // freePort has already closed its socket, so nothing listens here and each app request
        // fails until the Backend below binds the same port.
        val port = Backend.freePort()
        Backend.pointAppAt("http://localhost:$port/")
        val splash = splash()
        agreement(splash)!!.requireView().findViewById<View>(R.id.tv_agree).performClick()
        // Source 1 (device init) fails and is retried from the splash at once (source 2), which shows the button.
        waitUntil { splash.findViewById<View>(R.id.cl_refresh).visibility == View.VISIBLE }
        assertEquals(View.GONE, splash.findViewById<View>(R.id.ll_progress).visibility)
        assertFalse(splash.opensMain())
        Backend("--ads", "off", port = port).use {
            splash.click(R.id.tv_refresh)
            waitUntil { splash.opensMain() }
            assertEquals(View.GONE, splash.findViewById<View>(R.id.cl_refresh).visibility)
        }
    }

    @Test
    fun aFailedRegistrationFromStartIsRetriedAtOnce() = Backend("--ads", "off").use {
        val splash = splash()
        // AppTest resets oaid to empty, and the server rejects an install with no device id, so
        // one is set before the event.
        AppConst.oaid = "device-1"
        EventBus.getDefault().post(ActiveEvent(false, 1))
        waitUntil { splash.opensMain() }
        assertEquals(View.GONE, splash.findViewById<View>(R.id.cl_refresh).visibility)
    }
}
