/*
 * Produces GetCoworkers when Koin asks for it. invoke validates its two arguments, resolves the
 * default CoworkerRepository from the given scope and wraps it in a fresh GetCoworkers on every
 * call. Nothing is read from the parameters.
 */
package app.di;

import app.repository.CoworkerRepository;
import app.solvenia.GetCoworkers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkers, its dependencies resolved from the scope.
 */
public final class ObservePageCoworkersWithLimitsFactory extends Lambda<GetCoworkers> implements Function2<Scope, DefinitionParameters, GetCoworkers> {
    /**
     * The lower-case instance field is the shared, field-free singleton of this definition.
     */
    public static final ObservePageCoworkersWithLimitsFactory instance = new ObservePageCoworkersWithLimitsFactory();

    public ObservePageCoworkersWithLimitsFactory() {
        // Arity 2 covers the scope and the definition parameters.
        super(2);
    }

    @Override
    public GetCoworkers invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call constructs a new GetCoworkers around whatever object the scope returns for
        // CoworkerRepository.
        return new GetCoworkers((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
