/*
 * Queues absence-related navigation on the shared CommandChannel: the request creator, request
 * details and a coworker profile, each as directions tagged with R.id.navigationFragment. The
 * static helpers take the router plus a bit mask that fills in default arguments before
 * navigating.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import app.requests.nav.ScreenDirections;
import app.absence.usecase.GetLoggedUserUseCase;
import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AbsenceRouter extends BaseRouter {
    @NotNull
    public final GetLoggedUserUseCase loggedUser;

    /**
     * With i = 2 the str argument is replaced by null before the creator directions are built;
     * with i = 0 it is kept.
     */
    public static void openRequestCreator$default(AbsenceRouter absenceRouter, AbsenceScreen absenceScreen, String str, int i) {
        if ((i & 2) != 0) {
            str = null;
        }
        absenceRouter.navigate(new ScreenDirections.ToRequestCreatorScreen(absenceScreen, str));
    }

    /**
     * With i = 2 the flag is forced to true, so details open with it set whatever z was.
     */
    public static void openRequestDetails$default(AbsenceRouter absenceRouter, AbsenceScreen absenceScreen, boolean z, int i) {
        if ((i & 2) != 0) {
            z = true;
        }
        Intrinsics.checkNotNullParameter(absenceScreen, "absenceScreen");
        absenceRouter.navigate(new ScreenDirections.ToRequestDetailsScreen(absenceScreen, z));
    }

    public final void openCoworkerProfile(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "coworkerId");
        this.navigate(new ScreenDirections.ToCoworkerDetailsScreen(str, false));
    }

    public AbsenceRouter(@NotNull CommandChannel commandChannel, @NotNull GetLoggedUserUseCase getLoggedUserUseCase) {
        super(commandChannel, R.id.navigationFragment);
        Intrinsics.checkNotNullParameter(commandChannel, "navigator");
        Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
        this.loggedUser = getLoggedUserUseCase;
    }
}
