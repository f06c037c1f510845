/*
 * Contract for accepting or rejecting an absence on behalf of a view model, plus a listener to run
 * after an action.
 */
package app.requests.list;

import com.applandeo.frequest.models.Absence;

import app.ui.base.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AbsenceRequestActions {
    void onAccept(BaseViewModel2 baseViewModel2, Absence absence);

    void onReject(BaseViewModel2 baseViewModel2, Absence absence);

    void setListener(Function0<Unit> function0);
}
