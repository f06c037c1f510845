/*
 * Builds CreatePublicHolidayDayOffs on top of another use case, CreateNewDayOffUseCase, rather
 * than on a repository. A binding for that use case must therefore exist; in this package
 * CreateNewDayOffUseCaseFactory builds one from a DayOffRepository.
 */
package app.di;

import app.dayoff.usecase.CreateNewDayOffUseCase;
import app.dayoff.usecase.CreatePublicHolidayDayOffs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CreatePublicHolidayDayOffs, its dependencies resolved from the scope.
 */
public final class CreateDaysOfFromPublicHolidaysUseCaseDefinition extends Lambda<CreatePublicHolidayDayOffs> implements Function2<Scope, DefinitionParameters, CreatePublicHolidayDayOffs> {
    /**
     * Stateless shared instance.
     */
    public static final CreateDaysOfFromPublicHolidaysUseCaseDefinition INSTANCE = new CreateDaysOfFromPublicHolidaysUseCaseDefinition();

    public CreateDaysOfFromPublicHolidaysUseCaseDefinition() {
        // Two inputs, as Function2 declares.
        super(2);
    }

    @Override
    public CreatePublicHolidayDayOffs invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or null parameters before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified lookup, and the definition parameters are not passed on.
        return new CreatePublicHolidayDayOffs((CreateNewDayOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateNewDayOffUseCase.class), null, null));
    }
}
