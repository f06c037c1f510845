/*
 * Builds the paged coworker limits list. GetCoworkers supplies a data source factory, which is
 * mapped so each CoworkerWithLimits becomes a CoworkerLimitItem bound to this view model.
 * LivePagedListBuilder then wraps it in LiveData, using the base class's page config and boundary
 * callback, with loads on the IO executor. Separately, requestPage fetches one numbered page
 * through the coworker limits use case, using the base class's page size.
 */
package app.absence.limits;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.CoworkerWithLimits;
import com.applandeo.frequest.models.Page;

import app.absence.usecase.PagedRequestBase;
import app.solvenia.CoworkerLimitsPageUseCase;
import app.solvenia.GetCoworkers;
import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BasePagingViewModel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import io.reactivex.Single;

/**
 * Page data arrives as CoworkerWithLimits and is shown as CoworkerLimitItem rows.
 */
public final class CoworkerLimitsViewModel extends BasePagingViewModel<CoworkerWithLimits, CoworkerLimitItem> {
    public final LiveData<PagedList<CoworkerLimitItem>> coworkerPagedList;
    public final CoworkerLimitsPageUseCase getCoworkersWithLimitsUseCase;
    public final AbsenceRouter mainFlow;
    public final MutableLiveData<List<DorbeNia>> pageSelectionState;

    public CoworkerLimitsViewModel(AbsenceRouter absenceRouter, CoworkerLimitsPageUseCase coworkerLimitsPageUseCase, GetCoworkers getCoworkers) {
        // The IO executor runs data source loads off the main thread.
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        Intrinsics.checkNotNullParameter(absenceRouter, "mainFlow");
        Intrinsics.checkNotNullParameter(coworkerLimitsPageUseCase, "getCoworkersWithLimitsUseCase");
        Intrinsics.checkNotNullParameter(getCoworkers, "observePageCoworkersWithLimitsUseCase");
        this.mainFlow = absenceRouter;
        this.getCoworkersWithLimitsUseCase = coworkerLimitsPageUseCase;
        this.pageSelectionState = new MutableLiveData<>();
        // The map wraps elements as each page loads, not the whole set up front. The cast requires
        // execute() to return a DataSource.Factory.
        DataSource.Factory dataSourceFactory = ((DataSource.Factory) getCoworkers.execute()).map(new Function() {
            @Override
            public Object apply(Object o) {
                CoworkerWithLimits limits = (CoworkerWithLimits) o;
                CoworkerLimitsViewModel parent = CoworkerLimitsViewModel.this;
                Intrinsics.checkNotNullExpressionValue(limits, "coworkerWithLimits");
                return new CoworkerLimitItem(parent, limits);
            }
        });
        // The config comes from the base class, which must supply it before this constructor runs.
        // A null config aborts construction with IllegalArgumentException.
        PagedList.Config config = getPagedListConfig();
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        // The base class's boundary callback is read here, so it must already be assigned when
        // this constructor runs.
        PagedList.BoundaryCallback<CoworkerLimitItem> callback = this.boundaryCallback;
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        // The resulting LiveData builds a fresh PagedList whenever the current data source is
        // invalidated.
        LiveData pagedList = new LivePagedListBuilder(dataSourceFactory, config).setBoundaryCallback(callback).setFetchExecutor(fetchExecutor).build();
        Intrinsics.checkNotNullExpressionValue(pagedList, "LivePagedListBuilder(\n  \u2026boundaryCallback).build()");
        this.coworkerPagedList = pagedList;
    }

    @Override
    public LiveData<PagedList<CoworkerLimitItem>> getPagedListLiveData() {
        return this.coworkerPagedList;
    }

    /**
     * Packs the requested page number and the base class pageSize into PageRequestParams. The cast
     * assumes the use case yields a Single of one page.
     */
    @Override
    public Single<Page<CoworkerWithLimits>> requestPage(int page) {
        return (Single) this.getCoworkersWithLimitsUseCase.execute(new PagedRequestBase.PageRequestParams(page, this.pageSize));
    }
}
