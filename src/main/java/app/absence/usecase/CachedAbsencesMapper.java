/*
 * Turns freshly fetched dashboard absences into what the closest-dashboard cache holds; it is the
 * flatMap step of DashboardAbsencesUseCase and reads that use case's absenceRepository.
 */
package app.absence.usecase;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CachedAbsencesMapper<T, R> implements Function<List<Absence>, Single<List<Absence>>> {
    public final DashboardAbsencesUseCase dashboardAbsencesUseCase;

    @Override
    public Single<List<Absence>> apply(List<Absence> list) {
        Single<List<Absence>> single;
        // An empty list has no coworker id to query, so an empty list is emitted without reading
        // the cache.
        if (list.isEmpty()) {
            single = Single.just(CollectionsKt.emptyList());
        } else {
            // Only the first absence's coworker id keys the cache read; for a list [a, b], b's id
            // is never looked at.
            single = AbsenceUtils.singleOf(dashboardAbsencesUseCase.absenceRepository.getCachedAbsences(
                    DataScreen.DASHBOARD_CLOSEST, CollectionsKt.first(list).getCoworkerId()));
        }
        return single;
    }

    public CachedAbsencesMapper(DashboardAbsencesUseCase dashboardAbsencesUseCase) {
        this.dashboardAbsencesUseCase = dashboardAbsencesUseCase;
    }
}
