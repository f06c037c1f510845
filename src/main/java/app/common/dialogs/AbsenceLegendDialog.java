/*
 * Keeps a context and a list of absence types. Each call to show builds a fresh
 * CalendarLegendView, fills it with those types and displays it inside a Material alert dialog.
 */
package app.common.dialogs;

import android.content.Context;

import com.applandeo.frequest.common.views.CalendarLegendView;
import com.applandeo.frequest.models.DorbeNia;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

/**
 * Dialog that lists absence types with the colours the calendar marks them in.
 */
public final class AbsenceLegendDialog {
    public final Context context;
    public final List<DorbeNia> absenceTypes;

    public AbsenceLegendDialog(Context context, List<DorbeNia> absenceTypes) {
        this.context = context;
        this.absenceTypes = absenceTypes;
    }

    /**
     * title is a string resource id, passed to the builder's int overload of setTitle.
     */
    public final void show(int title) {
        CalendarLegendView legendView = new CalendarLegendView(context);
        legendView.setAbsenceTypes(absenceTypes);
        new MaterialAlertDialogBuilder(context).setTitle(title).setView(legendView).show();
    }
}
