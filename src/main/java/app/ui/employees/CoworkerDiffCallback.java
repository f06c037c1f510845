/*
 * Tells a list adapter when two coworker rows are the same row and when that row needs no redraw.
 * Rows match by coworker id, and a matched row counts as unchanged only when the whole coworker
 * objects are equal.
 */
package app.ui.employees;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkerDiffCallback extends DiffUtil.ItemCallback<CoworkerItem> {

  private CoworkerDiffCallback() {
  }

  /**
   * Shared instance for adapters to use, since the constructor is private.
   */
  public static final CoworkerDiffCallback instance = new CoworkerDiffCallback();

  @Override public boolean areContentsTheSame(CoworkerItem oldItem, CoworkerItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.coworker, newItem.coworker);
  }

  @Override public boolean areItemsTheSame(CoworkerItem oldItem, CoworkerItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Identity rests on the id alone, so an edited coworker keeps its row and is then checked by
    // areContentsTheSame.
    return Intrinsics.areEqual(oldItem.coworker.getId(), newItem.coworker.getId());
  }
}
