/*
 * Provides the DayOffRepository type through its DayOffRepositoryImpl class, built from a
 * ConnectivityChecker, the AbsenceApi and the DayOffDao taken from the scope.
 */
package app.di;

import app.auth.AbsenceApi;
import app.database.dao.DayOffDao;
import app.repository.DayOffRepository;
import app.repository.DayOffRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the day-off repository over the API and the days-off table.
 */
public final class DaysOffRepositoryFactory extends Lambda<DayOffRepository> implements Function2<Scope, DefinitionParameters, DayOffRepository> {
    /**
     * One stateless instance for every registration.
     */
    public static final DaysOffRepositoryFactory instance = new DaysOffRepositoryFactory();

    public DaysOffRepositoryFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public DayOffRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects null inputs before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are resolved in argument order (checker, then API, then DAO), matching the
        // constructor. Callers of the definition receive only the DayOffRepository interface type.
        return new DayOffRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (DayOffDao) scope.get(Reflection.getOrCreateKotlinClass(DayOffDao.class), null, null));
    }
}
