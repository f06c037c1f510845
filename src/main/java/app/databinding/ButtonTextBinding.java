/*
 * Abstract data binding for a layout with a back button and a title text view, both fixed at
 * construction, plus an EmployeesFiltersViewModel slot that a subclass reads while binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.employees.filters.nav.EmployeesFiltersViewModel;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final MaterialButton backButton;

  public final MaterialTextView titleTextView;

  /**
   * Null until a subclass such as ProfileBinding assigns it in setVariable.
   */
  public EmployeesFiltersViewModel mViewModel;

  /**
   * The toolbar argument is not stored, so no toolbar field is reachable through this class.
   */
  public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialTextView titleTextView, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleTextView = titleTextView;
  }
}
