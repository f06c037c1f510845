package app.di;

import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.ObserveLoggedUserUseCase;
import app.absence.usecase.ProfileItemsUseCase;
import app.absence.usecase.UploadUserImageUseCase;
import app.teams.CoworkerTeamsDeleteUseCase;
import app.teams.DeleteTeamAssignmentUseCase;
import app.navigation.destinations.StartRouter;
import app.screens.coworker.profile.tabs.details.CoworkerDetailsViewModel;
import app.ui.StringResolver;

/**
 * Builds the coworker details view model for a String id, resolving its router and use cases from
 * the scope.
 */
public final class StringListDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, CoworkerDetailsViewModel> {
    public static final StringListDefinition instance = new StringListDefinition();

    public StringListDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        p.b.c.o.a receiver = (p.b.c.o.a) o;
        String id = (String) i.a.a.a.a.m(receiver, "$receiver", (p.b.c.l.a) o1, "<name for destructuring parameter 0>");
        // StartRouter is a Factory definition, so this model gets its own router instance each
        // time it is built.
        return new CoworkerDetailsViewModel(id, (StringResolver) receiver.b(m.p.c.q_2.a(StringResolver.class), null, null), (ObserveLoggedUserUseCase) receiver.b(m.p.c.q_2.a(ObserveLoggedUserUseCase.class), null, null), (GetCoworkerUseCase) receiver.b(m.p.c.q_2.a(GetCoworkerUseCase.class), null, null), (ProfileItemsUseCase) receiver.b(m.p.c.q_2.a(ProfileItemsUseCase.class), null, null), (CoworkerTeamsDeleteUseCase) receiver.b(m.p.c.q_2.a(CoworkerTeamsDeleteUseCase.class), null, null), (UploadUserImageUseCase) receiver.b(m.p.c.q_2.a(UploadUserImageUseCase.class), null, null), (DeleteTeamAssignmentUseCase) receiver.b(m.p.c.q_2.a(DeleteTeamAssignmentUseCase.class), null, null), (StartRouter) receiver.b(m.p.c.q_2.a(StartRouter.class), null, null));
    }
}
