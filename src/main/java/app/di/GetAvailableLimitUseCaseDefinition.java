/*
 * Builds a GetAbsence for Koin from the LimitsRepository resolved from the calling scope.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetAbsence;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetAbsence, its dependencies resolved from the scope.
 */
public final class GetAvailableLimitUseCaseDefinition extends Lambda<GetAbsence> implements Function2<Scope, DefinitionParameters, GetAbsence> {
    /**
     * Stateless, so one instance suffices.
     */
    public static final GetAvailableLimitUseCaseDefinition INSTANCE = new GetAvailableLimitUseCaseDefinition();

    public GetAvailableLimitUseCaseDefinition() {
        super(2);
    }

    @Override
    public GetAbsence invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the same unqualified LimitsRepository binding as GetCoworkerLimits, so both receive
        // whatever instance the scope returns for that type.
        return new GetAbsence((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
