/*
 * Robolectric tests for SearchActivity: its history, its tags, its result list and the empty view.
 * The history is one string stored in SPUtils under "SEARCH_HISTORY", which the screen reads when
 * it is built. open therefore writes it before building, and later checks read it back after
 * searches. The screen switches between the history view, the result list and the empty view;
 * results() reads the adapter's game names.
 */
package com.pelraro.ddaccelerate

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.pelraro.ddaccelerate.db.RoomHelper
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.ui.activity.SearchActivity
import com.pelraro.ddaccelerate.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 7: the search screen, and the rule its history rests on. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    /**
     * The empty default gives a screen with no stored history.
     */
    private fun open(history: String = ""): SearchActivity {
        SPUtils.getInstance().setString("SEARCH_HISTORY", history)
        return Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    private fun SearchActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Every child of flowLayout is taken as a TextView, and the tags are listed in layout order.
     */
    private fun SearchActivity.tags() = findViewById<ViewGroup>(R.id.flowLayout).let { flow ->
        (0 until flow.childCount).map { (flow.getChildAt(it) as TextView).text.toString() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun SearchActivity.results() =
        (findViewById<RecyclerView>(R.id.recycler_list_search).adapter as BaseQuickAdapter<GameEntity, *>).items.map { it.name }

    /**
     * The 600 ms idle before the tap gets past the tap guard of any earlier click.
     */
    private fun SearchActivity.searchFor(keywords: String) {
        findViewById<EditText>(R.id.ed_search).setText(keywords)
        idle(600)
        click(R.id.but_start_search)
    }

    @Test
    fun searchFindsGamesFromTagsShowsTheEmptyViewAndDeletesHistory() {
        val screen = open("英雄")
        assertTrue(screen.shown(R.id.ll_log_view))
        assertEquals(listOf("英雄"), screen.tags())

        // Tapping a history tag searches for its text.
        screen.findViewById<ViewGroup>(R.id.flowLayout).getChildAt(0).performClick()
        waitUntil { screen.shown(R.id.recycler_list_search) }
        assertEquals(listOf("英雄联盟手游"), screen.results())
        // While results are shown, both the history view and the empty view are hidden.
        assertTrue(!screen.shown(R.id.ll_log_view) && !screen.shown(R.id.ll_search_null))

        screen.searchFor("没有这个游戏")
        waitUntil { screen.shown(R.id.ll_search_null) }
        assertTrue(!screen.shown(R.id.recycler_list_search))

        // Deleting clears the tags and stores an empty string, not a removed key.
        screen.click(R.id.but_delete_log)
        assertEquals(emptyList<String>(), screen.tags())
        assertEquals("", SPUtils.getInstance().getString("SEARCH_HISTORY"))
    }

    @Test
    fun historyIsOneStringJoinedWithDashesAndSplitIntoTagsWithoutBlanks() {
        val first = open()
        assertEquals(emptyList<String>(), first.tags())
        first.searchFor("王者")
        waitUntil { first.shown(R.id.recycler_list_search) }
        // Both names contain the keyword at different places, so a match is not limited to the
        // start of a name.
        assertEquals(setOf("王者荣耀", "穿越火线：枪战王者"), first.results().toSet())
        // Each search appends "-" and the keyword, so a first search from empty gives "-王者".
        assertEquals("-王者", SPUtils.getInstance().getString("SEARCH_HISTORY"))

        // A keyword holding "-" is stored as it is and comes back as several tags; blank pieces are dropped.
        val second = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(listOf("王者"), second.tags())
        second.searchFor("原神- -蛋仔")
        // Either outcome is awaited, because only the stored history is checked here.
        waitUntil { second.shown(R.id.recycler_list_search) || second.shown(R.id.ll_search_null) }
        // Splitting "-王者-原神- -蛋仔" on "-" gives "", "王者", "原神", " " and "蛋仔". Dropping the empty
        // and blank pieces leaves three tags.
        assertEquals("-王者-原神- -蛋仔", SPUtils.getInstance().getString("SEARCH_HISTORY"))
        assertEquals(listOf("王者", "原神", "蛋仔"), Robolectric.buildActivity(SearchActivity::class.java).setup().get().tags())
    }

    @Test
    fun theRunningGameShowsItsTimeAndANewSearchWithoutItShowsNone() {
        SPUtils.getInstance().setString("SEARCH_HISTORY", "")
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val search = screen.get()
        // The row is looked up again on each call, because a new search rebinds it.
        val button = { search.findViewById<RecyclerView>(R.id.recycler_list_search).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.but_item_type_body_speed).text.toString() }
        search.searchFor("王者荣耀")
        waitUntil { search.results() == listOf("王者荣耀") }
        // The game is sped up on the speed screen, over this one.
        screen.pause().stop()
        APP.instance.startSpeed(io { RoomHelper.impl.gameDao().queryByName("王者荣耀") }[0])
        screen.start().resume()
        idle(100)
        // The running game's button shows the elapsed time as HH:MM:SS, still under ten seconds.
        assertTrue(button().matches(Regex("00:00:0\\d")))
        search.searchFor("原神")
        waitUntil { search.results() == listOf("原神") }
        idle(100)
        // For a search without the running game, its row shows the not-installed label, not a
        // time.
        assertEquals("未安装", button())
        APP.instance.stopSpeed()
    }
}
