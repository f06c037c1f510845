/*
 * Binds EmployeesViewModel.onSearchClick to a no-argument Kotlin function, so a search click
 * reopens the list with the view model's current tab, filters and query.
 */
package app.ui.employees;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmployeesSearchClickReference extends FunctionReferenceImpl
  implements Function0 {
  @Override public Unit invoke() {
    ((EmployeesViewModel) receiver).onSearchClick();
    return Unit.INSTANCE;
  }

  public EmployeesSearchClickReference(EmployeesViewModel viewModel) {
    super(0, viewModel, EmployeesViewModel.class, "onSearchClick", "onSearchClick()V", 0);
  }
}
