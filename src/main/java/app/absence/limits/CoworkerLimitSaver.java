/*
 * Acts as a Kotlin one-argument callback that takes a CoworkerLimit and submits it through the
 * GetCoworkerLimitUseCase held by the view model. It reads the view model's type id, absence
 * types, coworker name and string resolver to build the request and its title. It then reports the
 * request's progress through the view model's action state and subscribes with an
 * ErrorMessageHandler and a LimitUpdatedHandler for the same limit.
 */
package app.absence.limits;

import app.absence.utils.AbsenceUtils;
import app.solvenia.GetCoworkerLimitUseCase;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;
import com.applandeo.frequest.models.CoworkerLimit;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class CoworkerLimitSaver extends Lambda<Unit> implements Function1<CoworkerLimit, Unit> {
    public final CoworkerLimitViewModel viewModel;
    public CoworkerLimitSaver(CoworkerLimitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(CoworkerLimit limit) {
        Intrinsics.checkNotNullParameter(limit, "it");

        CoworkerLimitViewModel coworkerLimitViewModel = this.viewModel;
        // Without a selected type id the callback does nothing and just returns Unit, because the
        // request needs that id.
        if (coworkerLimitViewModel.dorbeNiaId != null) {
            Single singleLimitForPeriodOnce;
            GetCoworkerLimitUseCase getCoworkerLimitUseCase = coworkerLimitViewModel.combineLimitWithTypeAndUserUseCase;
            String coworkerId = limit.getCoworkerId();
            String dorbeNiaId = coworkerLimitViewModel.dorbeNiaId;
            StringBuilder title = new StringBuilder().append(coworkerLimitViewModel.coworkerFullName).append(" - ");
            // Linear search of the loaded absence types where the first entry whose id equals the
            // view model's id wins, so with the initial empty list nothing matches.
            Iterator<DorbeNia> it = coworkerLimitViewModel.absenceTypes.iterator();
            DorbeNia matchingType = null;
            while (it.hasNext()) {
                DorbeNia next = it.next();
                if (Intrinsics.areEqual(next.getDorbeNiaId(), coworkerLimitViewModel.dorbeNiaId)) {
                    matchingType = next;
                    break;
                }
            }
            // Stays null when no type matches or setUpViewParam returns null.
            String typeLabel = null;
            if (matchingType != null) {
                DorbeNia viewParam = DorbeNiaKt.setUpViewParam(matchingType, coworkerLimitViewModel.resourceProvider);
                if (viewParam != null) {
                    typeLabel = viewParam.getLabel();
                }
            }
            // The title is the coworker name, then " - ", then the type label, so name "A" and
            // label "Vacation" give "A - Vacation". The coworker id comes from the limit itself,
            // not from the view model's coworkerId.
            singleLimitForPeriodOnce = AbsenceUtils.bindLoadingStateSingle((Single) getCoworkerLimitUseCase.execute(new GetCoworkerLimitUseCase.Param(limit, coworkerId, dorbeNiaId, title.append(typeLabel).toString())), coworkerLimitViewModel.mutableActionState);
            // Progress is bound to mutableActionState, so the action state LiveData reflects this
            // request, and the same limit object is passed on to LimitUpdatedHandler.
            LimitUpdatedHandler limitUpdatedHandler = new LimitUpdatedHandler(coworkerLimitViewModel, limit);
            coworkerLimitViewModel.autoDisposeObservable(singleLimitForPeriodOnce, new ErrorMessageHandler(coworkerLimitViewModel), limitUpdatedHandler);
        }

        return Unit.INSTANCE;
    }
}
