package com.applandeo.frequest.api.responses

import app.errors.base.MessageException
import com.applandeo.frequest.models.AbsenceHistory
import com.applandeo.frequest.models.Role

// The coworker who changed the absence is always treated as a manager.
fun AbsenceHistoryResponse.toDomain(): AbsenceHistory =
    AbsenceHistory(
        coworkerResponse
            ?.let(CoworkerResponseKt::toDomain)
            ?.copy(roles = listOf(Role.ROLE_MANAGER))
            ?: throw MessageException("changesBy = null")
    )
