/*
 * Builds a GetCoworkerLimits for Koin from the LimitsRepository the calling scope resolves.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetCoworkerLimits;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkerLimits, its dependencies resolved from the scope.
 */
public final class GetAbsencesLimitsUseCaseFactory extends Lambda<GetCoworkerLimits> implements Function2<Scope, DefinitionParameters, GetCoworkerLimits> {
    /**
     * One instance serves all lookups, since nothing in it changes.
     */
    public static final GetAbsencesLimitsUseCaseFactory INSTANCE = new GetAbsencesLimitsUseCaseFactory();

    public GetAbsencesLimitsUseCaseFactory() {
        super(2);
    }

    @Override
    public GetCoworkerLimits invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is requested by type only, so resolution fails unless a LimitsRepository
        // definition is reachable. GetAbsence receives the same type.
        return new GetCoworkerLimits((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
