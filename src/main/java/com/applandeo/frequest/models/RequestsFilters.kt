/*
 * Holds the filters applied to a list of requests and parcels them for passing between Android
 * components. With no arguments, the defaults give ascending order, no status or DorbeNia filter,
 * not only future requests, and the current year's range and dates. Reading and writing the parcel
 * depend on one shared field order.
 */
package com.applandeo.frequest.models

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class RequestsFilters(
    val sortDirection: SortDirection = SortDirection.ASC,
    val onlyFutureRequests: Boolean = false,
    val absenceStatus: AbsenceStatus? = null,
    val dorbeNia: DorbeNia? = null,
    val usageRange: AbsenceUsageRange? = AbsenceUsageRange.CURRENT_YEAR,
    val startDate: LocalDate = AbsenceUsageRange.CURRENT_YEAR.startDate,
    val endDate: LocalDate = AbsenceUsageRange.CURRENT_YEAR.endDate
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RequestsFilters> {
        /**
         * Reads values in the order writeToParcel writes them: the sort direction name, the future
         * flag, then flag-prefixed status, DorbeNia and range, and finally the two dates.
         */
        override fun createFromParcel(parcel: Parcel) = RequestsFilters(
            SortDirection.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) AbsenceStatus.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) DorbeNia.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) AbsenceUsageRange.valueOf(parcel.readString()!!) else null,
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalDate
        )

        override fun newArray(size: Int): Array<RequestsFilters?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(sortDirection.name)
        // The Boolean is stored as an int, 1 for true and 0 for false. On reading, any nonzero
        // value becomes true.
        writeInt(if (onlyFutureRequests) 1 else 0)

        absenceStatus?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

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
