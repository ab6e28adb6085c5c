/*
 * Room database with two tables, for ServiceMan and SvcOrder rows, whose column values pass
 * through TypeConverters; its one DAO is reached through a lazily built instance shared across the
 * process.
 */
package com.selrebex.svcman.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ServiceMan::class, SvcOrder::class], version = 1, exportSchema = false)
@androidx.room.TypeConverters(TypeConverters::class)
abstract class SvcDatabase : RoomDatabase() {
    abstract fun getDAO() : SvcDao

    companion object{
        @Volatile private var INSTANCE : SvcDatabase? = null

        fun getInstance(ctx: Context) : SvcDatabase{
            var dbInstance = INSTANCE

            if(dbInstance == null){
                dbInstance = Room.databaseBuilder(ctx.applicationContext,
                    SvcDatabase::class.java, "service")
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = dbInstance
            }
            return dbInstance
        }
    }
}
