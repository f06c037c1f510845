/*
 * When Koin resolves this definition it calls invoke with the active scope and the definition
 * parameters. invoke checks that neither is null, looks up a LimitsRepository in that scope and
 * passes it to a new ResolveLimit.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.ResolveLimit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ResolveLimit, its dependencies resolved from the scope.
 */
public final class ObserveLimitUseCaseFactory extends Lambda<ResolveLimit> implements Function2<Scope, DefinitionParameters, ResolveLimit> {
    /**
     * Has no fields, so one shared instance can stand in for the definition everywhere it is
     * registered.
     */
    public static final ObserveLimitUseCaseFactory INSTANCE = new ObserveLimitUseCaseFactory();

    public ObserveLimitUseCaseFactory() {
        // Arity 2 tells Kotlin's Lambda base that the function takes a scope and a parameters
        // argument.
        super(2);
    }

    @Override
    public ResolveLimit invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters ask the scope for its default LimitsRepository; if
        // none is bound the lookup throws and no ResolveLimit is created.
        return new ResolveLimit((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
