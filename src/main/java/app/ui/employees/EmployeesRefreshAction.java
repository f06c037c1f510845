/*
 * A no-argument callback bound to an employees fragment that reruns the search through the view
 * model's onSearchClick, reopening the list with the current tab, filters and query.
 */
package app.ui.employees;

import com.applandeo.frequest.screens.more.employees.EmployeesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeesRefreshAction extends Lambda<Unit> implements Function0<Unit> {
  @Override public Unit invoke() {
    // The view model is looked up on each call, not when the action is built.
    fragment.getViewModel().onSearchClick();
    return Unit.INSTANCE;
  }

  public EmployeesRefreshAction(EmployeesFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final EmployeesFragment fragment;

}
