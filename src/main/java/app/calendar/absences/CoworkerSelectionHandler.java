/*
 * Starts the absence-day load when a coworker is selected. It builds a GetAbsenceDaysParam from
 * the coworker id and a visibility flag, runs the coworker absence-days use case, and sends
 * success to AbsenceDaysHandler and failure to ErrorFallbackHandler. Both of those post to
 * profileInfo.
 */
package app.calendar.absences;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.User;

import app.absence.utils.AbsenceUtils;
import app.absence.usecase.GetAbsenceDaysParam;

import io.reactivex.Single;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoworkerSelectionHandler extends Lambda<Unit> implements Function1<Coworker, Unit> {
    public final CoworkerAbsencesViewModel viewModel;

    public CoworkerSelectionHandler(CoworkerAbsencesViewModel coworkerAbsencesViewModel) {
        super(1);
        this.viewModel = coworkerAbsencesViewModel;
    }

    @Override
    public Unit invoke(Coworker coworker) {
        CoworkerAbsencesViewModel coworkerAbsencesViewModel = this.viewModel;
        // A load starts only while profileInfo has no value; once days or fallback days are
        // posted, later coworker selections are ignored.
        if (coworkerAbsencesViewModel.profileInfo.getValue() == null) {
            // The second flag is true when the logged user is the viewed profile or is a manager.
            User loggedUser = coworkerAbsencesViewModel.getLoggedUser();
            GetAbsenceDaysParam getAbsenceDaysParam = new GetAbsenceDaysParam(coworker.getId(), loggedUser != null && (Objects.equals(loggedUser.getId(), coworkerAbsencesViewModel.profileId) || loggedUser.isManager()));
            // The view model's viewState follows the loading state of this Single.
            Single absenceDaysSingle = AbsenceUtils.bindLoadingStateSingleDefault((Single) coworkerAbsencesViewModel.coworkerAbsenceDaysUseCase.execute(getAbsenceDaysParam), coworkerAbsencesViewModel.viewState);
            AbsenceDaysHandler absenceDaysHandler = new AbsenceDaysHandler(coworkerAbsencesViewModel);
            // The error handler gets the same param, so its saved fallback days belong to the same
            // coworker and flag. The view model disposes the subscription.
            coworkerAbsencesViewModel.autoDisposeObservable(absenceDaysSingle, new ErrorFallbackHandler(coworkerAbsencesViewModel, getAbsenceDaysParam), absenceDaysHandler);
        }
        return Unit.INSTANCE;
    }
}
