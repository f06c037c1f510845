/*
 * Provides NotWorkingCoworkersSearchUseCase through Koin. Control runs from Koin into invoke,
 * which checks both arguments, resolves the scope's default CoworkerRepository and builds a new
 * search use case around it. The parameters passed by Koin are never read.
 */
package app.di;

import app.coworkers.NotWorkingCoworkersSearchUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of NotWorkingCoworkersSearchUseCase, its dependencies resolved from the scope.
 */
public final class ObservePagedNotWorkingCoworkersFactory extends Lambda<NotWorkingCoworkersSearchUseCase> implements Function2<Scope, DefinitionParameters, NotWorkingCoworkersSearchUseCase> {
    /**
     * Shared instance under the lower-case name instance; it carries no state.
     */
    public static final ObservePagedNotWorkingCoworkersFactory instance = new ObservePagedNotWorkingCoworkersFactory();

    public ObservePagedNotWorkingCoworkersFactory() {
        // Arity 2 for the Function2 contract.
        super(2);
    }

    @Override
    public NotWorkingCoworkersSearchUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters throws here, naming the offending argument.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unbound CoworkerRepository makes the scope lookup throw, so the use case is never
        // constructed.
        return new NotWorkingCoworkersSearchUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
