/*
 * Makes a GetCustomCoworkerLimits whose only dependency, a LimitsRepository, is resolved from the
 * scope Koin supplies at creation time.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetCustomCoworkerLimits;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCustomCoworkerLimits, its dependencies resolved from the scope.
 */
public final class CoworkerLimitsFactory extends Lambda<GetCustomCoworkerLimits> implements Function2<Scope, DefinitionParameters, GetCustomCoworkerLimits> {
    /**
     * Stateless shared definition object.
     */
    public static final CoworkerLimitsFactory instance = new CoworkerLimitsFactory();

    public CoworkerLimitsFactory() {
        // Declares two inputs, matching invoke(Scope, DefinitionParameters).
        super(2);
    }

    @Override
    public GetCustomCoworkerLimits invoke(Scope scope, DefinitionParameters parameters) {
        // A null receiver or null parameters throws here, before resolution.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier is given, so the default LimitsRepository binding is the one injected.
        return new GetCustomCoworkerLimits((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
