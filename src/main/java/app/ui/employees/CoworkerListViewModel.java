/*
 * Builds the paged coworker list for the employees screen. The constructor reads the logged-in
 * user once to set the administrator flag. It then asks observePagedCoworkers for a data source
 * filtered by the given filters and search query, maps each coworker to a CoworkerItem, and builds
 * LiveData from it with the base class's page config and boundary callback. requestPage fetches a
 * numbered page through getCoworkersUseCase, and getPagedListLiveData hands pagedCoworkers to the
 * base class.
 */
package app.ui.employees;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.models.Page;
import com.applandeo.frequest.models.User;

import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BasePagingViewModel;
import app.absence.usecase.AbsenceFiltersParams;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.PagedRequestBase;
import app.absence.usecase.UseCase;
import app.coworkers.FetchEmployeesUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkerListViewModel extends BasePagingViewModel<Coworker, CoworkerItem> {

  public final String searchQuery;
  public final AbsenceRouter mainFlow;
  public final FetchEmployeesUseCase getCoworkersUseCase;
  public final MutableLiveData<Boolean> isAdministrator;

  @Override
  public Single<Page<Coworker>> requestPage(int page) {
    // The request carries only the page number and the base class's pageSize; the filters and
    // search query go only into the observed data source.
    return (Single) getCoworkersUseCase.execute(new PagedRequestBase.PageRequestParams(page, pageSize));
  }

  public final LiveData<Boolean> isAdministratorData;
  public final LiveData<PagedList<CoworkerItem>> pagedCoworkers;

  @Override public LiveData<PagedList<CoworkerItem>> getPagedListLiveData() {
    return pagedCoworkers;
  }

  public CoworkerListViewModel(String searchQuery, EmployeesFilters filters, AbsenceRouter mainFlow, GetLoggedUserUseCase getLoggedUserUseCase,
                               FetchEmployeesUseCase getCoworkersUseCase, UseCase<DataSource.Factory<Integer, Coworker>, AbsenceFiltersParams> observePagedCoworkers) {
    super();
    Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
    Intrinsics.checkNotNullParameter(filters, "filters");
    Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
    Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
    Intrinsics.checkNotNullParameter(getCoworkersUseCase, "getCoworkersUseCase");
    Intrinsics.checkNotNullParameter(observePagedCoworkers, "observePagedCoworkers");
    this.searchQuery = searchQuery;
    this.mainFlow = mainFlow;
    this.getCoworkersUseCase = getCoworkersUseCase;
    Boolean isAdmin;
    // The user is read only here, so a later change of the logged-in user does not update
    // isAdministrator; with no user the flag is false.
    User user = (User) getLoggedUserUseCase.execute();
    if (user != null) {
      isAdmin = user.isAdministrator();
    } else {
      isAdmin = Boolean.valueOf(false);
    }

    this.isAdministrator = new MutableLiveData<Boolean>(isAdmin);
    // The same object, typed as LiveData for observers.
    this.isAdministratorData = (LiveData<Boolean>)this.isAdministrator;
    DataSource.Factory<Integer, Coworker> pagedSource = observePagedCoworkers.execute(new AbsenceFiltersParams(filters, searchQuery));
    // Every loaded coworker is wrapped into a list item
    DataSource.Factory<Integer, CoworkerItem> mappedSource = pagedSource.map(new FunctionMapper(CoworkerItemConstructorReference.instance));
    // The list is built once, in the constructor, so getPagedListLiveData returns the same
    // LiveData for the whole life of the view model; the base class's boundaryCallback is attached
    // to it.
    this.pagedCoworkers = new LivePagedListBuilder<>(mappedSource, getPagedListConfig()).setBoundaryCallback(boundaryCallback).build();
  }
}
