/*
 * Creates an AddReviewerUseCase for Koin from two scope lookups, a ReviewersRepository and a
 * CoworkerRepository, passed in that order.
 */
package app.di;

import app.repository.CoworkerRepository;
import app.repository.ReviewersRepository;
import app.reviewers.usecase.AddReviewerUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AddReviewerUseCase, its dependencies resolved from the scope.
 */
public final class AddReviewerUseCaseDefinition extends Lambda<AddReviewerUseCase> implements Function2<Scope, DefinitionParameters, AddReviewerUseCase> {
    /**
     * Stateless singleton used as the Koin definition function.
     */
    public static final AddReviewerUseCaseDefinition INSTANCE = new AddReviewerUseCaseDefinition();

    public AddReviewerUseCaseDefinition() {
        // Arity two, covering Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public AddReviewerUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw here, naming the parameter, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ReviewersRepository is resolved before CoworkerRepository. A missing definition for
        // either throws, and a new use case is returned on each successful call.
        return new AddReviewerUseCase((ReviewersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReviewersRepository.class), null, null), (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
