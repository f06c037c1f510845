/*
 * Builds the title of EditEmployeeLimitViewModel once its coworker arrives: the localized
 * edit-limit title, a spaced dash, then the coworker's full name.
 */
package app.absence.limits;

import com.applandeo.frequest.models.Coworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class CoworkerTitleHandler extends Lambda<Unit> implements Function1<Coworker, Unit> {
    public CoworkerTitleHandler(EditEmployeeLimitViewModel editEmployeeLimitViewModel) {
        super(1);
        this.viewModel = editEmployeeLimitViewModel;
    }

    @Override
    public Unit invoke(Coworker coworker) {
        Intrinsics.checkNotNullParameter(coworker, "it");
        MutableLiveData title = this.viewModel.mutableTitle;
        String fullName = coworker.getFullName();
        // A resolved title T and a full name N give the text "T - N".
        title.setValue(this.viewModel.resourceProvider.getString(com.applandeo.freequest.R.string.customLimit_editEmployeeLImit_title) + " - " + fullName);
        return Unit.INSTANCE;
    }

    public final EditEmployeeLimitViewModel viewModel;
}
