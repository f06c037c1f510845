/*
 * Constructs GetUserLimitsUsage from the LimitsRepository in the scope, the same binding
 * DeleteCoworkerLimitUseCase receives in GetSavedCoworkerLimitUseCaseFactory.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetUserLimitsUsage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetUserLimitsUsage, its dependencies resolved from the scope.
 */
public final class GetUserLimitsUsageUseCaseFactory extends Lambda<GetUserLimitsUsage> implements Function2<Scope, DefinitionParameters, GetUserLimitsUsage> {
    /**
     * Stateless instance Koin stores as the definition and reuses for every resolution.
     */
    public static final GetUserLimitsUsageUseCaseFactory INSTANCE = new GetUserLimitsUsageUseCaseFactory();

    public GetUserLimitsUsageUseCaseFactory() {
        super(2);
    }

    @Override
    public GetUserLimitsUsage invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters mean the default LimitsRepository binding is used;
        // nothing from the definition parameters reaches the lookup.
        return new GetUserLimitsUsage((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
