/*
 * Runs after a successful organization registration. It logs the success analytics event through
 * the view model's tracker, then navigates the view model's router to the register summary screen
 * with an action that carries no arguments.
 */
package app.organization.register;

import androidx.navigation.ActionOnlyNavDirections;

import com.applandeo.freequest.R;

import app.navigation.destinations.BaseRouter;
import app.ui.AnalyticsEvent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterSuccessHandler extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterOrganizationViewModel viewModel;

    @Override
    public Unit invoke() {
        viewModel.firebaseLogger.logEvent(AnalyticsEvent.REGISTER_ORGANIZATION_SUCCESS);
        BaseRouter router = viewModel.authorizationFlow;
        // Both null checks throw NullPointerException before navigation starts; the constants
        // companion is only checked here.
        Objects.requireNonNull(router);
        Objects.requireNonNull(RegisterOrganizationConstants.Companion);
        router.navigate(new ActionOnlyNavDirections(R.id.toRegisterSummaryScreen));
        return Unit.INSTANCE;
    }

    public RegisterSuccessHandler(RegisterOrganizationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
