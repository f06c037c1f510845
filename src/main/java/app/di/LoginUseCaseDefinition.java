/*
 * Assembles LoginUseCase from nine scope bindings: the auth and user repositories,
 * SaveUserUseCase, the LanguageProvider, LogoutUseCase, SyncDaysOffUseCase, TeamsListUseCase,
 * GetAbsenceTypesUseCase and UpdateFirebaseTokenUseCase. Resolving it therefore runs many other
 * definitions, among them GetTeamsUseCaseFactory for TeamsListUseCase and LocaleProviderDefinition
 * for LanguageProvider, when those are the registered bindings.
 */
package app.di;

import app.absence.usecase.LoginUseCase;
import app.absence.usecase.LogoutUseCase;
import app.absence.usecase.SaveUserUseCase;
import app.absence.usecase.UpdateFirebaseTokenUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.repository.AuthRepository;
import app.repository.UserRepository;
import app.teams.TeamsListUseCase;
import app.ui.LanguageProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LoginUseCase, its dependencies resolved from the scope.
 */
public final class LoginUseCaseDefinition extends Lambda<LoginUseCase> implements Function2<Scope, DefinitionParameters, LoginUseCase> {
    public static final LoginUseCaseDefinition INSTANCE = new LoginUseCaseDefinition();

    public LoginUseCaseDefinition() {
        // Arity 2, the Scope and DefinitionParameters that Function2 takes.
        super(2);
    }

    @Override
    public LoginUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments are rejected here, before any of the nine lookups starts.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups follow constructor order, AuthRepository first and UpdateFirebaseTokenUseCase
        // last; a failure at any step leaves the earlier dependencies resolved and the later ones
        // untouched, and no LoginUseCase is returned.
        return new LoginUseCase(
                (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (SaveUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveUserUseCase.class), null, null),
                (LanguageProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null),
                (LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null),
                (SyncDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncDaysOffUseCase.class), null, null),
                (TeamsListUseCase) scope.get(Reflection.getOrCreateKotlinClass(TeamsListUseCase.class), null, null),
                (GetAbsenceTypesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAbsenceTypesUseCase.class), null, null),
                (UpdateFirebaseTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateFirebaseTokenUseCase.class), null, null));
    }
}
