/*
 * Robolectric tests for the Mine tab, the settings screen, login and the profile screens. Each tap
 * is followed through the shadow's queue of started activities, and start<T> then builds the named
 * screen from that intent. This chains screen to screen, from the Mine tab to the feedback list
 * and on to a web page. Tap helpers wait before each click, so consecutive taps are not swallowed
 * by a screen's tap guard. Values such as UserInfoModel.djid and the auto-open switch are stored
 * before, or checked after, the screens read or write them.
 */
package com.pelraro.ddaccelerate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelraro.ddaccelerate.ui.activity.AboutActivity
import com.pelraro.ddaccelerate.ui.activity.CancelAccountActivity
import com.pelraro.ddaccelerate.ui.activity.DemoActivity
import com.pelraro.ddaccelerate.ui.activity.EditUserInfoActivity
import com.pelraro.ddaccelerate.ui.activity.EditUserMobileActivity
import com.pelraro.ddaccelerate.ui.activity.FeedbackActivity
import com.pelraro.ddaccelerate.ui.activity.FeedbackListActivity
import com.pelraro.ddaccelerate.ui.activity.LoginActivity
import com.pelraro.ddaccelerate.ui.activity.LoginPhoneActivity
import com.pelraro.ddaccelerate.ui.activity.PermissionSetActivity
import com.pelraro.ddaccelerate.ui.activity.SetActivity
import com.pelraro.ddaccelerate.ui.activity.SpeedActivity
import com.pelraro.ddaccelerate.ui.activity.TutorialsActivity
import com.pelraro.ddaccelerate.ui.activity.WebViewActivity
import com.pelraro.ddaccelerate.ui.dialog.XieYiDialog
import com.pelraro.ddaccelerate.ui.fragment.MineFragment
import com.pelraro.ddaccelerate.utils.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 10, 11 and 13: the Mine tab, the settings screen, login and the profile screens. */
@RunWith(RobolectricTestRunner::class)
class MineAndSettingsTest : AppTest() {

    /** The Mine tab of a started MainActivity. */
    private fun mine(): MineFragment {
        // Selecting the third bottom item shows the Mine tab, which is found under tag "f2" in
        // MainActivity's support fragment manager.
        val main = mainScreen()
        main.binding.bottomNavigation.selectedItemId = R.id.test_3
        idle()
        return main.supportFragmentManager.findFragmentByTag("f2") as MineFragment
    }

    /** Starts the screen [intent] names, which must be a [T]. */
    private inline fun <reified T : Activity> start(intent: Intent): T {
        // The class name is checked before building, so a wrong screen fails with both names
        // rather than with a cast error.
        assertEquals(T::class.java.name, intent.screen())
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Taps [view] (after the 500 ms guard of a previous tap) and returns the screen it started. */
    private fun Activity.opens(view: View?): Intent {
        idle(600)
        // performClick returns false when the view has no click listener, and check turns that
        // into a failure.
        check(view!!.performClick())
        return shadowOf(this).nextStartedActivity
    }

    private fun Activity.opens(id: Int) = opens(findViewById<View>(id))

    private fun Intent.screen() = component?.className

    @Test
    fun mineShowsTheIdSavesTheSwitchAndLeadsToFaqPagesFeedbackAndSettings() {
        // The ID is stored before the tab is built, so the header shows it with the "ID:" prefix.
        UserInfoModel.djid = "100007"
        val mine = mine()
        val view = mine.requireView()
        val home = mine.requireActivity()
        assertEquals("ID:100007", view.findViewById<TextView>(R.id.tv_user_name).text.toString())

        val switch = view.findViewById<View>(R.id.ib_switcher_four)
        // The switch starts selected. Turning it off stores "0" and hides the feed container, and
        // turning it back on stores "1" and shows it again.
        assertTrue(switch.isSelected)
        switch.performClick()
        assertEquals("0", UserInfoModel.personalizedPush)
        assertEquals(View.GONE, view.findViewById<View>(R.id.feed_container_mine).visibility)
        switch.performClick()
        assertEquals("1", UserInfoModel.personalizedPush)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.feed_container_mine).visibility)

