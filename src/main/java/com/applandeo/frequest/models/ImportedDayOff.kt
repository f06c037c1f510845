/*
 * Holds one imported day off; its date stays an unparsed String, unlike PublicHoliday's LocalDate.
 */
package com.applandeo.frequest.models

data class ImportedDayOff(
    val date: String,
    val localName: String,
    val name: String,
    val countryCode: String,
    val fixed: Boolean,
    val global: Boolean,
    val counties: List<String>,
    val launchYear: Long,
    val type: String,
)
