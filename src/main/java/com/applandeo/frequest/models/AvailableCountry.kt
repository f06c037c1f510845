/*
 * Holds one country as a key string paired with a value string.
 */
package com.applandeo.frequest.models

data class AvailableCountry(
    val countryKey: String,
    val countryValue: String
)
