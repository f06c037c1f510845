/*
 * Builds a GetReviewersUseCase for Koin from the ReviewersRepository that the calling scope
 * resolves.
 */
package app.di;

import app.repository.ReviewersRepository;
import app.reviewers.usecase.GetReviewersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetReviewersUseCase, its dependencies resolved from the scope.
 */
public final class DeleteReviewerUseCaseDefinition extends Lambda<GetReviewersUseCase> implements Function2<Scope, DefinitionParameters, GetReviewersUseCase> {
    /**
     * The class holds no state, so this single instance can serve every resolution.
     */
    public static final DeleteReviewerUseCaseDefinition INSTANCE = new DeleteReviewerUseCaseDefinition();

    public DeleteReviewerUseCaseDefinition() {
        // Arity 2 matches the scope and parameters taken by invoke.
        super(2);
    }

    @Override
    public GetReviewersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up by type alone, with null qualifier and parameters, so
        // resolution fails unless a ReviewersRepository is registered.
        return new GetReviewersUseCase((ReviewersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReviewersRepository.class), null, null));
    }
}
