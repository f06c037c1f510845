/*
 * Router tagged with R.id.navigationTutorialFragment whose one method queues the
 * ToAvailableCountriesStep directions from WeeklyDayOffNavigation.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;

import app.navigation.CommandChannel;
import app.ui.daysoff.weekly.WeeklyDayOffNavigation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TutorialRouter extends BaseRouter {
    public TutorialRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationTutorialFragment);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }

    public final void openTutorial(boolean isTutorial) {
        // isTutorial is a primitive, so no null check precedes it; it is passed through unchanged.
        this.navigate(new WeeklyDayOffNavigation.ToAvailableCountriesStep(isTutorial));
    }
}
