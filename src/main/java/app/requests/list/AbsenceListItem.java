/*
 * Row model for the requests list. It pairs one coworker absence with the view model that owns the
 * row and the actions that accept or reject it. All three references are checked non-null at
 * construction and are final.
 */
package app.requests.list;

import com.applandeo.frequest.models.CoworkerAbsence;

import app.ui.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenceListItem {
    public final BaseViewModel2 parentViewModel;
    public final AbsenceRequestActions requestStatusManager;
    public final CoworkerAbsence coworkerAbsence;

    public AbsenceListItem(BaseViewModel2 baseViewModel2, AbsenceRequestActions absenceRequestActions, CoworkerAbsence coworkerAbsence) {
        Intrinsics.checkNotNullParameter(baseViewModel2, "parentViewModel");
        Intrinsics.checkNotNullParameter(absenceRequestActions, "requestStatusManager");
        Intrinsics.checkNotNullParameter(coworkerAbsence, "coworkerAbsence");
        this.parentViewModel = baseViewModel2;
        this.requestStatusManager = absenceRequestActions;
        this.coworkerAbsence = coworkerAbsence;
    }
}
