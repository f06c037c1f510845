/*
 * Builds a GetCoworkerUseCase over the CoworkerRepository resolved from the scope, and ignores the
 * definition parameters.
 */
package app.di;

import app.absence.usecase.GetCoworkerUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkerUseCase, its dependencies resolved from the scope.
 */
public final class ObserveCoworkerUseCaseDefinition extends Lambda<GetCoworkerUseCase> implements Function2<Scope, DefinitionParameters, GetCoworkerUseCase> {
    /**
     * Keeps no state, so one shared instance suffices.
     */
    public static final ObserveCoworkerUseCaseDefinition INSTANCE = new ObserveCoworkerUseCaseDefinition();

    public ObserveCoworkerUseCaseDefinition() {
        super(2);
    }

    @Override
    public GetCoworkerUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail here, before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the unqualified CoworkerRepository binding, and Koin throws if none is registered.
        return new GetCoworkerUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
