/*
 * Creates AddDayOffViewModel from four scope lookups: a StringResolver, the RootRouter,
 * CreateNewDayOffUseCase and GetAllDaysOffUseCase.
 */
package app.di;

import app.dayoff.add.AddDayOffViewModel;
import app.dayoff.usecase.CreateNewDayOffUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.navigation.destinations.RootRouter;
import app.ui.StringResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for AddDayOffViewModel; every dependency comes from the scope.
 */
public final class DayOffCreatorViewModelFactory extends Lambda<AddDayOffViewModel> implements Function2<Scope, DefinitionParameters, AddDayOffViewModel> {
    /**
     * Stateless shared instance handed to Koin.
     */
    public static final DayOffCreatorViewModelFactory instance = new DayOffCreatorViewModelFactory();

    public DayOffCreatorViewModelFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public AddDayOffViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // No null checks precede the lookups, so a null scope fails at the first get. Arguments
        // resolve left to right, and if CreateNewDayOffUseCaseFactory builds the day-off creation
        // use case, it in turn needs a DayOffRepository binding.
        return new AddDayOffViewModel((StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (RootRouter) scope.get(Reflection.getOrCreateKotlinClass(RootRouter.class), null, null), (CreateNewDayOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateNewDayOffUseCase.class), null, null), (GetAllDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllDaysOffUseCase.class), null, null));
    }
}
