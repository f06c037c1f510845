/*
 * Holds the employees screen state: the selected tab, a loading flag, and a search query and
 * filters that start empty. EmployeesSearchChangedReference writes search text into searchQuery.
 * onSearchClick, or a tab change in EmployeesTabSelectedListener, hands the current tab, filters
 * and query to employeesTabFlow to reopen the list.
 */
package app.ui.employees;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.screens.more.employees.EmployeesTab;

import app.navigation.destinations.EmployeesRouter;
import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeesViewModel extends BaseViewModel2 {

  public final MutableLiveData<EmployeesTab> selectedTab;
  public final AbsenceRouter mainFlow;
  public final EmployeesRouter employeesTabFlow;

  public final MutableLiveData<Boolean> isLoading;
  public final LiveData<Boolean> isLoadingData;

  public final LiveData<EmployeesTab> selectedTabData;
  /**
   * These are plain mutable fields, not LiveData, so changing them notifies nothing until
   * onSearchClick or a tab change reads them.
   */
  public String searchQuery;
  public EmployeesFilters filters;

  public final void onSearchClick() {
    // A missing tab value falls back to ACTIVE, the same default as in EmployeesFragmentArgs.
    EmployeesTab tab = (EmployeesTab)selectedTabData.getValue();
    if (tab == null) {
      tab = EmployeesTab.ACTIVE;
    }

    Intrinsics.checkNotNullExpressionValue(tab, "selectedTab.value ?: EmployeesTab.ACTIVE");
    employeesTabFlow.openEmployees(tab, filters, searchQuery);
  }

  public EmployeesViewModel(EmployeesTab employeesTab, AbsenceRouter mainFlow, EmployeesRouter employeesTabFlow) {
    super();
    Intrinsics.checkNotNullParameter(employeesTab, "employeesTab");
    Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
    Intrinsics.checkNotNullParameter(employeesTabFlow, "employeesTabFlow");
    this.mainFlow = mainFlow;
    this.employeesTabFlow = employeesTabFlow;
    // Starts with no value, so isLoading observers receive nothing until a value is set.
    this.isLoading = new MutableLiveData<>();
    this.isLoadingData = this.isLoading;
    this.selectedTab = new MutableLiveData<>(employeesTab);
    this.selectedTabData = this.selectedTab;
    this.searchQuery = "";
    this.filters = new EmployeesFilters();
  }
}
