/*
 * Room database at schema version 1 holding the game and game_category tables, with all queries on
 * them going through GameDao.
 */
package com.pelraro.ddaccelerate.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelraro.ddaccelerate.db.entity.GameEntity
import com.pelraro.ddaccelerate.db.entity.GameTypeEntity
import com.pelraro.ddaccelerate.db.entity.dao.GameDao

@Database(entities = [GameEntity::class, GameTypeEntity::class],version = 1)
abstract class AppDatabase : RoomDatabase(){
    abstract fun gameDao():GameDao
}
