/*
 * Builds a GetCoworkersWithReviewersUseCase each time Koin runs this definition, resolving a
 * ReviewersRepository and a CoworkerRepository from the calling scope and handing them to the
 * constructor in that order.
 */
package app.di;

import app.repository.CoworkerRepository;
import app.repository.ReviewersRepository;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkersWithReviewersUseCase, its dependencies resolved from the scope.
 */
public final class GetReviewersUseCaseDefinition extends Lambda<GetCoworkersWithReviewersUseCase> implements Function2<Scope, DefinitionParameters, GetCoworkersWithReviewersUseCase> {
    /**
     * Holds no state, so this one instance can serve as the definition for every resolution.
     */
    public static final GetReviewersUseCaseDefinition INSTANCE = new GetReviewersUseCaseDefinition();

    public GetReviewersUseCaseDefinition() {
        super(2);
    }

    @Override
    public GetCoworkersWithReviewersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters select the unnamed binding of each type; if either
        // repository is unbound, Koin throws before the constructor runs.
        return new GetCoworkersWithReviewersUseCase((ReviewersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReviewersRepository.class), null, null), (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
