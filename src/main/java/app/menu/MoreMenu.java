/*
 * Builds the main "more" menu from the logged-in user's roles, asking the logged-user use case on
 * every call. With no logged user the menu is empty. Otherwise the profile entry comes first and
 * settings, legal issues and logout come last, with the role-dependent entries between them.
 */
package app.menu;

import com.applandeo.frequest.models.User;

import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.NoParamUseCase;
import app.more.ui.MoreItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MoreMenu extends NoParamUseCase<List<MoreItem>> {

    /**
     * Queried on each execute, so a change of logged user or role shows up the next time the menu
     * is built.
     */
    public final GetLoggedUserUseCase loggedUserUseCase;

    @Override
    public List<MoreItem> execute() {
        User user = (User) loggedUserUseCase.execute();
        // Items set to null are left out of the list.
        return user != null ? CollectionsKt.listOfNotNull(
                MoreItem.MY_PROFILE,
                user.isAdministrator() ? MoreItem.MY_ORGANIZATION_SECTION : null,
                user.isAdministrator() ? MoreItem.INVITATIONS : null,
                user.isManager() && !user.isAdministrator() ? MoreItem.EMPLOYEES : null,
                user.isAdministrator() ? MoreItem.REPORT : null,
                user.isAdministrator() ? MoreItem.EXPORT_REPORT : null,
                MoreItem.SETTINGS,
                MoreItem.LEGAL_ISSUES,
                MoreItem.LOGOUT
        ) : (List) CollectionsKt.emptyList();
    }

    public MoreMenu(GetLoggedUserUseCase getLoggedUserUseCase) {
        Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
        this.loggedUserUseCase = getLoggedUserUseCase;
    }
}
