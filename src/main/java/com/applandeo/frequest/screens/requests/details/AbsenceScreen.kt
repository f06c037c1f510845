package com.applandeo.frequest.screens.requests.details

import android.os.Parcelable
import com.applandeo.frequest.database.utils.DataScreen
import kotlinx.android.parcel.Parcelize

/**
 * Navigation argument of the request details and request creator screens: which absence, opened
 * from which list, and whether its accept and reject actions are shown.
 */
@Parcelize
data class AbsenceScreen @JvmOverloads constructor(
    val absenceId: String,
    val dataScreen: DataScreen,
    val showActionButtons: Boolean = true
) : Parcelable
