/*
 * Holds the Gson-parsed "user" object and its "buckets" list of usage entries; either is null when
 * its key is absent.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class AbsenceUsageResponse(
    @SerializedName("user")
    val coworkerResponse: CoworkerResponse?,

    @SerializedName("buckets")
    val dorbeNiaUsagesResponse: List<DorbeNiaUsageResponse>?
)
