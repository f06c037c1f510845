/*
 * Pairs one coworker with the list of absence-type usages recorded for them.
 */
package com.applandeo.frequest.models

data class AbsenceUsage(
    val coworker: Coworker,
    val dorbeNiaUsages: List<DorbeNiaUsage>
)
