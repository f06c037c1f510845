/*
 * Builds an EmployeesFiltersViewModel from the EmployeesFilters passed as the first definition
 * parameter, adding the AbsenceRouter and StringResolver taken from the scope.
 */
package app.di;

import app.util.Utils;
import app.navigation.destinations.AbsenceRouter;
import app.employees.filters.nav.EmployeesFiltersViewModel;
import app.ui.StringResolver;
import com.applandeo.frequest.models.EmployeesFilters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmployeesScreenFactory extends Lambda<EmployeesFiltersViewModel> implements Function2<Scope, DefinitionParameters, EmployeesFiltersViewModel> {
    public static final EmployeesScreenFactory INSTANCE = new EmployeesScreenFactory();

    public EmployeesScreenFactory() {
        super(2);
    }

    @Override
    public EmployeesFiltersViewModel invoke(Scope scope, DefinitionParameters params) {
        EmployeesFilters employeesFilters = (EmployeesFilters) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // Only the first caller value is used. The two services are looked up on each call by
        // class alone, without qualifier or parameters, and are passed after the filters in
        // constructor order.
        return new EmployeesFiltersViewModel(employeesFilters, (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
