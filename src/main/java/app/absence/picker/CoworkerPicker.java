package app.absence.picker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Coworker;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Bottom sheet listing coworkers; a tap reports the coworker and then dismisses the sheet.
 */
public final class CoworkerPicker {

    public final View sheetView;
    public final i.f.a.d.i.b dialog;
    public final CoworkerAdapter adapter;

    // Default-argument constructor: mask bit 4 leaves onCoworkerSelectListener unset
    public CoworkerPicker(final Context context, final List coworkers,
                          final m.p.b.l_2 onCoworkerSelectListener,
                          final int defaultsMask, final m.p.c.f_2 marker) {
        this(context, coworkers, (defaultsMask & 4) != 0 ? null : onCoworkerSelectListener);
    }

    public CoworkerPicker(final Context context,
                          final List<Coworker> coworkers,
                          final m.p.b.l_2<? super Coworker, m.k_2> onCoworkerSelectListener) {
        sheetView = View.inflate(context, R.layout.view_list_picker, null);

        i.f.a.d.i.b dialog = new i.f.a.d.i.b(context, R.style.TransparentSheetDialog);
        dialog.setContentView(sheetView);
        this.dialog = dialog;

        // The listener runs before dismiss, so the caller sees the selection while the sheet is
        // still open. A null listener only dismisses.
        adapter = new CoworkerAdapter(coworkers, coworker -> {
            if (onCoworkerSelectListener != null) {
                onCoworkerSelectListener.invoke(coworker);
            }
            dialog.dismiss();
            return m.k_2.a;
        });

        RecyclerView itemsRecyclerView = sheetView.findViewById(R.id.itemsRecyclerView);
        itemsRecyclerView.setAdapter(adapter);

        TextView emptyStateTextView = sheetView.findViewById(R.id.emptyStateTextView);
        // The empty state is fixed from the list given here; later changes to the list do not
        // update it.
        emptyStateTextView.setVisibility(coworkers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public final CoworkerPicker setTitle(int title) {
        MaterialTextView titleTextView = sheetView.findViewById(R.id.titleTextView);
        titleTextView.setText(title);
        return this;
    }

}
