/*
 * Builds CoworkersSearchUseCase for Koin. invoke checks its arguments, resolves the default
 * CoworkerRepository from the scope and wraps it in a new search use case. Nothing from the
 * definition parameters is used.
 */
package app.di;

import app.coworkers.CoworkersSearchUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CoworkersSearchUseCase, its dependencies resolved from the scope.
 */
public final class ObservePagedWorkingCoworkersFactory extends Lambda<CoworkersSearchUseCase> implements Function2<Scope, DefinitionParameters, CoworkersSearchUseCase> {
    /**
     * Field-free shared instance, exposed as lower-case instance.
     */
    public static final ObservePagedWorkingCoworkersFactory instance = new ObservePagedWorkingCoworkersFactory();

    public ObservePagedWorkingCoworkersFactory() {
        // Arity 2, the scope and the parameters.
        super(2);
    }

    @Override
    public CoworkersSearchUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before resolution.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Throws out of invoke if CoworkerRepository is not bound in the scope.
        return new CoworkersSearchUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
