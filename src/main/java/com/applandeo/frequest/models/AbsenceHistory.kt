/*
 * Wraps a single coworker as one absence history entry.
 */
package com.applandeo.frequest.models

data class AbsenceHistory(val coworker: Coworker)
