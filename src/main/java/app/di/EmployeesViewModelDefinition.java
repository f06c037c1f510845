/*
 * Koin definition that builds a CoworkerListViewModel from three caller-supplied parameters: an
 * EmployeesTab, optional EmployeesFilters and a String. The tab picks which absence use case is
 * resolved from the scope. The router, logged-user use case and employee fetch use case are
 * resolved the same way, and all of them go to the constructor. Callers must supply the parameters
 * in that order, because the second and third are read by position.
 */
package app.di;

import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.screens.more.employees.EmployeesTab;
import app.util.Utils;
import app.navigation.destinations.AbsenceRouter;
import app.ui.employees.CoworkerListViewModel;
import app.absence.usecase.GetEmployeeAbsenceDaysUseCase;
import app.absence.usecase.GetEmployeeAbsencesUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.UseCase;
import app.coworkers.FetchEmployeesUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmployeesViewModelDefinition extends Lambda<CoworkerListViewModel> implements Function2<Scope, DefinitionParameters, CoworkerListViewModel> {
    public static final EmployeesViewModelDefinition INSTANCE = new EmployeesViewModelDefinition();

    public EmployeesViewModelDefinition() {
        super(2);
    }

    @Override
    public CoworkerListViewModel invoke(Scope receiver, DefinitionParameters parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The tab is obtained through Utils.resolveInstance from the parameter holder; the other
        // two values are read positionally below.
        EmployeesTab employeesTab = (EmployeesTab) Utils.resolveInstance($receiver, "$receiver", it, "<name for destructuring parameter 0>");
        EmployeesFilters filters = (EmployeesFilters) it.component2();
        // The text is not null-checked here and reaches the constructor unchanged.
        String text = (String) it.component3();
        // Each employees tab resolves its own absence use case.
        int ordinal = employeesTab.ordinal();
        Class useCaseClass;
        // Example: ordinal 0 resolves GetEmployeeAbsenceDaysUseCase and ordinal 1 resolves
        // GetEmployeeAbsencesUseCase. Any other ordinal throws NoWhenBranchMatchedException, so a
        // new EmployeesTab constant needs a branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            useCaseClass = GetEmployeeAbsencesUseCase.class;
        } else {
            useCaseClass = GetEmployeeAbsenceDaysUseCase.class;
        }
        // The class differs per tab, but both are typed as UseCase, which the view model receives
        // as its last constructor argument.
        UseCase useCase = (UseCase) $receiver.get(Reflection.getOrCreateKotlinClass(useCaseClass), null, null);
        // Null filters are replaced with new EmployeesFilters() rather than being
        // passed through.
        if (filters == null) {
            filters = new EmployeesFilters();
        }
        return new CoworkerListViewModel(text, filters, (AbsenceRouter) $receiver.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (GetLoggedUserUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null), (FetchEmployeesUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(FetchEmployeesUseCase.class), null, null), useCase);
    }
}
