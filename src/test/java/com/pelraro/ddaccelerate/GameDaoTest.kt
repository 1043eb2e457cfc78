/*
 * Runs the game DAO's queries on the bundled game.db, each inside io because Room rejects queries
 * on the test's main thread. updateGame marks one package, queryByRegion returns the marked games
 * and resetGame clears the marks. In the name and type lists checked here, a marked game comes
 * first.
 */
package com.pelraro.ddaccelerate

import com.pelraro.ddaccelerate.db.RoomHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game queries every list rests on, against the bundled game.db. */
@RunWith(RobolectricTestRunner::class)
class GameDaoTest : AppTest() {
    private val dao get() = RoomHelper.impl.gameDao()

    @Test
    fun nameSearchMatchesPartsOfNamesAndEmptyKeywordsMatchEveryGameInstalledFirst() = io {
        // A keyword matches anywhere in a name: 王者 begins one name and ends the other.
        assertEquals(listOf("王者荣耀", "穿越火线：枪战王者"), dao.queryByName("王者").map { it.name })
        assertTrue(dao.queryByName("不存在的游戏").isEmpty())
        dao.updateGame("com.netease.party")
        // An empty keyword matches the whole table, 12 games.
        val all = dao.queryByName("")
        assertEquals(12, all.size)
        assertEquals("蛋仔派对", all[0].name)
    }

    @Test
    fun regionMarkingFindsTheInstalledGamesAndResetClearsThem() = io {
        dao.updateGame("com.tencent.tmgp.sgame")
        assertEquals(listOf("com.tencent.tmgp.sgame"), dao.queryByRegion().map { it.package_name })
        dao.resetGame()
        assertTrue(dao.queryByRegion().isEmpty())
    }

    @Test
    fun byTypeListsOneCategorysGamesInstalledFirst() = io {
        assertEquals(listOf("竞技对战", "射击枪战", "角色扮演", "休闲益智"), dao.queryType().map { it.name })
        dao.updateGame("com.tencent.tmgp.cf")
        assertEquals(listOf("穿越火线：枪战王者", "和平精英"), dao.queryByType(2).map { it.name })
        assertTrue(dao.queryByType(0).isEmpty())
    }
}
