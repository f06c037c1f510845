/*
 * Handles a failed organization registration. It logs the failure analytics event through the view
 * model's tracker, then passes the throwable to showErrorMessage so the error reaches the user.
 */
package app.organization.register;

import app.ui.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RegisterOrganizationViewModel viewModel;

    @Override
    public Unit invoke(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        viewModel.firebaseLogger.logEvent(AnalyticsEvent.REGISTER_ORGANIZATION_FAILURE);
        viewModel.showErrorMessage(error);
        return Unit.INSTANCE;
    }

    public RegisterFailureHandler(RegisterOrganizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
