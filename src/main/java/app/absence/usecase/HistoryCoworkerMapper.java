/*
 * Stateless Rx Function shared through INSTANCE. GetAbsenceCoworkerUseCase passes it to map, and
 * apply returns the history's coworker as is.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.AbsenceHistory;
import com.applandeo.frequest.models.Coworker;
import io.reactivex.functions.Function;

/**
 * Takes the coworker out of an absence's acceptance history.
 */
public final class HistoryCoworkerMapper<T, R> implements Function<AbsenceHistory, Coworker> {
    public static final HistoryCoworkerMapper INSTANCE = new HistoryCoworkerMapper<>();

    @Override
    public Coworker apply(AbsenceHistory history) {
        return history.getCoworker();
    }
}
