package com.pelraro.ddaccelerate

import android.view.View
import android.widget.EditText
import com.lxj.xpopup.core.BasePopupView
import com.pelraro.ddaccelerate.ui.activity.AboutActivity
import com.pelraro.ddaccelerate.ui.activity.WebViewActivity
import com.pelraro.ddaccelerate.ui.dialog.QQDialog
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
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

/** Job 12: the about screen, and the whitelist password check behind its logo. */
@RunWith(RobolectricTestRunner::class)
class AboutTest : AppTest() {

    private fun open() = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    private fun AboutActivity.tapLogo(times: Int) = repeat(times) { click(R.id.iv_logo) }

    private fun AboutActivity.passwordPopup(): BasePopupView {
        tapLogo(6)
        return InputPopupView!!.also { assertTrue(it.isShow) }
    }

    private fun BasePopupView.enter(password: String) {
        findViewById<EditText>(R.id.input_et_password).setText(password)
        findViewById<View>(R.id.exit_tv_check).performClick()
    }

    private fun AboutActivity.opensPage(id: Int, title: Int) {
        click(id)
        val page = shadowOf(this).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals(getString(title), page.getStringExtra("title"))
        assertTrue(page.getStringExtra("url")!!.startsWith("https://"))
    }

    @Test
    fun aboutShowsTheVersionContactPoliciesAndOpensThePasswordPopupOnSixQuickTaps() {
        val about = open()
        assertEquals("1.0.6.1", about.text(R.id.tv_app_version))

        about.click(R.id.ll_kefu)
        idle()
        val contact = about.supportFragmentManager.findFragmentByTag("QQDialog") as QQDialog
        contact.requireView().findViewById<View>(R.id.bt_commit).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        about.opensPage(R.id.ll_user_private, R.string.privacy_policy)
        about.opensPage(R.id.ll_user_license, R.string.user_agreement)

        // Taps count within 3 s of the first one only.
        about.tapLogo(5)
        idle(3100)
        about.tapLogo(5)
        assertNull(about.InputPopupView)
        about.tapLogo(1)
        assertTrue(about.InputPopupView!!.isShow)
    }

    @Test
    fun aWrongPasswordOnlyToastsAndTheRightOneWhitelistsTheDevice() = Backend().use { backend ->
        AppConst.oaid = "device-1"
        GetHttpDataUtil.setInstall(APP.instance, 1)
        waitUntil { UserInfoModel.djid.isNotEmpty() }
        assertTrue(AppConst.is_show_ad)
        val popup = open().passwordPopup()

        popup.enter("123456")
        assertEquals("密码不对", ShadowToast.getTextOfLatestToast())
        Thread.sleep(300)
        idle()
        assertTrue(popup.isShow)
        assertEquals(0, backend.stats()["whitelist"].asJsonArray.size())

        popup.enter("PASSWORD_PLACEHOLDER")
        waitUntil { ShadowToast.getTextOfLatestToast() == "已加入白名单" }
        assertFalse(popup.isShow)
        assertEquals(UserInfoModel.djid, backend.stats()["whitelist"].asJsonArray.single().asString)
        assertFalse(AppConst.is_show_ad)
    }
}
