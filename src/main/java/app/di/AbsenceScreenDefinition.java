package app.di;

import app.absence.usecase.AddAbsenceUseCase;
import app.absence.usecase.AddAbsenceUseCase2;
import app.absence.usecase.GetCoworkerAbsencesScreenUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.ObserveAbsenceUseCase;
import app.absence.usecase.UpdateAbsenceUseCase;
import app.solvenia.GetSolveNiaUseCase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.coworkers.CoworkerByIdUseCase;
import app.coworkers.CoworkersLoaderUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.absence.newrequest.NewAbsenceViewModel;
import app.ui.AnalyticsTracker;
import app.ui.StringResolver;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

/**
 * Builds the new absence view model from the screen, an id and sixteen resolved dependencies.
 */
public final class AbsenceScreenDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, NewAbsenceViewModel> {
    public static final AbsenceScreenDefinition instance = new AbsenceScreenDefinition();

    public AbsenceScreenDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        p.b.c.o.a receiver = (p.b.c.o.a) o;
        p.b.c.l.a it = (p.b.c.l.a) o1;
        // First parameter must be an AbsenceScreen and the second a String id; a wrong type or
        // order fails the cast.
        AbsenceScreen absenceScreen = (AbsenceScreen) i.a.a.a.a.m(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        String id = (String) it.b();
        // Every lookup below is by class only with no qualifier, so each type needs exactly one
        // unqualified definition or resolution fails when the screen opens.
        StringResolver strings = (StringResolver) receiver.b(m.p.c.q_2.a(StringResolver.class), null, null);
        GetCoworkerAbsencesScreenUseCase getCoworkerAbsencesScreenUseCase = (GetCoworkerAbsencesScreenUseCase) receiver.b(m.p.c.q_2.a(GetCoworkerAbsencesScreenUseCase.class), null, null);
        ObserveAbsenceUseCase observeAbsenceUseCase = (ObserveAbsenceUseCase) receiver.b(m.p.c.q_2.a(ObserveAbsenceUseCase.class), null, null);
        CoworkerByIdUseCase coworkerByIdUseCase = (CoworkerByIdUseCase) receiver.b(m.p.c.q_2.a(CoworkerByIdUseCase.class), null, null);
        CoworkersLoaderUseCase coworkersLoaderUseCase = (CoworkersLoaderUseCase) receiver.b(m.p.c.q_2.a(CoworkersLoaderUseCase.class), null, null);
        AddAbsenceUseCase addAbsenceUseCase = (AddAbsenceUseCase) receiver.b(m.p.c.q_2.a(AddAbsenceUseCase.class), null, null);
        UpdateAbsenceUseCase updateAbsenceUseCase = (UpdateAbsenceUseCase) receiver.b(m.p.c.q_2.a(UpdateAbsenceUseCase.class), null, null);
        AddAbsenceUseCase2 addAbsenceUseCase2 = (AddAbsenceUseCase2) receiver.b(m.p.c.q_2.a(AddAbsenceUseCase2.class), null, null);
        GetAllDaysOffUseCase getAllDaysOffUseCase = (GetAllDaysOffUseCase) receiver.b(m.p.c.q_2.a(GetAllDaysOffUseCase.class), null, null);
        GetSolveNiaUseCase getSolveNiaUseCase = (GetSolveNiaUseCase) receiver.b(m.p.c.q_2.a(GetSolveNiaUseCase.class), null, null);
        GetCoworkersWithReviewersUseCase getCoworkersWithReviewersUseCase = (GetCoworkersWithReviewersUseCase) receiver.b(m.p.c.q_2.a(GetCoworkersWithReviewersUseCase.class), null, null);
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) receiver.b(m.p.c.q_2.a(GetLoggedUserUseCase.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) receiver.b(m.p.c.q_2.a(AbsenceRouter.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver.b(m.p.c.q_2.a(AnalyticsTracker.class), null, null);
        GetAbsenceTypesUseCase getAbsenceTypesUseCase = (GetAbsenceTypesUseCase) receiver.b(m.p.c.q_2.a(GetAbsenceTypesUseCase.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) receiver.b(m.p.c.q_2.a(GetPresentDorbeNiaUseCase.class), null, null);
        // The constructor order differs from the lookup order: the type use cases come before the
        // router and tracker here, so match the constructor signature when editing.
        return new NewAbsenceViewModel(absenceScreen, id, strings, getCoworkerAbsencesScreenUseCase, observeAbsenceUseCase, coworkerByIdUseCase, coworkersLoaderUseCase, addAbsenceUseCase, updateAbsenceUseCase, addAbsenceUseCase2, getAllDaysOffUseCase, getSolveNiaUseCase, getCoworkersWithReviewersUseCase, getUserUseCase, getAbsenceTypesUseCase, getPresentDorbeNiaUseCase, absenceRouter, analyticsTracker);
    }
}
