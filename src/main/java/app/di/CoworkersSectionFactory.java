/*
 * Creates a CoworkersAbsencesViewModel whose collaborators depend on the CoworkersSection it is
 * built for. The caller passes the section, the filters and a user name as three positional
 * definition parameters. The section's ordinal then picks one absences use case and one search use
 * case. Both are resolved from the scope together with the router, the logged-user use case and
 * the string resolver.
 */
package app.di;

import app.util.Utils;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.UseCase;
import app.coworkers.CoworkerAbsencesUseCase;
import app.coworkers.CoworkersSearchUseCase;
import app.coworkers.CoworkersNotWorkingAbsencesUseCase;
import app.coworkers.NotWorkingCoworkersSearchUseCase;
import app.coworkers.WorkingCoworkersAbsencesUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.coworkers.tab.CoworkersAbsencesViewModel;
import app.ui.StringResolver;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CoworkersSectionFactory extends Lambda<CoworkersAbsencesViewModel> implements Function2<Scope, DefinitionParameters, CoworkersAbsencesViewModel> {
    public static final CoworkersSectionFactory INSTANCE = new CoworkersSectionFactory();

    public CoworkersSectionFactory() {
        super(2);
    }

    @Override
    public CoworkersAbsencesViewModel invoke(Scope scope, DefinitionParameters params) {
        CoworkersSection section = (CoworkersSection) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The second parameter must be CoworkersFilters and the third a String, or the casts throw
        // ClassCastException.
        CoworkersFilters filterSource = (CoworkersFilters) params.component2();
        String userName = (String) params.component3();
        // The section decides which absences and search use cases are injected
        Class absencesUseCaseClass;
        // Ordinal 0 resolves WorkingCoworkersAbsencesUseCase and ordinal 1 resolves
        // CoworkersNotWorkingAbsencesUseCase. Either result is used through
        // CoworkerAbsencesUseCase, so both bindings must produce that type. A section constant
        // with any other ordinal throws NoWhenBranchMatchedException before any service is
        // fetched.
        int ordinal = section.ordinal();
        if (ordinal == 0) {
            absencesUseCaseClass = WorkingCoworkersAbsencesUseCase.class;
        } else if (ordinal == 1) {
            absencesUseCaseClass = CoworkersNotWorkingAbsencesUseCase.class;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        CoworkerAbsencesUseCase useCase = (CoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(absencesUseCaseClass), null, null);
        Class searchUseCaseClass;
        // The same ordinal is tested again for the search side: 0 gives CoworkersSearchUseCase and
        // 1 gives NotWorkingCoworkersSearchUseCase. A given section therefore always gets the
        // matching pair of absences and search use cases, and a new section constant needs a
        // branch in both checks.
        int ordinal2 = section.ordinal();
        if (ordinal2 == 0) {
            searchUseCaseClass = CoworkersSearchUseCase.class;
        } else if (ordinal2 == 1) {
            searchUseCaseClass = NotWorkingCoworkersSearchUseCase.class;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        UseCase searchUseCase = (UseCase) scope.get(Reflection.getOrCreateKotlinClass(searchUseCaseClass), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        // The constructor takes the arguments in a different order from the lookups. The router
        // comes before the absences use case, and the search use case comes after the string
        // resolver, so follow these positions when editing.
        return new CoworkersAbsencesViewModel(section, filterSource, userName, absenceRouter, useCase, stringResolver, searchUseCase, getUserUseCase);
    }
}
