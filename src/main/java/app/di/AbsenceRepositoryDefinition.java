/*
 * Koin factory lambda for AbsenceRepository. invoke pulls the connectivity checker, the absence
 * API and the absence DAO from the scope and builds a new AbsenceRepositoryImpl from them on every
 * call.
 */
package app.di;

import app.auth.AbsenceApi;
import app.database.dao.AbsenceDao;
import app.repository.AbsenceRepository;
import app.repository.AbsenceRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the absence repository over the API and the absences table.
 */
public final class AbsenceRepositoryDefinition extends Lambda<AbsenceRepository> implements Function2<Scope, DefinitionParameters, AbsenceRepository> {
    public static final AbsenceRepositoryDefinition INSTANCE = new AbsenceRepositoryDefinition();

    public AbsenceRepositoryDefinition() {
        // 2 is the lambda's arity: the scope and the definition parameters.
        super(2);
    }

    @Override
    public AbsenceRepository invoke(Scope scope, DefinitionParameters parameters) {
        // A null argument fails at once with an exception naming the receiver or the it parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get passes no qualifier and no parameters, so the unqualified definition of each
        // type is used. The argument order must match AbsenceRepositoryImpl's constructor.
        return new AbsenceRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (AbsenceDao) scope.get(Reflection.getOrCreateKotlinClass(AbsenceDao.class), null, null));
    }
}
