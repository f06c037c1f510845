/*
 * Constructs a GetSolveNiaUseCase for Koin from two dependencies in the resolving scope, a
 * LimitsRepository and a UserRepository, passed in that order.
 */
package app.di;

import app.repository.LimitsRepository;
import app.repository.UserRepository;
import app.solvenia.GetSolveNiaUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetSolveNiaUseCase, its dependencies resolved from the scope.
 */
public final class GetLimitPreviewUseCaseDefinition extends Lambda<GetSolveNiaUseCase> implements Function2<Scope, DefinitionParameters, GetSolveNiaUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final GetLimitPreviewUseCaseDefinition INSTANCE = new GetLimitPreviewUseCaseDefinition();

    public GetLimitPreviewUseCaseDefinition() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public GetSolveNiaUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Limits are resolved before the user repository, and both lookups must succeed before the
        // constructor runs. LimitsRepository is the same type that GetCoworkerLimitsUsage and
        // GetLimitsUseCase are built from.
        return new GetSolveNiaUseCase((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
