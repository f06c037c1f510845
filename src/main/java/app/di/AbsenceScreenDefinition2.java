package app.di;

import app.ui.AnalyticsTracker;
import app.ui.StringResolver;
import app.navigation.destinations.AbsenceRouter;
import app.request.details.AbsenceDetailsViewModel;
import app.requests.list.AbsenceRequestActions;
import app.absence.usecase.DeleteAbsenceUseCase;
import app.absence.usecase.GetAbsenceCoworkerUseCase;
import app.absence.usecase.GetOtherUserAbsencesUseCase;
import app.absence.usecase.ObserveLoggedUserUseCase;
import app.absence.usecase.ObserveAbsenceUseCase;
import app.absence.AbsenceListUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.solvenia.GetAbsence;
import app.solvenia.GetSolveNiaUseCase;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.util.Utils;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

/**
 * Builds the details view model for one absence screen. The screen comes from the first call-time
 * parameter, and every other dependency is resolved from the scope.
 */
public final class AbsenceScreenDefinition2 extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, AbsenceDetailsViewModel> {
    public static final AbsenceScreenDefinition2 INSTANCE = new AbsenceScreenDefinition2();

    public AbsenceScreenDefinition2() {
        super(2);
    }

    @Override
    public AbsenceDetailsViewModel b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        // The first parameter must be an AbsenceScreen. Any other type fails the cast here, before
        // any dependency is resolved.
        AbsenceScreen absenceScreen = (AbsenceScreen) Utils.checkedFirstParameter(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        // The arguments are positional, so the order must match the AbsenceDetailsViewModel
        // constructor exactly. Each lookup passes no qualifier and no parameters, so only the
        // default binding of each type is used.
        return new AbsenceDetailsViewModel(absenceScreen, (ObserveAbsenceUseCase) scope.b(m.p.c.q_2.a(ObserveAbsenceUseCase.class), null, null), (ObserveLoggedUserUseCase) scope.b(m.p.c.q_2.a(ObserveLoggedUserUseCase.class), null, null), (AbsenceRouter) scope.b(m.p.c.q_2.a(AbsenceRouter.class), null, null), (GetAbsence) scope.b(m.p.c.q_2.a(GetAbsence.class), null, null), (StringResolver) scope.b(m.p.c.q_2.a(StringResolver.class), null, null), (DeleteAbsenceUseCase) scope.b(m.p.c.q_2.a(DeleteAbsenceUseCase.class), null, null), (AbsenceRequestActions) scope.b(m.p.c.q_2.a(AbsenceRequestActions.class), null, null), (GetOtherUserAbsencesUseCase) scope.b(m.p.c.q_2.a(GetOtherUserAbsencesUseCase.class), null, null), (AbsenceListUseCase) scope.b(m.p.c.q_2.a(AbsenceListUseCase.class), null, null), (GetAbsenceCoworkerUseCase) scope.b(m.p.c.q_2.a(GetAbsenceCoworkerUseCase.class), null, null), (GetSolveNiaUseCase) scope.b(m.p.c.q_2.a(GetSolveNiaUseCase.class), null, null), (GetCoworkersWithReviewersUseCase) scope.b(m.p.c.q_2.a(GetCoworkersWithReviewersUseCase.class), null, null), (GetAllDaysOffUseCase) scope.b(m.p.c.q_2.a(GetAllDaysOffUseCase.class), null, null), (AnalyticsTracker) scope.b(m.p.c.q_2.a(AnalyticsTracker.class), null, null));
    }
}
