/*
 * Handles taps in the days-off section of the More menu, with the section's items supplied through
 * DaysOffMenu to MoreBaseViewModel. Each handled item goes through its own router: the days-off
 * screen through moreFlow, the days-off creator through daysOffFlow, and the holidays
 * configuration screen through mainFlow.
 */
package app.ui.moredaysoff;

import androidx.navigation.ActionOnlyNavDirections;

import com.applandeo.freequest.R;

import app.requests.nav.ScreenDirections;
import app.navigation.destinations.DaysOffRouter;
import app.navigation.destinations.RootRouter;
import app.navigation.destinations.StartRouter;
import app.more.ui.MoreBaseViewModel;
import app.more.ui.MoreItem;
import app.menu.DaysOffMenu;

import kotlin.jvm.internal.Intrinsics;

public final class MoreItemClickHandler extends MoreBaseViewModel {
  public final RootRouter mainFlow;
  public final StartRouter moreFlow;
  public final DaysOffRouter daysOffFlow;

  @Override public void onSectionSelected(MoreItem moreItem) {
    Intrinsics.checkNotNullParameter(moreItem, "moreItem");
    // Days-off section entries are matched by their position in MoreItem
    int ordinal = moreItem.ordinal();
    // Other ordinals do nothing, and reordering the MoreItem constants changes which action each
    // item triggers.
    if (ordinal == 6) {
      moreFlow.navigate(new ActionOnlyNavDirections(R.id.fromDaysOffSectionToDaysOffScreen));
    } else if (ordinal == 7) {
      daysOffFlow.navigate(new ActionOnlyNavDirections(R.id.toDaysOffCreatorScreen));
    } else if (ordinal == 8) {
      mainFlow.navigate(new ScreenDirections.ToHolidaysConfigurationScreen(false));
    }
  }

  public MoreItemClickHandler(DaysOffMenu getDaysOffSectionItemsUseCase, StartRouter moreFlow, RootRouter mainFlow, DaysOffRouter daysOffFlow) {
    // The menu is passed to the base class before its null check runs, because the super call must
    // come first.
    super(getDaysOffSectionItemsUseCase);
    Intrinsics.checkNotNullParameter(getDaysOffSectionItemsUseCase, "getDaysOffSectionItemsUseCase");
    Intrinsics.checkNotNullParameter(moreFlow, "moreFlow");
    Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
    Intrinsics.checkNotNullParameter(daysOffFlow, "daysOffFlow");
    this.moreFlow = moreFlow;
    this.mainFlow = mainFlow;
    this.daysOffFlow = daysOffFlow;
  }
}
