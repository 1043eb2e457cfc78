/*
 * Robolectric tests for MainActivity's tabs, its back key and exit popup, the red packet icon and
 * dialog, and the rule that spaces out the home tabs' interstitial ads. Results are read from the
 * shadow activity's started intents and task state, from MainActivity's popup fields and from
 * UserInfoModel. AppConst and UserInfoModel flags are set before mainScreen builds the activity,
 * because the screen reads them when it starts.
 */
package com.pelraro.ddaccelerate

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.kwad.sdk.api.util.TTAdManagerHolder
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.event.FunctionJLEvent
import com.pelraro.ddaccelerate.ui.activity.MainActivity
import com.pelraro.ddaccelerate.ui.activity.MoneyMakingPageActivity
import com.pelraro.ddaccelerate.ui.activity.RulePageActivity
import com.pelraro.ddaccelerate.utils.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4 (main screen and its exit dialog), job 14 (red packet and money page), the home tabs' interstitial rule. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {

    /**
     * onKeyDown is called directly with a down event, and its Boolean result tells whether the key
     * was handled. True means the back press was consumed rather than ending the screen.
     */
    private fun MainActivity.back() = onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun mainScreenMarksInstalledGamesSwitchesTabsAndAsksBeforeLeaving() {
        installGame("com.tencent.tmgp.sgame")
        val main = mainScreen()
        // After the main screen starts, queryByRegion returns only the one installed package.
        assertEquals(listOf("com.tencent.tmgp.sgame"), io { RoomHelper.impl.gameDao().queryByRegion() }.map { it.package_name })
        // R.id.test_3 maps to pager page 2 and R.id.test_2 to page 1.
        main.binding.bottomNavigation.selectedItemId = R.id.test_3
        assertEquals(2, main.binding.mainPager.currentItem)
        main.binding.bottomNavigation.selectedItemId = R.id.test_2
        assertEquals(1, main.binding.mainPager.currentItem)
        assertTrue(main.back())
        assertTrue(main.exitPopupView!!.isShow)
        assertFalse(main.isFinishing)
    }

    @Test
    fun exitDialogStaysOpenUntilUsedThenCloseStaysAndEitherButtonLeaves() {
        // Each pair holds a popup control and whether tapping it should move the task to the back.
        // A fresh main screen is built for each pair.
        for ((control, leaves) in listOf(R.id.iv_close to false, R.id.exit_tv_check to true, R.id.exit_tv_cancel to true)) {
            val main = mainScreen()
            main.back()
            val popup = main.exitPopupView!!
            // A second back press while the popup is open keeps the same popup instance open
            // instead of making a new one.
            main.back()
            assertSame(popup, main.exitPopupView)
            assertTrue(popup.isShow)
            popup.findViewById<View>(control).performClick()
            idle()
            assertFalse(popup.isShow)
            // Leaving is checked through isTaskMovedToBack, so the two leave buttons move the task
            // back rather than finishing it.
            assertEquals(leaves, shadowOf(main).isTaskMovedToBack)
        }
    }

    @Test
    fun redPacketOpensTheMoneyPageWhoseRulesButtonOpensTheRules() {
        // Ads on shows the icon; with the reward video off the page opens at once.
        AppConst.is_show_ad = true
        val main = mainScreen()
        assertEquals(View.VISIBLE, main.home().binding.hongbaoIvIcon.visibility)
        main.home().binding.hongbaoIvIcon.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(MoneyMakingPageActivity::class.java.name, page.component!!.className)

        // The money page is built from the started intent, so any extras it carries reach the
        // page.
        val money = Robolectric.buildActivity(MoneyMakingPageActivity::class.java, page).setup().get()
        idle()
        assertEquals("看视频获得0.30元", money.findViewById<TextView>(R.id.tv_title).text.toString())
        money.click(R.id.money_iv_guize)
        val rules = shadowOf(money).nextStartedActivity
        assertEquals(RulePageActivity::class.java.name, rules.component!!.className)
        val rulePage = Robolectric.buildActivity(RulePageActivity::class.java, rules).setup().get()
        rulePage.click(R.id.toolbar_close_ll)
        assertTrue(rulePage.isFinishing)
    }

    @Test
    fun redPacketTappedWhileItsVideoPreloadsStillLoadsItOnTheNextRedPacket() {
        AppConst.is_show_ad = true
        AppConst.is_motivationVideo = true
        // The red packet that follows the start's interstitials is opened here instead.
        UserInfoModel.isShowHongbaoDialog = true
        TTAdManagerHolder.init(APP.instance)
        val main = mainScreen()
        // The second round shows that a load still pending from the first tap does not stop the
        // next red packet from opening the money page.
        repeat(2) {
            // As after an interstitial: the video preloads while the red packet shows, and its
            // button is tapped before the load ends.
            EventBus.getDefault().post(FunctionJLEvent(1))
            main.showHongBaoDialog("")
            main.hongBaoPopupView!!.findViewById<View>(R.id.dialog_tv_get_money).performClick()
            idle()
            // generateSequence takes started intents until the queue returns null, so the money
            // page is found even when other screens were started first.
            assertTrue(generateSequence { shadowOf(main).nextStartedActivity }
                .any { it.component?.className == MoneyMakingPageActivity::class.java.name })
        }
    }

    @Test
    fun homeTabInterstitialSkipsTheFirstTabAndThenComesAtMostEveryThreeSeconds() {
        AppConst.is_show_ad = true
        val home = mainScreen().home()
        // The first tab, selected by the fragment itself, asks for no ad.
        assertEquals(0L, UserInfoModel.getShowChapingAllTypeTime())
        home.binding.butTapeGameTab.performClick()
        // Switching to the second tab stores the time an interstitial was asked for.
        val asked = UserInfoModel.getShowChapingAllTypeTime()
        assertTrue(asked > 0)
        // A stored time 2.5 s ago is within the 3 s window, so the next tab switch must leave it
        // unchanged.
        UserInfoModel.setShowChapingAllTypeTime(System.currentTimeMillis() - 2500)
        val recent = UserInfoModel.getShowChapingAllTypeTime()
        idle(600)
        home.binding.butAllGameTab.performClick()
        assertEquals(recent, UserInfoModel.getShowChapingAllTypeTime())
        // At 3.001 s ago the window has passed, so the switch stores a fresh time within the last
        // second.
        UserInfoModel.setShowChapingAllTypeTime(System.currentTimeMillis() - 3001)
        idle(600)
        home.binding.butTapeGameTab.performClick()
        assertTrue(UserInfoModel.getShowChapingAllTypeTime() > System.currentTimeMillis() - 1000)
    }
}
