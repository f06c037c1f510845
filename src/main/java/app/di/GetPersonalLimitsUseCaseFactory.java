/*
 * Supplies Koin with a GetLimitsUseCase built on the LimitsRepository resolved from the scope
 * passed to invoke. The definition parameters are not used.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetLimitsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetLimitsUseCase, its dependencies resolved from the scope.
 */
public final class GetPersonalLimitsUseCaseFactory extends Lambda<GetLimitsUseCase> implements Function2<Scope, DefinitionParameters, GetLimitsUseCase> {
    /**
     * Stateless, so one instance is reused.
     */
    public static final GetPersonalLimitsUseCaseFactory INSTANCE = new GetPersonalLimitsUseCaseFactory();

    public GetPersonalLimitsUseCaseFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public GetLimitsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses no qualifier or parameters, so the repository comes from the scope's
        // unqualified LimitsRepository definition.
        return new GetLimitsUseCase((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
