/*
 * Small standalone helpers for the absence screens: wrapping a value in an RxJava Single, finding
 * the next date on a given week day, expanding absences into per-date calendar entries, and
 * picking the first failing form validation. The functions share no state and do not call one
 * another. The JvmName and JvmMultifileClass annotations make Java callers see them as static
 * methods of AbsenceUtils, a facade that can gather functions from several files.
 */
@file:JvmName("AbsenceUtils")
@file:JvmMultifileClass

package app.absence.utils

import app.form.validation.Validation
import com.applandeo.frequest.models.Absence
import com.applandeo.frequest.models.AbsenceDay
import com.applandeo.frequest.models.AbsenceDayCalendarBackground
import com.applandeo.frequest.models.User
import com.applandeo.frequest.models.UserKt
import io.reactivex.Single
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

/** A ready value as a Single. */
fun <T> singleOf(value: T): Single<T> = Single.just(value)

/** The first date from today on (today included) that falls on the given week day. */
fun getNearestDate(dayOfWeek: DayOfWeek): LocalDate = LocalDate.now().with(TemporalAdjusters.nextOrSame(dayOfWeek))

/**
 * The calendar days of the absences, one per date of each absence. Rejected and deleted absences
 * give no days, new ones only when they may be shown; a user who may not see full details sees
 * every type but home office as the generic absent type.
 */
fun toAbsenceDays(absences: List<Absence>, user: User?, isNewAbsenceVisible: Boolean): List<AbsenceDay> =
    absences
        .filter { !it.isRejected() && !it.isDeleted() && (isNewAbsenceVisible || !it.isNew()) }
        .flatMap { absence ->
            val type = absence.getType(UserKt.getCanSeeFullAbsenceDetails(user))
            // Every date of one absence reuses the type looked up above, so all its days carry the
            // same colour, background and absence id. A null colour becomes 0 and a null
            // background becomes NONE.
            getDatesInRange(absence.from, absence.to).map { date ->
                AbsenceDay(date, type.color ?: 0, absence.id, type.absenceDayCalendarBackground ?: AbsenceDayCalendarBackground.NONE)
            }
        }

/** The first of the validations that the text fails, or null when it passes them all. */
fun firstFailedValidation(validations: List<Validation>, text: String): Validation? =
    validations.firstOrNull { !it.validator.invoke(text) }
