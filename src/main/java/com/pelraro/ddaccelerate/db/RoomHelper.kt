package com.pelraro.ddaccelerate.db

import android.content.Context
import androidx.room.Room

/**
 * The app's game database, opened from the bundled assets/<name> on first use.
 */
object RoomHelper {
    lateinit var impl: AppDatabase

    /** [version] is the schema version of the bundled file, the one AppDatabase declares. */
    fun init(context: Context, name: String, version: Int) {
        impl = Room.databaseBuilder(context, AppDatabase::class.java, name).createFromAsset(name).build()
    }
}
