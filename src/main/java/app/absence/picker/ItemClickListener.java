/*
 * Click handler for one picker row. It passes its captured PickerItem to the item-click listener
 * that the owning ItemPickerAdapter returns when the click happens.
 */
package app.absence.picker;

import android.view.View;

final public class ItemClickListener implements View.OnClickListener {

    public final PickerItem item;
    public final ItemPickerAdapter adapter;

    public ItemClickListener(PickerItem item, ItemPickerAdapter adapter, int index) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    final public void onClick(View view) {
        adapter.getOnItemClickListener().invoke(item);
    }
}
