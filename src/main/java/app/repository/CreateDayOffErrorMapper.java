/*
 * Maps a failed day-off creation to a domain error for DayOffRepositoryImpl.createDayOff, through
 * AbsenceUtils.onErrorThrowSingle. Only an HttpException whose parsed message code is the
 * invalid-form code is swapped. Every other throwable is returned unchanged.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

import app.errors.FreeDayError;

public final class CreateDayOffErrorMapper extends Lambda<Throwable> implements Function1<Throwable, Throwable> {
    public static final CreateDayOffErrorMapper INSTANCE = new CreateDayOffErrorMapper();

    public CreateDayOffErrorMapper() {
        super(1);
    }

    // Replaces an HTTP error carrying the invalid-form code with its domain error.
    @Override
    public Throwable invoke(Throwable it) {
        if (it instanceof HttpException) {
            String str = AbsenceUtils.getApiExceptions((HttpException) it).messageCode;
            // The hash comparison is only a cheap pre-filter. Both it and equals must pass before
            // the error is replaced.
            if (str.hashCode() == -616672568 && str.equals("error.code.form.invalid")) {
                it = FreeDayError.CannotCreateFreeDayInPast.instance;
            }
        }
        return it;
    }
}
