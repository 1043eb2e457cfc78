/*
 * Row of the game table; it is Serializable, so a whole game can be passed where Java
 * serialization is needed.
 */
package com.pelraro.ddaccelerate.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * GameDao rewrites region: resetGame sets it to 1 on every row, and updateGame sets it to 2 on
 * matching packages.
 */
@Entity(tableName = "game")
data class GameEntity(@PrimaryKey val id:Int,
                      @ColumnInfo(typeAffinity = ColumnInfo.TEXT) val name:String,
                      val icon:String,
                      val package_name:String,
                      val region:Int,
                      val desc:String,
                      val category_id:Int,
                      val update_time:String?,
                      val create_time:String?) : Serializable
