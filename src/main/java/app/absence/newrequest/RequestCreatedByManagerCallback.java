/*
 * Success callback for a request made for another coworker: it logs the manager-created analytics
 * event, navigates to the requests screen with false, and shows the sent message.
 */
package app.absence.newrequest;

import com.applandeo.freequest.R;

import app.requests.nav.ScreenDirections;
import app.ui.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCreatedByManagerCallback extends Lambda<Unit> implements Function0<Unit> {
   public final NewAbsenceViewModel viewModel;

   public RequestCreatedByManagerCallback(NewAbsenceViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      this.viewModel.firebaseLogger.logUserEvent(AnalyticsEvent.REQUEST_CREATED_BY_MANAGER);
      this.viewModel.mainFlow.navigate(new ScreenDirections.ToRequestsScreen(false));
      // The confirmation goes through showErrorMessage2, the same message method submitAbsence
      // uses for a missing date range.
      this.viewModel.showErrorMessage2(R.string.newApplication_applicationHasBeenSend_message);
      return Unit.INSTANCE;
   }
}
