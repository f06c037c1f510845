/*
 * Builds a SaveRateUsAnswer for Koin from the UserRepository and RateUsStore bound in the calling
 * scope.
 */
package app.di;

import app.rateus.SaveRateUsAnswer;
import app.repository.RateUsStore;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveRateUsAnswer, its dependencies resolved from the scope.
 */
public final class SaveRateUsDecisionUseCaseFactory extends Lambda<SaveRateUsAnswer> implements Function2<Scope, DefinitionParameters, SaveRateUsAnswer> {
    /**
     * Stateless shared instance.
     */
    public static final SaveRateUsDecisionUseCaseFactory INSTANCE = new SaveRateUsDecisionUseCaseFactory();

    public SaveRateUsDecisionUseCaseFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public SaveRateUsAnswer invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserRepository is resolved first, then RateUsStore, in constructor order. The definition
        // parameters are not read, and a missing binding for either stops construction.
        return new SaveRateUsAnswer((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (RateUsStore) scope.get(Reflection.getOrCreateKotlinClass(RateUsStore.class), null, null));
    }
}
