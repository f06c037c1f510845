package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class AbsenceHistoryResponse(
    @SerializedName("changesBy") val coworkerResponse: CoworkerResponse?
)
