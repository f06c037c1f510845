package app.di;

import app.ui.StringResolver;
import app.navigation.destinations.AbsenceRouter;
import app.absence.limits.CoworkerLimitViewModel;
import app.absence.usecase.GetCoworkerUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.solvenia.DeleteCoworkerLimitUseCase;
import app.solvenia.GetCoworkerLimitUseCase;
import app.solvenia.GetLimitsUseCase;
import app.solvenia.ResolveLimit;
import app.solvenia.SaveCoworkerLimit;
import app.solvenia.SaveLimitUseCase;
import app.solvenia.UpdateCoworkerLimitUseCase;
import app.util.Utils;

/**
 * Builds the coworker limit view model. It takes three String parameters given at call time.
 */
public final class RequestScreenFactory extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, CoworkerLimitViewModel> {
    public static final RequestScreenFactory INSTANCE = new RequestScreenFactory();

    public RequestScreenFactory() {
        super(2);
    }

    @Override
    public CoworkerLimitViewModel b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        // Only the first parameter is checked. The second and third are cast without checks and
        // may be null.
        String firstArgument = (String) Utils.checkedFirstParameter(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        // A non-String value in the second position fails at this cast.
        String secondArgument = (String) parameters.b();
        String thirdArgument = (String) parameters.c();
        SaveCoworkerLimit saveCoworkerLimit = (SaveCoworkerLimit) scope.b(m.p.c.q_2.a(SaveCoworkerLimit.class), null, null);
        UpdateCoworkerLimitUseCase updateCoworkerLimitUseCase = (UpdateCoworkerLimitUseCase) scope.b(m.p.c.q_2.a(UpdateCoworkerLimitUseCase.class), null, null);
        DeleteCoworkerLimitUseCase deleteCoworkerLimitUseCase = (DeleteCoworkerLimitUseCase) scope.b(m.p.c.q_2.a(DeleteCoworkerLimitUseCase.class), null, null);
        SaveLimitUseCase saveLimitUseCase = (SaveLimitUseCase) scope.b(m.p.c.q_2.a(SaveLimitUseCase.class), null, null);
        ResolveLimit resolveLimit = (ResolveLimit) scope.b(m.p.c.q_2.a(ResolveLimit.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.b(m.p.c.q_2.a(AbsenceRouter.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.b(m.p.c.q_2.a(StringResolver.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) scope.b(m.p.c.q_2.a(GetPresentDorbeNiaUseCase.class), null, null);
        GetCoworkerLimitUseCase getCoworkerLimitUseCase = (GetCoworkerLimitUseCase) scope.b(m.p.c.q_2.a(GetCoworkerLimitUseCase.class), null, null);
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) scope.b(m.p.c.q_2.a(GetCoworkerUseCase.class), null, null);
        GetLimitsUseCase getLimitsUseCase = (GetLimitsUseCase) scope.b(m.p.c.q_2.a(GetLimitsUseCase.class), null, null);
        // The second and third parameters come first in the constructor, and the first parameter
        // comes third. Callers must supply them in the order read above.
        return new CoworkerLimitViewModel(secondArgument, thirdArgument, firstArgument, saveCoworkerLimit, updateCoworkerLimitUseCase, deleteCoworkerLimitUseCase, saveLimitUseCase, getCoworkerLimitUseCase, resolveLimit, getCoworkerUseCase, getPresentDorbeNiaUseCase, getLimitsUseCase, absenceRouter, stringResolver);
    }
}
