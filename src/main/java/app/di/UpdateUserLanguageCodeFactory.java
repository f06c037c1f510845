/*
 * Creates UpdateUserLocaleUseCase from the UserRepository and the LanguageProvider found in the
 * resolving scope. The function is stateless and is shared through the lowercase field instance,
 * so references must use that name.
 */
package app.di;

import app.absence.usecase.UpdateUserLocaleUseCase;
import app.repository.UserRepository;
import app.ui.LanguageProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UpdateUserLocaleUseCase, its dependencies resolved from the scope.
 */
public final class UpdateUserLanguageCodeFactory extends Lambda<UpdateUserLocaleUseCase> implements Function2<Scope, DefinitionParameters, UpdateUserLocaleUseCase> {
    public static final UpdateUserLanguageCodeFactory instance = new UpdateUserLanguageCodeFactory();

    public UpdateUserLanguageCodeFactory() {
        super(2);
    }

    @Override
    public UpdateUserLocaleUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw here before either lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is resolved before the language provider, both by type with no qualifier.
        return new UpdateUserLocaleUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (LanguageProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null));
    }
}
