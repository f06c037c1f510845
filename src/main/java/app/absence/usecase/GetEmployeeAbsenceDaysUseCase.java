/*
 * Returns a paging DataSource.Factory from getEmployeesFactory for the EMPLOYEES screen, built
 * from the params' filters and search query. Nothing is read until a paged list built from the
 * factory asks for data. The filters are fixed inside the factory, so a new search needs a new
 * call. It differs from GetEmployeeAbsencesUseCase only in the repository method.
 */
package app.absence.usecase;

import androidx.paging.DataSource;
import app.repository.CoworkerRepository;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Coworker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages through the saved active (not blocked) employees that match the filters and the search text.
 */
public final class GetEmployeeAbsenceDaysUseCase extends UseCase<DataSource.Factory<Integer, Coworker>, AbsenceFiltersParams> {
    public final CoworkerRepository coworkerRepository;

    public GetEmployeeAbsenceDaysUseCase(CoworkerRepository coworkerRepository) {
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.coworkerRepository = coworkerRepository;
    }

    @Override
    public DataSource.Factory<Integer, Coworker> execute(AbsenceFiltersParams param) {
        Intrinsics.checkNotNullParameter(param, "param");
        return this.coworkerRepository.getEmployeesFactory(DataScreen.EMPLOYEES, param.filters, param.searchQuery);
    }
}
