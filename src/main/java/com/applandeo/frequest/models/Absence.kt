/*
 * Holds one absence with its date span, type and two statuses; statusInRequest, when set,
 * overrides status as the current one, and the acceptance checks combine both statuses with the
 * permission flag.
 */
package com.applandeo.frequest.models

import org.threeten.bp.LocalDate

data class Absence(val id: String,
                   val coworkerId: String,
                   val from: LocalDate,
                   val to: LocalDate,
                   val type: DorbeNia? = null,
                   val typeId: String,
                   val status: AbsenceStatus,
                   val statusInRequest: AbsenceStatus?,
                   val comment: String,
                   val totalWorkDays: Int,
                   val hasPermissionForAcceptance: Boolean) {

    /**
     * Built once at construction, so it always reflects the from and to passed in.
     */
    val dateRange: DateRange = DateRange(from, to)

    fun getCurrentStatus() = statusInRequest ?: status

    /**
     * isNotBlank alone already rules out empty strings, so a whitespace-only comment counts as
     * none.
     */
    val hasComment: Boolean
        get() = (comment.isNotEmpty() && comment.isNotBlank())

    /**
     * Falls back to presentDorbeNia when type is null or its own lookup yields null.
     */
    fun getType(strict: Boolean = true): DorbeNia {
        return type?.getType(strict) ?: presentDorbeNia
    }

    /**
     * For example, status ACCEPTED with statusInRequest DELETION_REQUEST and permission true still
     * needs acceptance.
     */
    val needAcceptance: Boolean
        get() = (status == AbsenceStatus.NEW || isDeletionRequest()) && hasPermissionForAcceptance

    fun isAccepted(): Boolean {
        return status == AbsenceStatus.ACCEPTED
    }

    /**
     * A deletion counts as done only when it was accepted and no further request is pending.
     */
    fun isDeleted(): Boolean {
        return status == AbsenceStatus.DELETION_REQUEST_ACCEPTED && statusInRequest == null
    }

    fun isDeletionRequest(): Boolean {
        return statusInRequest == AbsenceStatus.DELETION_REQUEST
    }

    fun isNew(): Boolean {
        return status == AbsenceStatus.NEW
    }

    fun isRejected(): Boolean {
        return status == AbsenceStatus.REJECTED
    }
}
