package com.pelraro.ddaccelerate

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelraro.ddaccelerate.ui.activity.MainActivity
import com.pelraro.ddaccelerate.ui.fragment.MainFragment
import com.pelraro.ddaccelerate.ui.fragment.TypeAllFragmentAjust
import com.pelraro.ddaccelerate.utils.AntiRepeatClickUtils
import com.pelraro.ddaccelerate.utils.SPUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.Closeable
import java.io.File
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import java.util.concurrent.Executors

/** Runs the backend stand-in (stubs/server/BackendServer.java) on [port] and points the app at it. */
class Backend(vararg options: String, val port: Int = freePort()) : Closeable {
    private val process = ProcessBuilder(
        listOf(File(System.getProperty("java.home"), "bin/java").path, "stubs/server/BackendServer.java", "$port") + options
    ).redirectErrorStream(true).start()
    val url = "http://localhost:$port/"

    init {
        check(process.inputStream.bufferedReader().readLine()?.contains("listening") == true) { "backend did not start" }
        pointAppAt(url)
    }

    fun stats(): JsonObject = JsonParser.parseString(URL(url + "stats").readText()).asJsonObject

    override fun close() {
        process.destroy()
        process.waitFor()
    }

    companion object {
        fun freePort() = ServerSocket(0).use { it.localPort }
        fun pointAppAt(url: String) = SPUtils.getInstance().setString("BASE_URL", url)
    }
}

/** Runs the main looper's tasks that are due within [ms] of the fake clock. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Idles the main looper in small steps, with real time for background threads, until [cond] holds. */
fun waitUntil(seconds: Long = 15, cond: () -> Boolean) {
    val end = System.nanoTime() + seconds * 1_000_000_000
    while (!cond()) {
        check(System.nanoTime() < end) { "condition not met in $seconds s" }
        Thread.sleep(20)
        idle(50)
    }
}

/** Runs [block] on another thread, as Room refuses queries on the main thread (the test thread). */
fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().let { e -> e.submit(block).get().also { e.shutdown() } }

/** Installs [pkg] as an app with a launcher activity, as the main screen's scan finds it. */
fun installGame(pkg: String) {
    val component = ComponentName(pkg, "$pkg.MainActivity")
    shadowOf(APP.instance.packageManager).apply {
        addActivityIfNotPresent(component)
        addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}

/** The main screen as the splash opens it, once its tabs are set up. */
fun mainScreen(screen: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)) =
    screen.setup().get().also { waitUntil { it.binding.mainPager.adapter != null } }

fun MainActivity.home() = supportFragmentManager.findFragmentByTag("f0") as MainFragment

/** The home tab's all-games list, once the home tab has made it. */
fun MainActivity.allGames() =
    supportFragmentManager.findFragmentByTag("f0")?.childFragmentManager?.findFragmentByTag("f0") as TypeAllFragmentAjust?

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.click(id: Int) = check(findViewById<View>(id).performClick())

/** The process-wide state a test must not inherit: AppConst's flags, the tap guards' last taps and EventBus's subscribers. */
abstract class AppTest {
    @Before
    fun resetProcessState() {
        AppConst.is_show_ad = false
        AppConst.is_motivationVideo = false
        AppConst.oaid = ""
        AppConst.splashIsJumpMain = false
        AppConst.loadSimpleOneOrTwo = 1
        AppConst.loadSimpleThreeOrFour = 3
        AntiRepeatClickUtils::class.java.declaredFields.filter { it.type == Long::class.javaPrimitiveType }
            .forEach { it.isAccessible = true; it.setLong(null, 0L) }
    }

    @After
    fun dropSubscribers() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
