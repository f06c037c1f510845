/*
 * Abstract data binding for the weekly days-off screen that keeps its save LoadingButton, its
 * cancel MaterialButton and a WeeklyDaysOffViewModel slot, which DaysOffDetailBinding fills and
 * reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.daysoff.weekly.WeeklyDaysOffViewModel;

import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DaysOffBinding extends ViewDataBinding {
  public final LoadingButton saveButton;

  public final MaterialButton cancelButton;

  public WeeklyDaysOffViewModel mViewModel;

  /**
   * The recycler view and step description text view are accepted but not stored, so only the two
   * buttons are reachable as fields.
   */
  public DaysOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView daysOffRecyclerView, LoadingButton saveButton, MaterialButton cancelButton,
      MaterialTextView stepDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
  }
}
