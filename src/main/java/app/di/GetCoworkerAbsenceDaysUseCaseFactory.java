/*
 * Builds a GetCoworkerAbsencesScreenUseCase for Koin from the absence repository, the logged-user
 * use case, the DorbeNiaRepository and a StringResolver, all resolved from the calling scope.
 */
package app.di;

import app.absence.usecase.GetCoworkerAbsencesScreenUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.repository.AbsenceRepository;
import app.repository.DorbeNiaRepository;
import app.ui.StringResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkerAbsencesScreenUseCase, its dependencies resolved from the scope.
 */
public final class GetCoworkerAbsenceDaysUseCaseFactory extends Lambda<GetCoworkerAbsencesScreenUseCase> implements Function2<Scope, DefinitionParameters, GetCoworkerAbsencesScreenUseCase> {
    /**
     * Shared instance, because the class keeps no per-call data.
     */
    public static final GetCoworkerAbsenceDaysUseCaseFactory INSTANCE = new GetCoworkerAbsenceDaysUseCaseFactory();

    public GetCoworkerAbsenceDaysUseCaseFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }

    @Override
    public GetCoworkerAbsencesScreenUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Both inputs are null-checked first, so a bad call fails before any of the four lookups.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order, so if StringResolver is missing, the three earlier
        // dependencies have already been resolved. Each is requested unqualified and without
        // parameters.
        return new GetCoworkerAbsencesScreenUseCase(
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null),
                (DorbeNiaRepository) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaRepository.class), null, null),
                (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