        val list = start<FeedbackListActivity>(home.opens(view.findViewById(R.id.but_item_feedback)))
        val rows = list.findViewById<RecyclerView>(R.id.recycler_feedback)
        idle()
        val pages = (0..3).map { row ->
            if (row > 0) Thread.sleep(510) // the list's own debounce counts real time
            list.opens(rows.findViewHolderForAdapterPosition(row)!!.itemView)
        }
        // Row n opens WebViewActivity with the asset url feed(n+1).html, so rows 0 to 3 map to
        // feed1 to feed4.
        assertEquals(
            (1..4).map { WebViewActivity::class.java.name to "file:android_asset/feed$it.html" },
            pages.map { it.screen() to it.getStringExtra("url") }
        )
        (1..4).forEach { assertTrue(APP.instance.assets.open("feed$it.html").use { s -> s.available() > 0 }) }
        val page = start<WebViewActivity>(pages[0])
        assertEquals(pages[0].getStringExtra("title"), page.text(R.id.tv_title))
        // The web view's last loaded url must be the url extra, so the page loads what the list
        // passed.
        assertEquals(pages[0].getStringExtra("url"), shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals(FeedbackActivity::class.java.name, list.opens(R.id.but_feedback).screen())

        assertEquals(SetActivity::class.java.name, home.opens(view.findViewById(R.id.but_item_set)).screen())
    }

    @Test
    fun settingsSaveAutoOpenAndOpenTheirScreensAndClearTheCache() {
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        val autoOpen = set.findViewById<SwitchCompat>(R.id.sc_run_game)
        assertTrue(autoOpen.isChecked)
        autoOpen.performClick()
        // Saved where the speed-up screen reads it, and shown again by a new settings screen.
        assertFalse(Robolectric.buildActivity(SpeedActivity::class.java).get().isAutoGame)
        assertFalse(Robolectric.buildActivity(SetActivity::class.java).setup().get()
            .findViewById<SwitchCompat>(R.id.sc_run_game).isChecked)

        val permission = start<PermissionSetActivity>(set.opens(R.id.but_authority))
        val details = permission.opens(R.id.but_open_permission)
        // The permission button opens the system app details page for this package, as a package:
        // URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals(Uri.parse("package:" + set.packageName), details.data)
        assertEquals(AboutActivity::class.java.name, set.opens(R.id.but_about).screen())
        assertEquals(CancelAccountActivity::class.java.name, set.opens(R.id.but_signout).screen())
        assertEquals(TutorialsActivity::class.java.name, set.opens(R.id.but_tutorials).screen())

        set.click(R.id.but_cache)
        // After 2.4 s of idling the loading dialog is still shown and no toast has appeared. By
        // 2.6 s the dialog is gone and the success toast is shown.
        idle(2400)
        assertTrue(set.supportFragmentManager.findFragmentByTag("LoadingDialog")!!.isAdded)
        assertNull(ShadowToast.getTextOfLatestToast())
        idle(200)
        assertNull(set.supportFragmentManager.findFragmentByTag("LoadingDialog"))
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The safe cast yields null when no fragment has that tag, which lets the checks assert that
     * the dialog is gone.
     */
    private fun AppCompatActivity.xieYi() = supportFragmentManager.findFragmentByTag("XieYiDialog") as XieYiDialog?

    @Test
    fun oneClickLoginAsksForTheAgreementUntilTheBoxIsTicked() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With the agreement box unticked, the first tap opens the agreement dialog and shows no
        // toast. Agreeing in it closes the dialog and goes on to one-click login.
        login.click(R.id.bt_one_login)
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        login.xieYi()!!.requireView().findViewById<View>(R.id.tv_agree).performClick()
        idle()
        assertNull(login.xieYi())
        assertEquals("调用一键登录", ShadowToast.getTextOfLatestToast())

        // The toasts are reset, so the next checks see only toasts shown after the box is ticked.
        ShadowToast.reset()
        login.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        idle(600)
        login.click(R.id.bt_one_login)
        idle()
        assertNull(login.xieYi())
        assertEquals("调用一键登录", ShadowToast.getTextOfLatestToast())

        assertEquals(LoginPhoneActivity::class.java.name, login.opens(R.id.bt_other_login).screen())
        val agreement = login.findViewById<TextView>(R.id.tv_login_agreement)!!
        // The agreement text carries exactly two clickable spans, and each one opens DemoActivity.
        val links = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, links.size)
        links.forEach {
            it.onClick(agreement)
            assertEquals(DemoActivity::class.java.name, shadowOf(login).nextStartedActivity.screen())
        }
    }

    @Test
    fun mineHeaderOpensLoginAndTheProfileWhoseMobileRowOpensItsScreen() {
        val mine = mine()
        val home = mine.requireActivity()
        // The header row opens login, and the edit row opens the profile, whose mobile row opens
        // the mobile screen. That screen stays open once set up.
        assertEquals(LoginActivity::class.java.name, home.opens(mine.requireView().findViewById(R.id.ll_user_info)).screen())
        val profile = start<EditUserInfoActivity>(home.opens(mine.requireView().findViewById(R.id.ll_user_edit)))
        val mobile = start<EditUserMobileActivity>(profile.opens(R.id.ll_edit_mobile))
        assertFalse(mobile.isFinishing)
    }
}
