/*
 * Handles a tab selection on the employees fragment. It turns the tab's position into an
 * EmployeesTab, reopens the employee list when that tab differs from the stored one, and then
 * stores it as selected.
 */
package app.ui.employees;

import com.applandeo.frequest.screens.more.employees.EmployeesFragment;
import com.applandeo.frequest.screens.more.employees.EmployeesTab;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmployeesTabSelectedListener extends Lambda<Unit> implements Function1<TabLayout.Tab, Unit> {

  public final EmployeesFragment fragment;

  @Override public Unit invoke(TabLayout.Tab tab) {
    onTabSelected(tab);
    return Unit.INSTANCE;
  }

  private void onTabSelected(final TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    EmployeesViewModel viewModel = fragment.getViewModel();
    // A position with no entry in the map falls back to ACTIVE.
    EmployeesTab employeesTab = (EmployeesTab) EmployeesTab.map.get(tab.getPosition());
    if (employeesTab == null) {
      employeesTab = EmployeesTab.ACTIVE;
    }
    // The list is reopened only when a different tab gets selected
    if (viewModel.selectedTab.getValue() != employeesTab) {
      viewModel.employeesTabFlow.openEmployees(employeesTab, viewModel.filters, viewModel.searchQuery);
    }
    // The tab is stored after the comparison, so the check above sees the previous tab;
    // reselecting the same tab still sets the value and notifies observers.
    viewModel.selectedTab.setValue(employeesTab);
  }

  public EmployeesTabSelectedListener(EmployeesFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
