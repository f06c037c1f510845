/*
 * Binds CoworkerListViewModel.onRetryClick to a no-argument Kotlin function, so a retry callback
 * triggers it on the given view model.
 */
package app.ui.employees;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmployeesRetryReference extends FunctionReferenceImpl
  implements Function0 {
  @Override public Unit invoke() {
    ((CoworkerListViewModel) receiver).onRetryClick();
    return Unit.INSTANCE;
  }

  public EmployeesRetryReference(CoworkerListViewModel viewModel) {
    // The view model is kept as the bound receiver, and invoke casts it back.
    super(0, viewModel, CoworkerListViewModel.class, "onRetryClick", "onRetryClick()V", 0);
  }
}
