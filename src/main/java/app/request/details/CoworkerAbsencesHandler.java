/*
 * Maps each emitted list of coworker absences into RequestDetailsRow items and publishes them on
 * the view model's coworkerAbsences field.
 */
package app.request.details;

import com.applandeo.frequest.models.CoworkerAbsence;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class CoworkerAbsencesHandler extends Lambda<Unit> implements Function1<List<? extends CoworkerAbsence>, Unit> {

    public final AbsenceDetailsViewModel viewModel;

    public CoworkerAbsencesHandler(AbsenceDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends CoworkerAbsence> it) {
        MutableLiveData<List<RequestDetailsRow>> coworkerAbsences = this.viewModel.coworkerAbsences;
        // Sized to the input, one row per absence in the same order; an empty input publishes an
        // empty list rather than leaving the old rows.
        ArrayList<RequestDetailsRow> rows = new ArrayList<>(it.size());
        for (CoworkerAbsence absence : it) {
            rows.add(new RequestDetailsRow(absence));
        }

        coworkerAbsences.setValue(rows);
        return Unit.INSTANCE;
    }
}
