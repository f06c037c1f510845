/*
 * Holds the criteria for a report and lets Android pass them between components by flattening them
 * into a Parcel. writeToParcel and createFromParcel must use the same field order: a presence flag
 * before each nullable field, then both dates written as serializable values.
 */
package com.applandeo.frequest.models

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class ReportFilters(
    val dorbeNia: DorbeNia?,
    val usageRange: AbsenceUsageRange?,
    val startDate: LocalDate,
    val endDate: LocalDate
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ReportFilters> {
        /**
         * Each nullable field starts with a flag int. A nonzero flag means the value follows. A
         * zero flag means the field is null and nothing more is read for it.
         */
        override fun createFromParcel(parcel: Parcel) = ReportFilters(
            if (parcel.readInt() != 0) DorbeNia.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) AbsenceUsageRange.valueOf(parcel.readString()!!) else null,
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalDate
        )

        override fun newArray(size: Int): Array<ReportFilters?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dorbeNia?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        usageRange?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }
}
