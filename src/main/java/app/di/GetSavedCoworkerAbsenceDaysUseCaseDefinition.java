/*
 * Assembles GetCalendarAbsencesUseCase from four bindings in the calling scope: the absence
 * repository, the logged-user use case, the DorbeNiaRepository and the string resolver. The
 * parameters Koin passes are checked for null and otherwise ignored, so callers cannot supply any
 * of these values at resolution time.
 */
package app.di;

import app.absence.usecase.GetCalendarAbsencesUseCase;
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
 * Koin definition of GetCalendarAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class GetSavedCoworkerAbsenceDaysUseCaseDefinition extends Lambda<GetCalendarAbsencesUseCase> implements Function2<Scope, DefinitionParameters, GetCalendarAbsencesUseCase> {
    public static final GetSavedCoworkerAbsenceDaysUseCaseDefinition INSTANCE = new GetSavedCoworkerAbsenceDaysUseCaseDefinition();

    public GetSavedCoworkerAbsenceDaysUseCaseDefinition() {
        // 2 is the arity Kotlin's Lambda reports, matching the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public GetCalendarAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right; a failed lookup, or a bound object that does not
        // match its cast, aborts the remaining lookups and no use case is constructed.
        return new GetCalendarAbsencesUseCase(
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null),
                (DorbeNiaRepository) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaRepository.class), null, null),
                (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
