/*
 * Builds GetUserAbsencesUseCase from five scope bindings: the user and absence repositories, the
 * logged-user use case, the DorbeNiaRepository and the string resolver. It matches
 * GetSavedCoworkerAbsenceDaysUseCaseDefinition in all but UserRepository, so both use cases draw
 * on the same absence, logged-user, DorbeNia and string bindings.
 */
package app.di;

import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.GetUserAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.DorbeNiaRepository;
import app.repository.UserRepository;
import app.ui.StringResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetUserAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class GetSavedUserAbsenceDaysUseCaseDefinition extends Lambda<GetUserAbsencesUseCase> implements Function2<Scope, DefinitionParameters, GetUserAbsencesUseCase> {
    public static final GetSavedUserAbsenceDaysUseCaseDefinition INSTANCE = new GetSavedUserAbsenceDaysUseCaseDefinition();

    public GetSavedUserAbsenceDaysUseCaseDefinition() {
        // Arity 2, the number of parameters invoke takes.
        super(2);
    }

    @Override
    public GetUserAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The guards run first, so a null argument fails fast with its name instead of midway
        // through resolving dependencies.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies resolve in constructor order, UserRepository first and StringResolver last;
        // an error on any lookup stops the remaining ones.
        return new GetUserAbsencesUseCase(
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null),
                (DorbeNiaRepository) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaRepository.class), null, null),
                (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
