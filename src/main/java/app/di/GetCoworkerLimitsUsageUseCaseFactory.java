/*
 * Builds a GetCoworkerLimitsUsage for Koin. When the container resolves that type, it calls invoke
 * with the requesting scope, and the scope supplies the LimitsRepository that the use case is
 * constructed with.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetCoworkerLimitsUsage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkerLimitsUsage, its dependencies resolved from the scope.
 */
public final class GetCoworkerLimitsUsageUseCaseFactory extends Lambda<GetCoworkerLimitsUsage> implements Function2<Scope, DefinitionParameters, GetCoworkerLimitsUsage> {
    /**
     * The class has no fields, so this one shared instance can serve every resolution.
     */
    public static final GetCoworkerLimitsUsageUseCaseFactory INSTANCE = new GetCoworkerLimitsUsageUseCaseFactory();

    public GetCoworkerLimitsUsageUseCaseFactory() {
        // Arity 2 matches the two arguments of invoke: the scope and the definition parameters.
        super(2);
    }

    @Override
    public GetCoworkerLimitsUsage invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository lookup passes no qualifier and no parameters, so an unqualified
        // LimitsRepository definition must be reachable from this scope or Koin fails the
        // resolution.
        return new GetCoworkerLimitsUsage((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
