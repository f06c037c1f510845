/*
 * Pairs one absence with the coworker it belongs to.
 */
package com.applandeo.frequest.models

data class CoworkerAbsence(val absence: Absence, val coworker: Coworker)
