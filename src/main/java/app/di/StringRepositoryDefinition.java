package app.di;

import app.absence.usecase.BanCoworkerUseCase;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.UnbanCoworkerUseCase;
import app.reviewers.usecase.CountReviewersUseCase;
import app.core.main.usecase.roles.AddRoleUseCase;
import app.core.main.usecase.roles.RemoveRoleUseCase;
import app.screens.coworker.profile.tabs.profile.CoworkerProfileViewModel;

/**
 * Builds the coworker profile view model for a String id plus seven use cases from the scope.
 */
public final class StringRepositoryDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, CoworkerProfileViewModel> {
    public static final StringRepositoryDefinition instance = new StringRepositoryDefinition();

    public StringRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        p.b.c.o.a receiver = (p.b.c.o.a) o;
        String id = (String) i.a.a.a.a.m(receiver, "$receiver", (p.b.c.l.a) o1, "<name for destructuring parameter 0>");
        // Arguments follow the constructor order, so a new dependency must be inserted at its
        // constructor position.
        return new CoworkerProfileViewModel(id, (GetLoggedUserUseCase) receiver.b(m.p.c.q_2.a(GetLoggedUserUseCase.class), null, null), (GetCoworkerUseCase) receiver.b(m.p.c.q_2.a(GetCoworkerUseCase.class), null, null), (BanCoworkerUseCase) receiver.b(m.p.c.q_2.a(BanCoworkerUseCase.class), null, null), (CountReviewersUseCase) receiver.b(m.p.c.q_2.a(CountReviewersUseCase.class), null, null), (UnbanCoworkerUseCase) receiver.b(m.p.c.q_2.a(UnbanCoworkerUseCase.class), null, null), (AddRoleUseCase) receiver.b(m.p.c.q_2.a(AddRoleUseCase.class), null, null), (RemoveRoleUseCase) receiver.b(m.p.c.q_2.a(RemoveRoleUseCase.class), null, null));
    }
}
