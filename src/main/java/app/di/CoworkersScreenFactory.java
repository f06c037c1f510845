/*
 * Builds a CoworkersFiltersViewModel from two caller-supplied definition parameters and seven
 * services looked up in the scope. The first parameter, the current CoworkersFilters, comes
 * through Utils.resolveInstance. The second, a CoworkersSection, is read by position with
 * component2(). The services (teams supplier, string resolver, save-filter, days-off, DorbeNia and
 * logged-user use cases, and the absence router) are each fetched by class with no qualifier and
 * no parameters.
 */
package app.di;

import app.util.Utils;
import app.absence.usecase.GetLoggedUserUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.coworkers.SaveTeamFilterUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.teams.TeamsSupplier;
import app.navigation.destinations.AbsenceRouter;
import app.coworkers.filters.CoworkersFiltersViewModel;
import app.ui.StringResolver;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CoworkersScreenFactory extends Lambda<CoworkersFiltersViewModel> implements Function2<Scope, DefinitionParameters, CoworkersFiltersViewModel> {
    public static final CoworkersScreenFactory INSTANCE = new CoworkersScreenFactory();

    public CoworkersScreenFactory() {
        // The arity of two matches Function2's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public CoworkersFiltersViewModel invoke(Scope scope, DefinitionParameters params) {
        CoworkersFilters coworkersFilters = (CoworkersFilters) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The parameters are positional, so callers must pass the filters first and the section
        // second. Swapping them makes one of the casts throw ClassCastException. The constructor
        // takes the section right after the filters, followed by the services in the order they
        // are looked up here.
        return new CoworkersFiltersViewModel(coworkersFilters, (CoworkersSection) params.component2(), (TeamsSupplier) scope.get(Reflection.getOrCreateKotlinClass(TeamsSupplier.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (SaveTeamFilterUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveTeamFilterUseCase.class), null, null), (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (GetAllDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllDaysOffUseCase.class), null, null), (GetPresentDorbeNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPresentDorbeNiaUseCase.class), null, null), (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null));
    }
}
