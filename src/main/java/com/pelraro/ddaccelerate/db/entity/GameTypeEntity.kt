/*
 * Row of the game_category table; its id is the value GameDao.queryByType matches against a game's
 * category_id.
 */
package com.pelraro.ddaccelerate.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "game_category")
data class GameTypeEntity(@PrimaryKey val id:Int,
                      val name:String,
                      val update_time:String?,
                      val create_time:String?)
