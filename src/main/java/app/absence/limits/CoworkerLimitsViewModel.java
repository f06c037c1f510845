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

import java.util.List;
import java.util.concurrent.Executor;

import m.p.c.i_2;

/**
 * Paged list of coworkers with their limits.
 */
public final class CoworkerLimitsViewModel extends BasePagingViewModel<CoworkerWithLimits, CoworkerLimitItem> {
    public final LiveData<h.s.j_2<CoworkerLimitItem>> coworkerPagedList;
    public final CoworkerLimitsPageUseCase getCoworkersWithLimitsUseCase;
    public final AbsenceRouter mainFlow;
    public final h.p.r<List<DorbeNia>> pageSelectionState;

    public CoworkerLimitsViewModel(AbsenceRouter absenceRouter, CoworkerLimitsPageUseCase coworkerLimitsPageUseCase, GetCoworkers getCoworkers) {
        Executor fetchExecutor = h.c.a.a.a.e;
        i_2.e(absenceRouter, "mainFlow");
        i_2.e(coworkerLimitsPageUseCase, "getCoworkersWithLimitsUseCase");
        i_2.e(getCoworkers, "observePageCoworkersWithLimitsUseCase");
        this.mainFlow = absenceRouter;
        this.getCoworkersWithLimitsUseCase = coworkerLimitsPageUseCase;
        this.pageSelectionState = new h.p.r<>();
        // Each coworker record is wrapped into a row that holds a reference back to this view
        // model.
        h.s.g_2.a dataSourceFactory = ((h.s.g_2.a) getCoworkers.execute()).b(new h.c.a.c.a() {
            @Override
            public Object apply(Object o) {
                CoworkerWithLimits limits = (CoworkerWithLimits) o;
                CoworkerLimitsViewModel parent = CoworkerLimitsViewModel.this;
                i_2.d(limits, "coworkerWithLimits");
                return new CoworkerLimitItem(parent, limits);
            }
        });
        h.s.j_2.e config = getPagedListConfig();
        // Building the paged list needs a config; a null config fails here with this message.
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        h.s.j_2.c<CoworkerLimitItem> callback = this.boundaryCallback;
        Executor notifyExecutor = h.c.a.a.a.d;
        // Page loads run on the fetch executor and results are delivered on the notify executor;
        // the boundary callback fetches further pages.
        LiveData pagedList = new h.s.h_2(fetchExecutor, null, dataSourceFactory, config, notifyExecutor, fetchExecutor, callback).b;
        i_2.d(pagedList, "LivePagedListBuilder(\n  \u2026boundaryCallback).build()");
        this.coworkerPagedList = pagedList;
    }

    @Override
    public LiveData<h.s.j_2<CoworkerLimitItem>> getPagedListLiveData() {
        return this.coworkerPagedList;
    }

    @Override
    public k.a.r<Page<CoworkerWithLimits>> requestPage(int page) {
        // Requests the given page using the view model's page size.
        return (k.a.r) this.getCoworkersWithLimitsUseCase.execute(new PagedRequestBase.PageRequestParams(page, this.pageSize));
    }
}
