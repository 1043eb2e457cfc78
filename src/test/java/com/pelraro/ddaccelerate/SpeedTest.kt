/*
 * Robolectric tests for SpeedActivity and MyVpnService, with ShadowVpnBuilder in place of
 * VpnService.Builder. speedScreen builds the activity with a GameEntity under the "data" extra. It
 * answers the first activity started for a result with RESULT_OK, as VPN consent. After the start
 * animation the activity starts the service. startedService takes that start request and runs it
 * on a new MyVpnService. Shared APP.instance state, such as game, secondsLiveData, speedStatus and
 * formatTime, is checked afterwards, and tests that start a speed-up end with stopSpeed.
 */
package com.pelraro.ddaccelerate

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.service.MyVpnService
import com.pelraro.ddaccelerate.ui.activity.SetActivity
import com.pelraro.ddaccelerate.ui.activity.SpeedActivity
import com.pelraro.ddaccelerate.ui.activity.TutorialsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.File

/**
 * The device's VPN for the tests: the JVM lacks the address parsing VpnService.Builder uses, and
 * there is no system VPN behind it, so addresses and routes are taken as given, an allowed app must
 * be installed, and establish hands back a file standing in for the tunnel.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    /**
     * The builder being shadowed is returned from each method, so the service's call chain keeps
     * working.
     */
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

    /**
     * getApplicationInfo throws NameNotFoundException for a package the shadow package manager
     * does not know, so the game must be installed first.
     */
    @Implementation
    fun addAllowedApplication(packageName: String): VpnService.Builder =
        builder.also { RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(packageName, 0) }

    /**
     * A new temp file is opened read-write on each call, so the service gets a real descriptor to
     * use as the tunnel.
     */
    @Implementation
    fun establish(): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
}

