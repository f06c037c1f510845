/*
 * Binds a one-argument function to an EmployeesViewModel so that each text change stores the new
 * query in searchQuery. It starts no search; that happens on onSearchClick or a tab change.
 */
package app.ui.employees;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeesSearchChangedReference extends FunctionReferenceImpl
  implements Function1 {
  @Override public Unit invoke(Object p0) {
    String p1 = (String) p0;
    Intrinsics.checkNotNullParameter(p1, "p1");
      onSearchChanged(p1);
      return Unit.INSTANCE;
  }

  private void onSearchChanged(String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    EmployeesViewModel viewModel = (EmployeesViewModel) this.receiver;
    // Only the field changes; nothing is reopened until onSearchClick or a tab selection reads it.
    viewModel.searchQuery = query;
  }

  public EmployeesSearchChangedReference(EmployeesViewModel viewModel) {
    super(1, viewModel, EmployeesViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0);
  }
}
