package app.di;

import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.coworkers.UserTabsUseCase;
import app.profile2.UserPermissionTabs;
import app.profile.ProfileViewModel;

/**
 * Builds the profile view model from a String id and a Boolean flag passed as parameters.
 */
public final class BooleanScreenDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, ProfileViewModel> {
    public static final BooleanScreenDefinition instance = new BooleanScreenDefinition();

    public BooleanScreenDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        p.b.c.o.a receiver = (p.b.c.o.a) o;
        p.b.c.l.a it = (p.b.c.l.a) o1;
        String id = (String) i.a.a.a.a.m(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        // Unboxing here throws if the second parameter is null, so callers must always pass a
        // flag.
        boolean booleanValue = (Boolean) it.b();
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) receiver.b(m.p.c.q_2.a(GetCoworkerUseCase.class), null, null);
        UserTabsUseCase userTabsUseCase = (UserTabsUseCase) receiver.b(m.p.c.q_2.a(UserTabsUseCase.class), null, null);
        UserPermissionTabs userPermissionTabs = (UserPermissionTabs) receiver.b(m.p.c.q_2.a(UserPermissionTabs.class), null, null);
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) receiver.b(m.p.c.q_2.a(GetLoggedUserUseCase.class), null, null);
        // Dependencies are passed in the reverse of the lookup order; keep the constructor's
        // parameter order.
        return new ProfileViewModel(id, booleanValue, getUserUseCase, userPermissionTabs, userTabsUseCase, getCoworkerUseCase);
    }
}
