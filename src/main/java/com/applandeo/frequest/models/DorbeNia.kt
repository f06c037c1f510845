/*
 * Holds one record's naming, display and ownership fields and lets it cross Android Parcels.
 * writeToParcel writes the fields in declaration order, putting a 1/0 presence flag before each
 * nullable Int or enum and storing enums by name. CREATOR.createFromParcel reads them back in
 * exactly that order, so any change to one side must be mirrored in the other.
 */
package com.applandeo.frequest.models

import android.os.Parcel
import android.os.Parcelable

data class DorbeNia(
    val dorbeNiaId: String,
    val name: String = "",
    val label: String? = null,
    val iconName: String? = null,
    val icon: Int? = null,
    val colorName: String? = null,
    val color: Int? = null,
    val active: Boolean = false,
    val organizationId: String = "",
    val absenceLimitId: String = "",

    val predefinedType: PredefinedDorbeNia,
    val absenceDayCalendarBackground: AbsenceDayCalendarBackground? = null,

    val isArchived: Boolean = false
) : Parcelable {

    // Returns the stored color only when explicitly requested, 0 otherwise
    fun getColor(useColor: Boolean? = false): Int {
        // A null useColor counts as false, and a requested but absent color still yields 0, e.g.
        // getColor(true) with color = null returns 0.
        return if (useColor == true) color ?: 0 else 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dorbeNiaId)
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(iconName)
        // Presence flag: 1 followed by the value, or a lone 0, so the reader knows whether a
        // second Int follows.
        if(icon != null){
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(colorName)
        if(color != null){
            parcel.writeInt(1)
            parcel.writeInt(color)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(organizationId)
        parcel.writeString(absenceLimitId)
        // Enums are written as constant names; valueOf on the reading side throws if the name
        // matches no constant.
        parcel.writeString(predefinedType.name)
        if(absenceDayCalendarBackground != null){
            parcel.writeInt(1)
            parcel.writeString(absenceDayCalendarBackground.name)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isArchived) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DorbeNia> {

        override fun createFromParcel(parcel: Parcel): DorbeNia {
            // Arguments are read positionally in the order writeToParcel wrote them; the !! reads
            // rely on those strings coming from non-nullable properties.
            return DorbeNia(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                PredefinedDorbeNia.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) AbsenceDayCalendarBackground.valueOf(parcel.readString()!!) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DorbeNia?> {
            return arrayOfNulls(size)
        }
    }
}
