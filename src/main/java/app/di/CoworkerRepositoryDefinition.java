/*
 * Builds the concrete CoworkerRepositoryImpl behind the CoworkerRepository type from three scope
 * lookups: a ConnectivityChecker, the AbsenceApi and the CoworkerDao. Callers of the definition
 * see only the interface type.
 */
package app.di;

import app.auth.AbsenceApi;
import app.database.dao.CoworkerDao;
import app.repository.CoworkerRepository;
import app.repository.CoworkerRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the coworker repository over the API and the coworkers table.
 */
public final class CoworkerRepositoryDefinition extends Lambda<CoworkerRepository> implements Function2<Scope, DefinitionParameters, CoworkerRepository> {
    public static final CoworkerRepositoryDefinition INSTANCE = new CoworkerRepositoryDefinition();

    public CoworkerRepositoryDefinition() {
        // Arity 2: the Scope receiver plus the DefinitionParameters.
        super(2);
    }

    @Override
    public CoworkerRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Fails fast on a null scope or null parameters, naming which one.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right (checker, then API, then DAO) and must stay in the
        // constructor's parameter order. A missing binding stops construction at that step.
        return new CoworkerRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AbsenceApi) scope.get(Reflection.getOrCreateKotlinClass(AbsenceApi.class), null, null),
                (CoworkerDao) scope.get(Reflection.getOrCreateKotlinClass(CoworkerDao.class), null, null));
    }
}
