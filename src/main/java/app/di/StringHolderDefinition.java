package app.di;

import app.absence.usecase.GetCalendarAbsencesUseCase;
import app.absence.usecase.GetCoworkerAbsencesScreenUseCase;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.solvenia.GetCoworkerLimitsUsage;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.calendar.absences.CoworkerAbsencesViewModel;
import app.ui.StringResolver;

/**
 * Builds the coworker absences view model for a String id passed as the first parameter.
 */
public final class StringHolderDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, CoworkerAbsencesViewModel> {
    public static final StringHolderDefinition instance = new StringHolderDefinition();

    public StringHolderDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        p.b.c.o.a receiver = (p.b.c.o.a) o;
        // Only the id comes from parameters; the ten dependencies below come from the scope by
        // class.
        String id = (String) i.a.a.a.a.m(receiver, "$receiver", (p.b.c.l.a) o1, "<name for destructuring parameter 0>");
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) receiver.b(m.p.c.q_2.a(GetLoggedUserUseCase.class), null, null);
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) receiver.b(m.p.c.q_2.a(GetCoworkerUseCase.class), null, null);
        GetCoworkerAbsencesScreenUseCase getCoworkerAbsencesScreenUseCase = (GetCoworkerAbsencesScreenUseCase) receiver.b(m.p.c.q_2.a(GetCoworkerAbsencesScreenUseCase.class), null, null);
        GetAllDaysOffUseCase getAllDaysOffUseCase = (GetAllDaysOffUseCase) receiver.b(m.p.c.q_2.a(GetAllDaysOffUseCase.class), null, null);
        GetCoworkerLimitsUsage getCoworkerLimitsUsage = (GetCoworkerLimitsUsage) receiver.b(m.p.c.q_2.a(GetCoworkerLimitsUsage.class), null, null);
        GetCalendarAbsencesUseCase getCalendarAbsencesUseCase = (GetCalendarAbsencesUseCase) receiver.b(m.p.c.q_2.a(GetCalendarAbsencesUseCase.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) receiver.b(m.p.c.q_2.a(AbsenceRouter.class), null, null);
        GetAbsenceTypesUseCase getAbsenceTypesUseCase = (GetAbsenceTypesUseCase) receiver.b(m.p.c.q_2.a(GetAbsenceTypesUseCase.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) receiver.b(m.p.c.q_2.a(GetPresentDorbeNiaUseCase.class), null, null);
        StringResolver strings = (StringResolver) receiver.b(m.p.c.q_2.a(StringResolver.class), null, null);
        // StringResolver is resolved before the router and type use cases but passed last; follow
        // the constructor order, not the lookups.
        return new CoworkerAbsencesViewModel(id, getUserUseCase, getCoworkerUseCase, getCoworkerAbsencesScreenUseCase, getAllDaysOffUseCase, getCoworkerLimitsUsage, getCalendarAbsencesUseCase, getAbsenceTypesUseCase, getPresentDorbeNiaUseCase, absenceRouter, strings);
    }
}
