/*
 * Assembles the DorbeNiaRepository that Koin hands out, choosing the DorbeNiaRepository2
 * implementation and wiring it to a connectivity check, the DorbeNiaApi and the DorbeNiaDao, all
 * resolved from the calling scope.
 */
package app.di;

import app.auth.DorbeNiaApi;
import app.database.dao.DorbeNiaDao;
import app.repository.DorbeNiaRepository;
import app.repository.DorbeNiaRepository2;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the absence type repository over the type API and the absence_types table.
 */
public final class DorbeNiaRepositoryImplFactory extends Lambda<DorbeNiaRepository> implements Function2<Scope, DefinitionParameters, DorbeNiaRepository> {
    public static final DorbeNiaRepositoryImplFactory INSTANCE = new DorbeNiaRepositoryImplFactory();

    /**
     * Arity 2 ties this lambda to Function2, the shape Koin expects for a definition.
     */
    public DorbeNiaRepositoryImplFactory() {
        super(2);
    }

    @Override
    public DorbeNiaRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Callers ask for the DorbeNiaRepository interface but always receive DorbeNiaRepository2.
        // The three dependencies are resolved left to right in argument order, and any missing one
        // stops the build.
        return new DorbeNiaRepository2(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (DorbeNiaApi) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaApi.class), null, null),
                (DorbeNiaDao) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaDao.class), null, null));
    }
}
