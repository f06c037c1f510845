/*
 * Creates a GetOtherUserAbsencesUseCase whenever Koin resolves it, taking its single
 * AbsenceRepository dependency from the scope passed to invoke. The parameters argument is only
 * null-checked and never read.
 */
package app.di;

import app.absence.usecase.GetOtherUserAbsencesUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetOtherUserAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class GetCoworkersAbsencesInAbsenceTimeUseCaseFactory extends Lambda<GetOtherUserAbsencesUseCase> implements Function2<Scope, DefinitionParameters, GetOtherUserAbsencesUseCase> {
    /**
     * Holds no state, so one instance can be reused by every registration.
     */
    public static final GetCoworkersAbsencesInAbsenceTimeUseCaseFactory INSTANCE = new GetCoworkersAbsencesInAbsenceTimeUseCaseFactory();

    public GetCoworkersAbsencesInAbsenceTimeUseCaseFactory() {
        // Declares arity 2 for the Kotlin function type, one slot each for scope and parameters.
        super(2);
    }

    @Override
    public GetOtherUserAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are non-null Kotlin types, so a null fails here, before any lookup, with
        // the quoted label naming the argument.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call builds a new use case; whether callers share it depends on how the definition
        // is registered.
        return new GetOtherUserAbsencesUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
