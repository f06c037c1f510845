/*
 * Produces a DeleteCoworkerLimitUseCase backed by the LimitsRepository bound in the scope; the
 * same repository type also feeds GetUserLimitsUsageUseCaseFactory.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.DeleteCoworkerLimitUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DeleteCoworkerLimitUseCase, its dependencies resolved from the scope.
 */
public final class GetSavedCoworkerLimitUseCaseFactory extends Lambda<DeleteCoworkerLimitUseCase> implements Function2<Scope, DefinitionParameters, DeleteCoworkerLimitUseCase> {
    /**
     * Shared stateless instance that Koin keeps and calls for each resolution.
     */
    public static final GetSavedCoworkerLimitUseCaseFactory INSTANCE = new GetSavedCoworkerLimitUseCaseFactory();

    public GetSavedCoworkerLimitUseCaseFactory() {
        super(2);
    }

    @Override
    public DeleteCoworkerLimitUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null checks on both arguments run before resolution, so a null scope fails here with the
        // argument named rather than inside Koin.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DeleteCoworkerLimitUseCase((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
