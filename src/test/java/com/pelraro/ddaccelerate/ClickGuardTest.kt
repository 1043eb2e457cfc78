/*
 * Checks the tap guards on Robolectric's fake clock, which idle advances. AppTest zeroes the
 * guards' stored times before each test, so the first call of each guard passes.
 */
package com.pelraro.ddaccelerate

import android.view.View
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.utils.AntiRepeatClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guards against repeated taps that every button and ad request rests on. */
@RunWith(RobolectricTestRunner::class)
class ClickGuardTest : AppTest() {

    @Test
    fun eachTapGuardLetsOneTapThroughPerInterval() {
        // Each guard keeps its own time: an immediate repeat of isFastClick is blocked, yet JL and
        // Http still pass.
        assertTrue(AntiRepeatClickUtils.isFastClick())
        assertFalse(AntiRepeatClickUtils.isFastClick())
        assertTrue(AntiRepeatClickUtils.isFastClickJL())
        assertTrue(AntiRepeatClickUtils.isFastHttpClick)
        idle(1000)
        // After 1000 ms isFastClick passes but JL and Http stay blocked, so their windows are
        // longer than 1000 ms; by 2000 ms both pass.
        assertTrue(AntiRepeatClickUtils.isFastClick())
        assertFalse(AntiRepeatClickUtils.isFastClickJL())
        assertFalse(AntiRepeatClickUtils.isFastHttpClick)
        idle(1000)
        assertTrue(AntiRepeatClickUtils.isFastClickJL())
        assertTrue(AntiRepeatClickUtils.isFastHttpClick)
    }

    @Test
    fun throttleClickListenerIgnoresTapsWithinHalfASecond() {
        var taps = 0
        val button = View(APP.instance).apply { throttleClickListener { taps++ } }
        button.performClick()
        idle(499)
        button.performClick()
        assertEquals(1, taps)
        // At 499 ms the tap falls inside the window, and at exactly 500 ms the third tap counts.
        idle(1)
        button.performClick()
        assertEquals(2, taps)
    }
}
