/*
 * Holds the role used to filter the employee list, and parcels it as the role's enum name.
 */
package com.applandeo.frequest.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Employees list filters model
 */
data class EmployeesFilters(
    var role: Role = Role.ROLE_USER
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeesFilters> = object : Parcelable.Creator<EmployeesFilters> {
            // Rebuilds the role from its stored name; a name that Role does not declare makes
            // valueOf throw.
            override fun createFromParcel(parcel: Parcel) =
                EmployeesFilters(java.lang.Enum.valueOf(Role::class.java, parcel.readString()))

            override fun newArray(size: Int): Array<EmployeesFilters?> = arrayOfNulls(size)
        }
    }
}
