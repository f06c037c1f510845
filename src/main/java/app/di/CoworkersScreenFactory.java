package app.di;

import app.common.OutlineSupport;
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

/**
 * Builds the coworkers filters view model. The first parameter is the filters and the second is
 * the section, and both are cast without any check.
 */
public final class CoworkersScreenFactory extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, CoworkersFiltersViewModel> {
    public static final CoworkersScreenFactory INSTANCE = new CoworkersScreenFactory();

    public CoworkersScreenFactory() {
        super(2);
    }

    @Override
    public CoworkersFiltersViewModel invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        CoworkersFilters coworkersFilters = (CoworkersFilters) OutlineSupport.firstParameter(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The arguments are positional, so their order has to match the constructor exactly.
        return new CoworkersFiltersViewModel(coworkersFilters, (CoworkersSection) params.b(), (TeamsSupplier) scope.b(Reflection.getOrCreateKotlinClass(TeamsSupplier.class), null, null), (StringResolver) scope.b(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (SaveTeamFilterUseCase) scope.b(Reflection.getOrCreateKotlinClass(SaveTeamFilterUseCase.class), null, null), (AbsenceRouter) scope.b(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (GetAllDaysOffUseCase) scope.b(Reflection.getOrCreateKotlinClass(GetAllDaysOffUseCase.class), null, null), (GetPresentDorbeNiaUseCase) scope.b(Reflection.getOrCreateKotlinClass(GetPresentDorbeNiaUseCase.class), null, null), (GetLoggedUserUseCase) scope.b(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null));
    }
}
