package com.pelraro.ddaccelerate

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.OutputStream
import java.io.PrintStream

/**
 * Starts the app the way its host does, with the backend stand-in, and prints the texts on screen of
 * each screen it reaches. Not part of the test run:
 *
 *   mvn -q test -Dtest=AppLauncher [-Dlauncher.port=8866] [-Dlauncher.accept=true]
 *
 * launcher.accept taps "agree" on the first launch's agreement dialog; nothing else is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    private val out = System.out

    /** Runs the main looper for about [seconds] s, in real time too, for the backend's answers. */
    private fun run(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(100)
        idle(100)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun print(name: String, root: View) {
        out.println("== $name")
        texts(root).forEach { out.println("   $it") }
    }

    private fun dialogs(fragments: FragmentManager): List<DialogFragment> =
        fragments.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }

    private fun print(activity: Activity) {
        print(activity.javaClass.simpleName, activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.let(::dialogs)?.forEach { dialog ->
            dialog.dialog?.takeIf { it.isShowing }?.let { print(dialog.javaClass.simpleName, it.window!!.decorView) }
        }
    }

    /** Starts the activity [intent] names, as the host does, and prints it. */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also {
            run(2)
            print(it)
        }
    }

    @Test
    fun launch() {
        val quiet = PrintStream(OutputStream.nullOutputStream())
        System.setOut(quiet)
        System.setErr(quiet)
        Backend(port = System.getProperty("launcher.port")?.toInt() ?: 8866).use {
            val app = APP.instance
            var screen = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            if (System.getProperty("launcher.accept") == "true") {
                (screen as FragmentActivity).supportFragmentManager.let(::dialogs).firstOrNull()?.dialog?.findViewById<View>(R.id.tv_agree)?.performClick()
            }
            while (true) {
                run(8)
                screen = open(shadowOf(screen).nextStartedActivity ?: break)
            }
        }
    }
}
