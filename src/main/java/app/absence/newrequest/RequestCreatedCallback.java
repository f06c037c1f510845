/*
 * Success callback for the user's own request: it logs the request-created analytics event,
 * navigates to the requests screen with true, and shows the sent message.
 */
package app.absence.newrequest;

import com.applandeo.freequest.R;

import app.requests.nav.ScreenDirections;
import app.ui.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCreatedCallback extends Lambda<Unit> implements Function0<Unit> {
   public final NewAbsenceViewModel viewModel;

   public RequestCreatedCallback(NewAbsenceViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      this.viewModel.firebaseLogger.logUserEvent(AnalyticsEvent.REQUEST_CREATED);
      this.viewModel.mainFlow.navigate(new ScreenDirections.ToRequestsScreen(true));
      // The confirmation goes through showErrorMessage2, the same message method submitAbsence
      // uses for a missing date range.
      this.viewModel.showErrorMessage2(R.string.newApplication_applicationHasBeenSend_message);
      return Unit.INSTANCE;
   }
}
