/*
 * Bottom-sheet list from which one coworker is picked. The constructor inflates the list layout,
 * puts it in a dialog and feeds the coworkers to a CoworkerAdapter. The adapter's select callback
 * first calls the caller's listener, if there is one, and then dismisses the sheet. setTitle
 * returns this so calls can be chained, and showing the dialog is left to the caller.
 */
package app.absence.picker;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Coworker;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class CoworkerPicker {

    public final View sheetView;
    public final BottomSheetDialog dialog;
    public final CoworkerAdapter adapter;

    // Default-argument constructor: mask bit 4 leaves onCoworkerSelectListener unset
    public CoworkerPicker(final Context context, final List coworkers,
                          final Function1 onCoworkerSelectListener,
                          final int defaultsMask, final DefaultConstructorMarker marker) {
        this(context, coworkers, (defaultsMask & 4) != 0 ? null : onCoworkerSelectListener);
    }

    public CoworkerPicker(final Context context,
                          final List<Coworker> coworkers,
                          final Function1<? super Coworker, Unit> onCoworkerSelectListener) {
        sheetView = View.inflate(context, R.layout.view_list_picker, null);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentSheetDialog);
        dialog.setContentView(sheetView);
        this.dialog = dialog;

        // The sheet is dismissed after a pick even when no listener was given, so with a null
        // listener a pick just closes the picker.
        adapter = new CoworkerAdapter(coworkers, coworker -> {
            if (onCoworkerSelectListener != null) {
                onCoworkerSelectListener.invoke(coworker);
            }
            dialog.dismiss();
            return Unit.INSTANCE;
        });

        RecyclerView itemsRecyclerView = sheetView.findViewById(R.id.itemsRecyclerView);
        itemsRecyclerView.setAdapter(adapter);

        TextView emptyStateTextView = sheetView.findViewById(R.id.emptyStateTextView);
        // The empty-state text is visible only for an empty list; with any entries it is GONE and
        // takes no space.
        emptyStateTextView.setVisibility(coworkers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public final CoworkerPicker setTitle(int title) {
        MaterialTextView titleTextView = sheetView.findViewById(R.id.titleTextView);
        titleTextView.setText(title);
        return this;
    }

}
