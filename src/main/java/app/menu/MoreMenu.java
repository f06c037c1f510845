package app.menu;

import com.applandeo.frequest.models.User;

import app.client.core.usecase.GetLoggedUserUseCase;
import app.absence.usecase.NoParamUseCase;
import app.more.ui.MoreItem;

import java.util.List;

import m.l.e;
import m.p.c.i_2;

/**
 * Builds the menu from the logged-in user's roles; with no logged-in user the list is empty.
 */
public final class MoreMenu extends NoParamUseCase<List<MoreItem>> {

    public final GetLoggedUserUseCase loggedUserUseCase;

    @Override
    public List<MoreItem> execute() {
        // Read on every call, so a role change shows up the next time the menu is built.
        User user = (User) loggedUserUseCase.execute();
        // Items set to null are left out of the list.
        return user != null ? e.o(
                MoreItem.MY_PROFILE,
                user.isAdministrator() ? MoreItem.MY_ORGANIZATION_SECTION : null,
                user.isAdministrator() ? MoreItem.INVITATIONS : null,
                user.isManager() && !user.isAdministrator() ? MoreItem.EMPLOYEES : null,
                user.isAdministrator() ? MoreItem.REPORT : null,
                user.isAdministrator() ? MoreItem.EXPORT_REPORT : null,
                MoreItem.SETTINGS,
                MoreItem.LEGAL_ISSUES,
                MoreItem.LOGOUT
        ) : (List) m.l.h_2.e_3;
    }

    public MoreMenu(GetLoggedUserUseCase getLoggedUserUseCase) {
        i_2.e(getLoggedUserUseCase, "getLoggedUserUseCase");
        this.loggedUserUseCase = getLoggedUserUseCase;
    }
}
