/*
 * Suspending Room access to ReportEntity rows: insert returns the new row id, update and delete
 * match rows by primary key, and the list query returns every report in descending id order.
 */
package com.dorronor.report.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dorronor.report.data.db.entity.ReportEntity

@Dao
interface ReportDao {

    @Insert
    suspend fun insert(entity: ReportEntity): Long

    @Update
    suspend fun update(entity: ReportEntity)

    @Delete
    suspend fun delete(entity: ReportEntity)

    @Query("select * from reportentity order by id desc")
    suspend fun getReportList(): List<ReportEntity>

}
