package app.absence.usecase

import com.applandeo.frequest.models.AbsenceDay

/**
 * The calendar days of one coworker's absences, as loaded for the calendar screens.
 */
class CalendarMonthData(absenceDays: List<AbsenceDay>) : List<AbsenceDay> by absenceDays
