/*
 * Builds the ReviewersRepository for Koin as a ReviewersRepositoryImpl. Callers resolving the
 * interface receive this implementation, wired to the scope's ConnectivityChecker and ReviewerApi.
 */
package app.di;

import app.api.ReviewerApi;
import app.repository.ReviewersRepository;
import app.repository.ReviewersRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the reviewers repository over the reviewer API.
 */
public final class ReviewerRepositoryImplFactory extends Lambda<ReviewersRepository> implements Function2<Scope, DefinitionParameters, ReviewersRepository> {
    /**
     * Stateless shared instance.
     */
    public static final ReviewerRepositoryImplFactory INSTANCE = new ReviewerRepositoryImplFactory();

    public ReviewerRepositoryImplFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public ReviewersRepository invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ConnectivityChecker is resolved before ReviewerApi, following the constructor's
        // parameter order; a missing binding stops construction.
        return new ReviewersRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (ReviewerApi) scope.get(Reflection.getOrCreateKotlinClass(ReviewerApi.class), null, null));
    }
}
