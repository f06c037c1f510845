/*
 * Turns a tapped entry of the organization menu into a navigation action. The constructor hands
 * the menu to the base view model and keeps the router. onSectionSelected then maps the item's
 * enum position to one of four fixed navigation actions and sends that action through the router.
 */
package app.more.myorganization;

import com.applandeo.freequest.R;

import app.menu.TeamMenu;
import app.more.ui.MoreBaseViewModel;
import app.more.ui.MoreItem;
import app.navigation.destinations.StartRouter;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;

public final class MyOrganizationNavigator extends MoreBaseViewModel {
    /**
     * Router that receives every navigation action from this class; it is set once in the
     * constructor.
     */
    public final StartRouter moreFlow;

    @Override
    public void onSectionSelected(MoreItem moreItem) {
        Intrinsics.checkNotNullParameter(moreItem, "moreItem");
        // Branches on the enum's declaration position, so reordering MoreItem constants changes
        // which screen opens; any position other than 1, 5, 9 or 16 does nothing.
        switch (moreItem.ordinal()) {
            case 1:
                this.moreFlow.navigate(new ActionOnlyNavDirections(R.id.fromMyOrganizationToEmployeesScreen));
                return;
            case 5:
                this.moreFlow.navigate(new ActionOnlyNavDirections(R.id.fromMyOrganizationToDaysOffSectionScreen));
                return;
            case 9:
                this.moreFlow.navigate(new ActionOnlyNavDirections(R.id.fromMyOrganizationLimitsScreen));
                return;
            case 16:
                this.moreFlow.navigate(new ActionOnlyNavDirections(R.id.fromMyOrganizationToTeamsScreen));
                return;
            default:
                return;
        }
    }

    public MyOrganizationNavigator(TeamMenu teamMenu, StartRouter startRouter) {
        super(teamMenu);
        Intrinsics.checkNotNullParameter(teamMenu, "getMyOrganizationSectionItemsUseCase");
        Intrinsics.checkNotNullParameter(startRouter, "moreFlow");
        this.moreFlow = startRouter;
    }
}
