/*
 * Builds an UploadUserImageUseCase for Koin from the SaveUserUseCase and UserRepository bound in
 * the calling scope.
 */
package app.di;

import app.absence.usecase.SaveUserUseCase;
import app.absence.usecase.UploadUserImageUseCase;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UploadUserImageUseCase, its dependencies resolved from the scope.
 */
public final class SaveNewUserImageUseCaseFactory extends Lambda<UploadUserImageUseCase> implements Function2<Scope, DefinitionParameters, UploadUserImageUseCase> {
    /**
     * Stateless shared instance used as the definition.
     */
    public static final SaveNewUserImageUseCaseFactory INSTANCE = new SaveNewUserImageUseCaseFactory();

    public SaveNewUserImageUseCaseFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public UploadUserImageUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before resolving.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SaveUserUseCase is resolved before UserRepository. If it comes from
        // SaveUserUseCaseDefinition, that lookup also resolves a UserRepository and a
        // RoleRepository.
        return new UploadUserImageUseCase((SaveUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveUserUseCase.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
