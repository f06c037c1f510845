/*
 * Generic bottom-sheet list of PickerItems. The constructor inflates the list layout into a dialog
 * and binds an ItemPickerAdapter, whose click callback runs the item's own action and then
 * dismisses the sheet. setTitle and setEmptyText take string resource ids and return this for
 * chaining; showing the dialog is up to the caller.
 */
package app.absence.picker;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class ItemPicker {

    public final View sheetView;
    public final BottomSheetDialog dialog;
    public final ItemPickerAdapter adapter;

    public ItemPicker(final Context context, final List<PickerItem> pickerItems) {
        sheetView = View.inflate(context, R.layout.view_list_picker, null);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentSheetDialog);
        dialog.setContentView(sheetView);
        this.dialog = dialog;

        adapter = new ItemPickerAdapter(pickerItems, pickerItem -> {
            // The action runs first and the dismiss second, so a pick closes the sheet after its
            // action returns.
            pickerItem.onClick.invoke();
            dialog.dismiss();
            return Unit.INSTANCE;
        });

        TextView emptyStateTextView = sheetView.findViewById(R.id.emptyStateTextView);
        // The empty-state text is visible only for an empty list; setEmptyText changes its
        // wording.
        emptyStateTextView.setVisibility(pickerItems.isEmpty() ? View.VISIBLE : View.GONE);

        RecyclerView itemsRecyclerView = sheetView.findViewById(R.id.itemsRecyclerView);
        itemsRecyclerView.setAdapter(adapter);
    }

    public final ItemPicker setTitle(int title) {
        MaterialTextView titleTextView = sheetView.findViewById(R.id.titleTextView);
        titleTextView.setText(title);
        return this;
    }

    public final ItemPicker setEmptyText(int emptyText) {
        TextView emptyStateTextView = sheetView.findViewById(R.id.emptyStateTextView);
        emptyStateTextView.setText(emptyText);
        return this;
    }

}
