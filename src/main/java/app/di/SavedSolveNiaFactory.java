/*
 * Builds a GetPersonalLimitsUseCase for Koin around the LimitsRepository bound in the calling
 * scope.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetPersonalLimitsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetPersonalLimitsUseCase, its dependencies resolved from the scope.
 */
public final class SavedSolveNiaFactory extends Lambda<GetPersonalLimitsUseCase> implements Function2<Scope, DefinitionParameters, GetPersonalLimitsUseCase> {
    /**
     * Shared stateless instance. Unlike the other definitions here it is named instance, so
     * references must use that spelling.
     */
    public static final SavedSolveNiaFactory instance = new SavedSolveNiaFactory();

    public SavedSolveNiaFactory() {
        super(2);
    }

    @Override
    public GetPersonalLimitsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the unqualified LimitsRepository binding is used; the definition parameters are
        // ignored.
        return new GetPersonalLimitsUseCase((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
