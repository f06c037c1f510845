/*
 * Creates a CountReviewersUseCase for Koin from the ReviewersRepository resolved in the requesting
 * scope. The definition parameters are null-checked but never read.
 */
package app.di;

import app.repository.ReviewersRepository;
import app.reviewers.usecase.CountReviewersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CountReviewersUseCase, its dependencies resolved from the scope.
 */
public final class GetNumberOfAssignedCoworkerUseCaseFactory extends Lambda<CountReviewersUseCase> implements Function2<Scope, DefinitionParameters, CountReviewersUseCase> {
    /**
     * Holds no state, so a single instance is shared.
     */
    public static final GetNumberOfAssignedCoworkerUseCaseFactory INSTANCE = new GetNumberOfAssignedCoworkerUseCaseFactory();

    public GetNumberOfAssignedCoworkerUseCaseFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    public CountReviewersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved by type only. A ReviewersRepository definition must be reachable from this
        // scope or Koin throws before the use case exists.
        return new CountReviewersUseCase((ReviewersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReviewersRepository.class), null, null));
    }
}
