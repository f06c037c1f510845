/*
 * Koin definition that builds an EmployeesViewModel from three inputs. The EmployeesTab comes from
 * the caller's definition parameters, while AbsenceRouter and EmployeesRouter are looked up in the
 * scope, so the tab must be supplied whenever this view model is requested.
 */
package app.di;

import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.EmployeesRouter;
import app.ui.employees.EmployeesViewModel;
import app.util.Utils;

import com.applandeo.frequest.screens.more.employees.EmployeesTab;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmployeesViewModelFactory extends Lambda<EmployeesViewModel> implements Function2<Scope, DefinitionParameters, EmployeesViewModel> {
    public static final EmployeesViewModelFactory INSTANCE = new EmployeesViewModelFactory();

    public EmployeesViewModelFactory() {
        super(2);
    }

    @Override
    public EmployeesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The first destructured definition parameter is cast to EmployeesTab, so passing a value
        // of another type fails here.
        EmployeesTab tab = (EmployeesTab) Utils.resolveInstance(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        // A null qualifier and null parameters make each router lookup use that type's unnamed
        // definition.
        return new EmployeesViewModel(tab, (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (EmployeesRouter) scope.get(Reflection.getOrCreateKotlinClass(EmployeesRouter.class), null, null));
    }
}
