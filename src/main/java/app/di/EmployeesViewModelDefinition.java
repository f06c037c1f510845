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

/**
 * Builds CoworkerListViewModel from call-time parameters: the tab in position 0, optional filters
 * in position 1 and text in position 2.
 */
public final class EmployeesViewModelDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, CoworkerListViewModel> {
    public static final EmployeesViewModelDefinition INSTANCE = new EmployeesViewModelDefinition();

    public EmployeesViewModelDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        p.b.c.o.a $receiver = (p.b.c.o.a) receiver;
        p.b.c.l.a it = (p.b.c.l.a) parameters;
        EmployeesTab employeesTab = (EmployeesTab) Utils.resolveInstance($receiver, "$receiver", it, "<name for destructuring parameter 0>");
        // Filters may be passed as null; they are replaced below with default filters.
        EmployeesFilters filters = (EmployeesFilters) it.b();
        String text = (String) it.c();
        // Each employees tab resolves its own absence use case.
        int ordinal = employeesTab.ordinal();
        Class useCaseClass;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new m.d();
            }
            useCaseClass = GetEmployeeAbsencesUseCase.class;
        } else {
            useCaseClass = GetEmployeeAbsenceDaysUseCase.class;
        }
        UseCase useCase = (UseCase) $receiver.b(m.p.c.q_2.a(useCaseClass), null, null);
        // Null filters are replaced with new EmployeesFilters(null, 1, null) rather than being
        // passed through.
        if (filters == null) {
            filters = new EmployeesFilters(null, 1, null);
        }
        return new CoworkerListViewModel(text, filters, (AbsenceRouter) $receiver.b(m.p.c.q_2.a(AbsenceRouter.class), null, null), (GetLoggedUserUseCase) $receiver.b(m.p.c.q_2.a(GetLoggedUserUseCase.class), null, null), (FetchEmployeesUseCase) $receiver.b(m.p.c.q_2.a(FetchEmployeesUseCase.class), null, null), useCase);
    }
}