/** Job 8 (the speed-up screen and its VPN service) and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class SpeedTest : AppTest() {

    /**
     * The first match is taken by name, and an unknown name throws because the list is empty.
     */
    private fun game(name: String) = io { RoomHelper.impl.gameDao().queryByName(name) }[0]

    /** Opens the speed screen for [name] and gives VPN consent. */
    private fun speedScreen(name: String): ActivityController<SpeedActivity> {
        val intent = Intent(APP.instance, SpeedActivity::class.java).putExtra("data", game(name))
        val screen = Robolectric.buildActivity(SpeedActivity::class.java, intent).setup()
        val consent = shadowOf(screen.get()).nextStartedActivityForResult
        // Delivering RESULT_OK to the consent request the screen started stands for the user
        // accepting the VPN.
        shadowOf(screen.get()).receiveResult(consent.intent, Activity.RESULT_OK, null)
        return screen
    }

    private fun speedUp(name: String) = speedScreen(name).get()

    private fun Activity.openedTheGame() =
        generateSequence { shadowOf(this).nextStartedActivity }.any { it.`package` == "com.tencent.tmgp.sgame" }

    /**
     * The default argument takes the next started service from the queue. startCommand runs it
     * with flags 0 and start id 1.
     */
    private fun startedService(intent: Intent = shadowOf(APP.instance).nextStartedService) =
        Robolectric.buildService(MyVpnService::class.java, intent).create().startCommand(0, 1).get()

    @Test
    fun speedUpAnimatesThenRunsTheVpnServiceCountsTheTimeAndOpensTheGame() {
        installGame("com.tencent.tmgp.sgame")
        val speed = speedUp("王者荣耀")
        assertEquals(View.VISIBLE, speed.findViewById<View>(R.id.ll_animation).visibility)
        // The animation is over after 3.1 s, and the screen then shows a value between 60 and 100.
        idle(3100)
        assertEquals(View.GONE, speed.findViewById<View>(R.id.ll_animation).visibility)
        assertTrue(speed.text(R.id.tv_speed_baibi).toInt() in 60..100)
        val service = startedService()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals("王者荣耀", APP.instance.game!!.name)
        // The timer line ends with the elapsed time once one second has counted. One more second
        // later, the game has been opened by its package.
        waitUntil { speed.text(R.id.tv_speed_game_mode).endsWith("|00:00:01") }
        idle(1000)
        assertTrue(speed.openedTheGame())
        speed.click(R.id.but_speed_tutorials)
        assertEquals(TutorialsActivity::class.java.name, shadowOf(speed).nextStartedActivity.component!!.className)
        APP.instance.stopSpeed()
    }

    @Test
    fun leavingDuringTheAnimationStartsNothing() {
        installGame("com.tencent.tmgp.sgame")
        val screen = speedScreen("王者荣耀")
        screen.get().click(R.id.but_back)
        // The screen is left and destroyed during the animation, so 4 s later no service, no
        // running game and no game launch must follow.
        screen.pause().stop().destroy()
        idle(4000)
        assertNull(shadowOf(APP.instance).nextStartedService)
        assertNull(APP.instance.game)
        assertFalse(screen.get().openedTheGame())
    }

    @Test
    fun stopDialogStopsTheServiceAndTheTimer() {
        val speed = speedUp("原神")
        idle(3100)
        val service = startedService()
        // Stopping is tested only after at least one second has counted.
        waitUntil { APP.instance.secondsLiveData.value!! >= 1 }
        speed.click(R.id.but_stop_speed)
        idle()
        val dialog = speed.supportFragmentManager.findFragmentByTag("SpeedCancelDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.but_dialog_start_set).performClick()
        assertTrue(speed.isFinishing)
        // The stop request is delivered to the same service instance with start id 2, which must
        // then stop itself.
        service.onStartCommand(shadowOf(APP.instance).nextStartedService, 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(APP.instance.game)
        assertEquals(-1, APP.instance.speedStatus.value)
        val seconds = APP.instance.secondsLiveData.value
        // After 1.2 s of real time the seconds value is unchanged, so the timer has stopped.
        Thread.sleep(1200)
        idle(100)
        assertEquals(seconds, APP.instance.secondsLiveData.value)
    }

    @Test
    fun modeChoiceIsSavedAndAutoOpenOffKeepsTheGameClosed() {
        installGame("com.tencent.tmgp.sgame")
        val settings = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        // Auto-open is turned off before the speed screen is built, so the game must not open
        // after the animation.
        settings.findViewById<SwitchCompat>(R.id.sc_run_game).performClick()
        val speed = speedUp("王者荣耀")
        speed.click(R.id.but_speed_mode)
        idle()
        val modes = speed.supportFragmentManager.findFragmentByTag("SwitchDialog") as DialogFragment
        modes.requireView().findViewById<View>(R.id.but_start_wisdom).performClick()
        assertEquals("智能模式", speed.text(R.id.but_speed_mode))
        idle()
        // The smart mode's settings follow, in place of the mode list.
        assertNotNull(speed.supportFragmentManager.findFragmentByTag("SpeedSetDialog"))
        assertNull(speed.supportFragmentManager.findFragmentByTag("SwitchDialog"))
        // 4.1 s covers the 3 s animation and the further second the first test waits before the
        // game opens.
        idle(4100)
        assertFalse(speed.openedTheGame())
        APP.instance.stopSpeed()
        // A new screen reads both choices back.
        val again = speedUp("王者荣耀")
        assertEquals("智能模式", again.text(R.id.but_speed_mode))
        idle(4100)
        assertFalse(again.openedTheGame())
        assertFalse(settings.findViewById<SwitchCompat>(R.id.sc_run_game).isChecked)
        APP.instance.stopSpeed()
    }

    @Test
    fun timerTextShowsHoursMinutesAndSecondsWithoutCappingHours() {
        // 3725 s is 1 h, 2 min and 5 s, which gives "01:02:05". 360000 s is 100 h, shown as
        // "100:00:00", with the hours not wrapped at 24 or cut at two digits.
        APP.instance.secondsLiveData.value = 3725
        assertEquals("01:02:05", APP.instance.formatTime())
        APP.instance.secondsLiveData.value = 360000
        assertEquals("100:00:00", APP.instance.formatTime())
    }
}
