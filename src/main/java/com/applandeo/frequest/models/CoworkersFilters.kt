/*
 * Coworker filter criteria, written to a Parcel by @Parcelize; an omitted date defaults to today
 * when the object is built.
 */
package com.applandeo.frequest.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.LocalDate

@Parcelize
data class CoworkersFilters(
    val date: LocalDate = LocalDate.now(),
    val teamId: String? = null,
    val workingDorbeNia: DorbeNia? = null,
    val notWorkingDorbeNia: DorbeNia? = null
) : Parcelable
