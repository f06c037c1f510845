/*
 * Declares the contract for absence usage. Usage for a date range is offered both as a fetch and
 * as an observed RxJava Single. DorbeNiaUsage lists are read and saved synchronously, keyed by an
 * AbsenceUsageRange, and clear empties the store.
 */
package app.repository;

import io.reactivex.Single;

import com.applandeo.frequest.models.DorbeNiaUsage;
import com.applandeo.frequest.models.AbsenceUsage;
import com.applandeo.frequest.models.AbsenceUsageRange;

import java.util.List;

import org.threeten.bp.LocalDate;

public interface AbsenceUsageRepository {
    Single<List<AbsenceUsage>> getAbsenceUsage(LocalDate start, LocalDate end);

    List<DorbeNiaUsage> getDorbeNiaUsage(AbsenceUsageRange range);

    void saveDorbeNiaUsage(List<DorbeNiaUsage> usage, AbsenceUsageRange range);

    Single<List<AbsenceUsage>> observeAbsenceUsage(LocalDate start, LocalDate end);

    void clear();
}
