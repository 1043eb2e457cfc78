/*
 * Reads and updates both tables. Calling resetGame before a series of updateGame calls leaves
 * region 2, which queryByRegion returns, only on games matched since that reset.
 */
package com.pelraro.ddaccelerate.db.entity.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.db.entity.GameTypeEntity

@Dao
interface GameDao {
    /**
     * Substring match on name; region DESC puts region-2 games first.
     */
    @Query("SELECT * FROM game where name like '%' || :keywords || '%' ORDER BY region DESC")
    fun queryByName(keywords:String):List<GameEntity>

    @Query("SELECT * FROM game where region = '2'")
    fun queryByRegion():List<GameEntity>

    @Query("SELECT * FROM game where category_id = :id  ORDER BY region DESC")
    fun queryByType(id:Int):List<GameEntity>

    /**
     * Substring match on package_name, so one call can mark several games.
     */
    @Query("UPDATE game SET region = '2' WHERE package_name LIKE '%' || :packageName || '%'")
    fun updateGame(packageName:String)

    @Query("UPDATE game SET region = '1'")
    fun resetGame()

    @Query("SELECT * FROM game_category")
    fun queryType():List<GameTypeEntity>
}
