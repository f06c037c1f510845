/*
 * Counts the absences in a list that are accepted and not of the home type. It first finds the
 * home type's id among the dorbeNia repository's cached types, falling back when none is found,
 * then filters the list lazily as a Kotlin sequence: keep accepted entries via
 * IsAcceptedPredicate, drop those matching DorbeNiaPredicate, count the rest.
 * GetAbsenceCountUseCase uses it as the map step of its Single.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.PredefinedDorbeNia;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import io.reactivex.functions.Function;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class HomeDorbeNiaIdsFunction<T, R> implements Function {

    public final GetAbsenceCountUseCase useCase;

    public HomeDorbeNiaIdsFunction(GetAbsenceCountUseCase absenceCountUseCase) {
        this.useCase = absenceCountUseCase;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "list");
        GetAbsenceCountUseCase countUseCase = this.useCase;
        Object homeTypeId;
        // The search throws NoSuchElementException when no cached type is HOME; the catch wraps
        // that, and any other error from the repository, into a Result failure instead of failing
        // the stream.
        try {
            Iterator<DorbeNia> iterator = countUseCase.dorbeNiaRepository.getCachedAbsenceTypes().iterator();
            DorbeNia dorbeNia;

            // Stops at the first type whose predefined type is HOME, so later HOME entries are
            // ignored.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                dorbeNia = iterator.next();
            } while(dorbeNia.getPredefinedType() != PredefinedDorbeNia.HOME);

            homeTypeId = dorbeNia.getDorbeNiaId();
        } catch (Throwable throwable) {
            homeTypeId = ResultKt.createFailure(throwable);
        }

        // falls back to an empty id when no home absence type is cached
        String homeDorbeNiaId = (String) (homeTypeId instanceof Result.Failure ? "" : homeTypeId);
        Intrinsics.checkNotNullParameter(list, "$this$asSequence");
        Sequence sequence = CollectionsKt.asSequence(list);
        IsAcceptedPredicate acceptedPredicate = IsAcceptedPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(sequence, "$this$filter");
        Intrinsics.checkNotNullParameter(acceptedPredicate, "predicate");
        Sequence accepted = SequencesKt.filter(sequence, acceptedPredicate);

        DorbeNiaPredicate dorbeNiaPredicate = new DorbeNiaPredicate(homeDorbeNiaId);
        Intrinsics.checkNotNullParameter(accepted, "$this$filterNot");
        Intrinsics.checkNotNullParameter(dorbeNiaPredicate, "predicate");
        // Example: five absences, four of them accepted and one of those four of the home type,
        // give a count of three, returned boxed as an Integer.
        return SequencesKt.count(SequencesKt.filterNot(accepted, dorbeNiaPredicate));
    }
}
