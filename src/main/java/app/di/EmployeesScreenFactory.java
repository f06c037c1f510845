package app.di;

import app.common.OutlineSupport;
import app.navigation.destinations.AbsenceRouter;
import app.employees.filters.nav.EmployeesFiltersViewModel;
import app.ui.StringResolver;
import com.applandeo.frequest.models.EmployeesFilters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the employees filters view model. The first parameter must be an EmployeesFilters, and
 * the router and string resolver come from the scope.
 */
public final class EmployeesScreenFactory extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, EmployeesFiltersViewModel> {
    public static final EmployeesScreenFactory INSTANCE = new EmployeesScreenFactory();

    public EmployeesScreenFactory() {
        super(2);
    }

    @Override
    public EmployeesFiltersViewModel invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        EmployeesFilters employeesFilters = (EmployeesFilters) OutlineSupport.firstParameter(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new EmployeesFiltersViewModel(employeesFilters, (AbsenceRouter) scope.b(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (StringResolver) scope.b(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
