/*
 * Room row for one generated report, also Parcelable through a hand-written format. writeToParcel
 * emits fields in declaration order, putting an int flag before each nullable number: 0 for null,
 * or 1 followed by the value. CREATOR reads them back in the same order, so adding or reordering
 * fields needs matching edits in both.
 */
package com.dorronor.report.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReportEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var createTime: Long = System.currentTimeMillis(),
    var type: Int? = null,
    var maxToken: Int? = null,
    var summary: String? = null,
    var result: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeLong(createTime)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type!!)
        }
        if (maxToken == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxToken!!)
        }
        dest.writeString(summary)
        dest.writeString(result)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReportEntity> = object : Parcelable.Creator<ReportEntity> {
            override fun createFromParcel(source: Parcel): ReportEntity {
                // Arguments are evaluated left to right, which matches the write order; for
                // example, id 5 with a null type is read as flag 1, long 5, createTime, then flag
                // 0.
                return ReportEntity(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ReportEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
