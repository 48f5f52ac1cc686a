/*
 * Room database over the single ReportEntity table at schema version 1, shared as one lazily built
 * instance. getDatabase takes the Application from Koin, so Koin must be started before its first
 * call; main-thread queries are allowed.
 */
package com.dorronor.report.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorronor.report.data.db.dao.ReportDao
import com.dorronor.report.data.db.entity.ReportEntity
import org.koin.java.KoinJavaComponent

@Database(
    exportSchema = true,
    entities = [ReportEntity::class],
    version = 1
)
abstract class ReportDataBase : RoomDatabase() {

    abstract val reportDao: ReportDao

    companion object {

        @Volatile
        private var INSTANCE: ReportDataBase? = null

        fun getDatabase(): ReportDataBase {
            if (INSTANCE == null) {
                synchronized(ReportDataBase::class.java) {
                    // Second check under the lock: a thread that waited while another built the
                    // database reuses that instance instead of building a second one.
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            ReportDataBase::class.java, "database_report.db"
                        )
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
