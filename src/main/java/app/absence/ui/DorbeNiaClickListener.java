/*
 * Handles a tap on one DorbeNiaAdapter cell. It passes the cell's DorbeNia to the adapter's
 * onClick, stores the holder's current adapter position as the selection, and then rebinds every
 * cell so that the highlight moves.
 */
package app.absence.ui;

import android.view.View;

import com.applandeo.frequest.models.DorbeNia;

public final class DorbeNiaClickListener implements View.OnClickListener {
  public DorbeNiaClickListener(DorbeNia type, DorbeNiaAdapter adapter, int position, DorbeNiaAdapter.DorbeNiaViewHolder holder) {
  this.type = type;
  this.adapter = adapter;
  this.holder = holder;
}

  @Override
public final void onClick(View it) {
    this.adapter.onClick.invoke(this.type);
    // If the holder is no longer bound, RecyclerView returns NO_POSITION (-1), which the adapter
    // also reads as no selection.
    this.adapter.selectedIndex = this.holder.getAdapterPosition();
    this.adapter.notifyDataSetChanged();
}

        public final DorbeNia type;
  public final DorbeNiaAdapter adapter;
  public final DorbeNiaAdapter.DorbeNiaViewHolder holder;
}
