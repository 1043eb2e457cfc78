/*
 * Robolectric tests that drive MainActivity's all-games tab, by-type tab and speed tab, and check
 * the rows built from the game database, what each tap leads to and how the row buttons follow
 * APP.instance.startSpeed and stopSpeed. The rows helper reads the private datas list of the
 * all-games MultiItemTypeAdapter by reflection. The shown helper reads the items of a
 * BaseQuickAdapter. checkTaps runs one shared sequence of taps: an installed game starts
 * SpeedActivity, a missing game shows a toast, and the running game opens SpeedCancelDialog. State
 * such as installed packages, AppConst and SPUtils flags and APP.instance.game is set before the
 * screen is built or the tap is made.
 */
package com.pelraro.ddaccelerate

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.kwad.sdk.api.util.TTAdManagerHolder
import com.pelraro.ddaccelerate.bean.NativeOrGameBean
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.smartadapter.recyclerview.adapter.MultiItemTypeAdapter
import com.pelraro.ddaccelerate.ui.activity.MainActivity
import com.pelraro.ddaccelerate.ui.activity.SpeedActivity
import com.pelraro.ddaccelerate.ui.fragment.SpeedFragment
import com.pelraro.ddaccelerate.ui.fragment.TypeAllFragmentAjust
import com.pelraro.ddaccelerate.ui.fragment.TypeFragment
import com.pelraro.ddaccelerate.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs 5, 6 and 9: the all-games tab, the by-type tab and the speed tab, and the all-games grouping rule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GameListsTest : AppTest() {

    /**
     * getDeclaredField finds the field only when MultiItemTypeAdapter itself declares it. The cast
     * is unchecked, so a wrong element type fails only when a row is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun TypeAllFragmentAjust.rows(): List<NativeOrGameBean> = MultiItemTypeAdapter::class.java
        .getDeclaredField("datas").apply { isAccessible = true }.get(binding.recyclerListAll.adapter) as List<NativeOrGameBean>

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and !! turns
     * that into a NullPointerException. The class's h1200dp screen height lets more rows be laid
     * out at once.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Both idle(600) and a real sleep are used, so a tap guard is passed whether it counts the
     * idled clock or real time, as the Mine tests' debounce note shows.
     */
    private fun pause() {
        idle(600)
        Thread.sleep(550)
    }

    /**
     * Each call takes the next intent from the shadow's queue of started activities, so a second
     * call no longer sees the same start. The result is null when nothing was started.
     */
    private fun MainActivity.startedScreen() = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * The cast is unchecked; it holds only while the list's adapter is a BaseQuickAdapter of
     * GameEntity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.shown() = (adapter as BaseQuickAdapter<GameEntity, *>).items

    /** The by-type tab's games once its second category, the shooters, is chosen. */
    private fun MainActivity.shooterGames(): RecyclerView {
        // The by-type fragment is looked up under tag "f1" in the home fragment's child fragment
        // manager after its tab button is tapped.
        home().binding.butTapeGameTab.performClick()
        idle()
        val byType = home().childFragmentManager.findFragmentByTag("f1") as TypeFragment
        val types = byType.requireView().findViewById<RecyclerView>(R.id.recycler_list_type)
        val games = byType.requireView().findViewById<RecyclerView>(R.id.recycler_list_type_body)
        // The categories load asynchronously, so row 1 can be tapped only once all four are
        // listed.
        waitUntil { (types.adapter as BaseQuickAdapter<*, *>).items.size == 4 }
        types.row(1).performClick()
        // The exact list and its order are awaited, so the caller can rely on row 0 being the
        // first game listed here and row 1 being the second.
        waitUntil { games.shown().map { it.name } == listOf("和平精英", "穿越火线：枪战王者") }
        idle()
        return games
    }

    /** Taps an installed game, one not installed, then [running] once it is the running game. */
    private fun checkTaps(main: MainActivity, tap: (Int) -> Unit, installed: Int, missing: Int, running: Int, game: GameEntity) {
        tap(installed)
        assertEquals(SpeedActivity::class.java.name, main.startedScreen())
        pause()
        tap(missing)
        assertEquals("请安装游戏才能加速", ShadowToast.getTextOfLatestToast())
        pause()
        // Setting APP.instance.game marks that game as the running one without starting the VPN.
        // That is enough to turn its tap into the cancel dialog.
        APP.instance.game = game
        tap(running)
        idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag("SpeedCancelDialog"))
    }

    @Test
    fun allGamesTabShowsGroupsOfSixWithAnAdRowBetweenAndStartsOnlyInstalledGames() {
        installGame("com.tencent.tmgp.sgame")
        val main = mainScreen()
        val all = main.allGames()!!
        waitUntil { all.rows().isNotEmpty() }
        // Type 1 rows hold games and type 0 rows are ad rows. Two groups with one ad row between
        // them give [1, 0, 1].
        assertEquals(listOf(1, 0, 1), all.rows().map { it.type })
        // Ad rows have null gameEntities, so mapNotNull keeps only the two groups. The database's
        // 12 games split into 6 and 6.
        assertEquals(listOf(6, 6), all.rows().mapNotNull { it.gameEntities?.size })
        // Installed games sort first, so the first game of the first group is the installed one.
        val grid = all.binding.recyclerListAll.row(0).findViewById<RecyclerView>(R.id.recyclerviewItem)
        // Row 2 is the second game group. Its first game becomes the running game for the last
        // tap.
        val lastGrid = all.binding.recyclerListAll.row(2).findViewById<RecyclerView>(R.id.recyclerviewItem)
        // Index 0 is the installed game, index 1 a missing one, and -1 the first game of the last
        // grid.
        checkTaps(main, { if (it < 0) lastGrid.row(0).performClick() else grid.row(it).performClick() }, 0, 1, -1, all.rows()[2].gameEntities[0])
    }

    @Test
    fun everyGameOfTheDatabaseAppearsOnceInTheAllGamesTab() {
        io {
            // The values are positional, in the game table's column order, so this row becomes the
            // 13th game with id 13.
            RoomHelper.impl.openHelper.writableDatabase.execSQL(
                "INSERT INTO game VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf(13, "贪吃蛇大作战", "", "com.wepie.snake", 1, "休闲", 4, null, null)
            )
        }
        val all = mainScreen().allGames()!!
        waitUntil { all.rows().isNotEmpty() }
        // With 13 games the groups are 6, 6 and 1. An ad row sits between each pair, giving five
        // rows.
        assertEquals(listOf(1, 0, 1, 0, 1), all.rows().map { it.type })
        val ids = all.rows().flatMap { it.gameEntities ?: emptyList() }.map { it.id }
        // Sorting the flattened ids and comparing them to 1..13 shows that every game appears and
        // none appears twice.
        assertEquals((1..13).toList(), ids.sorted())
    }

    @Test
    fun byTypeTabShowsTheChosenCategorysGamesWithTheirTags() {
        installGame("com.tencent.tmgp.pubgmhd")
        val main = mainScreen()
        val games = main.shooterGames()
        val types = main.findViewById<RecyclerView>(R.id.recycler_list_type)
        assertEquals("射击枪战", types.row(1).findViewById<TextView>(R.id.tv_home_type_name).text)
        val tags = games.row(0).findViewById<LinearLayout>(R.id.iv_item_type_body_tag)
        // Every child of the tag container is taken as a TextView, read in layout order.
        assertEquals(listOf("射击", "吃鸡", "大逃杀"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text })
        checkTaps(main, { games.row(it).performClick() }, 0, 1, 0, games.shown()[0])
    }

    @Test
    fun aByTypeRowThatStopsRunningNoLongerSwitchesTabs() {
        installGame("com.tencent.tmgp.pubgmhd")
        val screen = Robolectric.buildActivity(MainActivity::class.java)
        val main = mainScreen(screen)
        val games = main.shooterGames()
        // The row is looked up again on each call, because a rebound row can have a new view.
        val button = { games.row(0).findViewById<TextView>(R.id.but_item_type_body_speed) }
        // A speed-up starts on the speed screen, over this one.
        screen.pause().stop()
        APP.instance.startSpeed(games.shown()[0])
        screen.start().resume()
        idle(100)
        // The row shows the running label once the screen resumes after the speed-up started.
        assertEquals("正在加速", button().text)
        APP.instance.stopSpeed()
        idle(100)
        assertEquals("加速", button().text)
        // After the speed-up stops, a tap must not move the pager. Page 1 is the speed tab, as the
        // main screen test shows for R.id.test_2.
        button().performClick()
        idle()
        assertEquals(0, main.binding.mainPager.currentItem)
    }

    @Test
    fun aRewardAdThatEndsAfterAListIsLeftStillOpensTheSpeedScreen() {
        installGame("com.tencent.tmgp.pubgmhd")
        AppConst.is_show_ad = true
        // Ads are switched on and the ad SDK holder is initialised before any screen is built, so
        // tapping a game goes through the reward ad.
        TTAdManagerHolder.init(APP.instance)
        val allGames = { main: MainActivity ->
            val all = main.allGames()!!
            waitUntil { all.rows().isNotEmpty() }
            all.binding.recyclerListAll.row(0).findViewById<RecyclerView>(R.id.recyclerviewItem)
        }
        for (list in listOf(allGames, { main: MainActivity -> main.shooterGames() })) {
            val screen = Robolectric.buildActivity(MainActivity::class.java)
            val main = mainScreen(screen)
            list(main).row(0).performClick()
            // The screen is destroyed before the looper runs, so the ad finishes only after the
            // list is gone.
            screen.pause().stop().destroy()
            idle()
            // The started intent is still recorded on the destroyed activity's shadow.
            assertEquals(SpeedActivity::class.java.name, main.startedScreen())
        }
    }

    @Test
    fun speedTabListsInstalledGamesMarksTheRunningOneAndShowsTheMode() {
        installGame("com.tencent.tmgp.sgame")
        // The smart mode flag is stored before the screen is built, so the mode line is read from
        // it.
        SPUtils.getInstance().setBoolean("IS_SMART_MODE", true)
        val screen = Robolectric.buildActivity(MainActivity::class.java)
        val main = mainScreen(screen)
        main.binding.bottomNavigation.selectedItemId = R.id.test_2
        idle()
        val speed = main.supportFragmentManager.findFragmentByTag("f1") as SpeedFragment
        // Only installed games are listed, so installing one package gives exactly one row.
        waitUntil { speed.binding.recyclerListSpeed.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, speed.binding.llNullData.visibility)
        assertEquals("智能模式：4G双开智能切换，哪个最快选哪个", speed.binding.tvSpeedMode.text)
        // A speed-up starts on the speed screen, over this one.
        screen.pause().stop()
        // queryByRegion returns the installed games, as the main screen test checks, so [0] is the
        // one installed game.
        APP.instance.startSpeed(io { RoomHelper.impl.gameDao().queryByRegion() }[0])
        screen.start().resume()
        idle(100)
        assertEquals("正在加速", speed.binding.recyclerListSpeed.row(0).findViewById<TextView>(R.id.but_item_type_body_speed).text)
        APP.instance.stopSpeed()
        idle(100)
        assertEquals("加速", speed.binding.recyclerListSpeed.row(0).findViewById<TextView>(R.id.but_item_type_body_speed).text)
    }

    @Test
    fun speedTabWithoutInstalledGamesOffersTheWayHome() {
        // No game is installed here, so the speed tab shows its empty view instead of a list.
        val main = mainScreen()
        main.binding.bottomNavigation.selectedItemId = R.id.test_2
        idle()
        val speed = main.supportFragmentManager.findFragmentByTag("f1") as SpeedFragment
        waitUntil { speed.binding.llNullData.visibility == View.VISIBLE }
        speed.binding.btSpeedNullHome.performClick()
        assertEquals(0, main.binding.mainPager.currentItem)
    }
}
