package app.ui.base;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import app.ui.SingleEventLiveData;
import app.absence.ui.ErrorState;
import app.absence.ui.ErrorStateConsumer;
import app.absence.ui.ErrorThrowableConsumer;
import app.absence.ui.GenericReadyConsumer;
import app.absence.ui.SwitchState;

import com.applandeo.frequest.models.Page;

import k.a.r;

/**
 * Loads pages of T on demand and drives a paged list of E, keeping a single load in flight.
 */
public abstract class BasePagingViewModel<T, E> extends BaseViewModel2 {

    public Page<T> currentPage;
    public final h.s.j_2.c<E> boundaryCallback;
    public final m.p.b.a<m.k_2> hideLoaderAction;
    public k.a.y.c loadDisposable;
    public final SingleEventLiveData<ErrorState> loadingState;
    public final LiveData<ErrorState> loadingStateLive;
    /**
     * Used as both page size and prefetch distance.
     */
    public final int pageSize;

    public final m.c hasNoItemsLive$delegate;

    public final m.c pagedListConfig$delegate;
    public Handler handler = new Handler();

    public abstract LiveData<h.s.j_2<E>> getPagedListLiveData();

    public BasePagingViewModel() {
        this.pageSize = 20;
        // Switches the full screen loader off once the running load is disposed
        final class HideLoaderAction extends m.p.c.j_2 implements m.p.b.a<m.k_2> {
            @Override
            public Object a() {
                k.a.y.c disposable = BasePagingViewModel.this.loadDisposable;
                // The loader is hidden only once the load has been disposed, and never while a
                // request is still running.
                if (disposable != null && disposable.i()) {
                    BasePagingViewModel.this.navigationState.j(SwitchState.Idle.INSTANCE);
                }
                return m.k_2.a;
            }

            HideLoaderAction() {
                super(0);
            }
        }

        this.hideLoaderAction = new HideLoaderAction();

        SingleEventLiveData<ErrorState> loadingState = new SingleEventLiveData<>();
        // Starts in the ready state so nothing shows as an error before the first load.
        h.r.w.b.p(loadingState, ErrorState.ErrorReady.INSTANCE);
        this.loadingState = loadingState;
        this.loadingStateLive = this.loadingState;
        final class HasNoItemsSupplier extends m.p.c.j_2 implements m.p.b.a<LiveData<Boolean>> {
            @Override
            public Object a() {
                LiveData<h.s.j_2<E>> pagedListLiveData = BasePagingViewModel.this.getPagedListLiveData();
                return h.h.b.g_2.H(pagedListLiveData, IsEmptyMapper.INSTANCE);
            }

            HasNoItemsSupplier() {
                super(0);
            }
        }

        // Created lazily because getPagedListLiveData is abstract and cannot be called safely from
        // this constructor.
        this.hasNoItemsLive$delegate = k.a.d0.a.S(new HasNoItemsSupplier());

        final class PagedListConfigSupplier extends m.p.c.j_2 implements m.p.b.a<h.s.j_2.e> {
            @Override
            public Object a() {
                int size = BasePagingViewModel.this.pageSize;
                // Page size must be at least 1; with 20 the config is page 20, prefetch 20,
                // initial load 20, no placeholders.
                if (size >= 1) {
                    int initialLoadSize = size;
                    if (size < 0) {
                        initialLoadSize = size * 3;
                    }
                    if (size == 0) {
                        throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
                    }
                    h.s.j_2.e config = new h.s.j_2.e(size, size, false, initialLoadSize, Integer.MAX_VALUE);
                    return config;
                }
                throw new IllegalArgumentException("Page size must be a positive number");
            }

            PagedListConfigSupplier() {
                super(0);
            }
        }

        // Created lazily; the checks run on first access, not at construction.
        this.pagedListConfig$delegate = k.a.d0.a.S(new PagedListConfigSupplier());
        // Both the item-at-end and zero-items callbacks ask for the next page unless the last page
        // is already loaded.
        this.boundaryCallback = new h.s.j_2.c<E>() {
            @Override
            public void a(E item) {
                BasePagingViewModel<T, E> viewModel = BasePagingViewModel.this;
                Page<T> page = viewModel.currentPage;
                if (page != null) {
                    if (!page.isLastPage()) {
                        viewModel.loadPage(page.getNextPage());
                    }
                }
            }

            @Override
            public void c() {
                BasePagingViewModel<T, E> viewModel = BasePagingViewModel.this;
                Page<T> page = viewModel.currentPage;
                if (page != null) {
                    if (!page.isLastPage()) {
                        viewModel.loadPage(page.getNextPage());
                    }
                }
            }
        };
        // The full-screen loader is shown from construction until the first results arrive.
        this.navigationState.l(SwitchState.Loading.INSTANCE);
    }


    public static final void hideLoaderDelayed(BasePagingViewModel viewModel) {
        // Cancels an earlier pending hide, so rapid loads leave only one scheduled hide.
        viewModel.handler.removeCallbacksAndMessages(viewModel.hideLoaderAction);

        Handler handler = viewModel.handler;
        m.p.b.a action = viewModel.hideLoaderAction;
        Runnable runnable = null;
        if (action != null) {
            runnable = new HideLoaderRunnable(action);
        }
        // The 100 ms delay gives the list time to show the new items before the loader is removed.
        handler.postDelayed(runnable, 100L);
    }

    public final void loadPage(int pageNumber) {
        k.a.y.c disposable = this.loadDisposable;
        if (disposable != null) {
            // Disposing the previous load keeps only one request active, so currentPage cannot be
            // overwritten by an older response.
            disposable.dispose();
        }
        r<Page<T>> pageSingle = requestPage(pageNumber);
        SingleEventLiveData<ErrorState> loadingState = this.loadingState;
        r<Page<T>> loadingSingle = pageSingle.d(new ErrorStateConsumer<>(loadingState)).e(new GenericReadyConsumer<>(loadingState));
        r errorSingle = new k.a.b0.e.e.d<>(loadingSingle, new ErrorThrowableConsumer<>(loadingState));
        r pageSingle2 = errorSingle.e(new k.a.a0.c() {
            @Override
            public void f(Object o) {
                Page page = (Page) o;
                h.s.j_2<E> pagedList = (h.s.j_2) BasePagingViewModel.this.getPagedListLiveData().d();
                int size = pagedList != null ? pagedList.size() : 0;
                // On the last page, or once at least 10 items are listed, the loader is hidden;
                // smaller partial lists keep it visible while more pages load.
                if (page.isLastPage() || size >= 10) {
                    hideLoaderDelayed(BasePagingViewModel.this);
                }
            }
        });
        k.a.a0.c errorConsumer = new k.a.a0.c() {
            @Override
            public void f(Object o) {
                // Errors always hide the loader so the screen is not left blocked.
                hideLoaderDelayed(BasePagingViewModel.this);
            }
        };

        k.a.b0.e.e.d pageSingle3 = new k.a.b0.e.e.d<>(pageSingle2, errorConsumer);
        final class PageResultHandler extends m.p.c.j_2 implements m.p.b.l_2<Page<T>, m.k_2> {
            @Override
            public Object invoke(Object o) {
                Page page = (Page) o;
                // currentPage is only updated on success, so a failed load can be retried from the
                // same page.
                BasePagingViewModel.this.currentPage = page;
                return m.k_2.a;
            }

            PageResultHandler() {
                super(1);
            }
        }
        PageResultHandler resultHandler = new PageResultHandler();
        final class PageErrorHandler extends m.p.c.h_2 implements m.p.b.l_2<Throwable, m.k_2> {
            @Override
            public Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                ((BasePagingViewModel) f).showErrorMessage(throwable);
                return m.k_2.a;
            }

            PageErrorHandler(BasePagingViewModel viewModel) {
                super(1, viewModel, BasePagingViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
            }
        }
        this.loadDisposable = autoDisposeObservable(pageSingle3, new PageErrorHandler(this), resultHandler);
    }

    public final void loadNextPage() {
        Page<T> page = this.currentPage;
        // With no page yet loaded, the first page is requested instead.
        if (page == null) {
            loadFirstPageIfNeeded();
        } else if (!page.isLastPage()) {
            loadPage(page.getNextPage());
        }
    }

    public abstract r<Page<T>> requestPage(int pageNumber);

    public final void loadFirstPageIfNeeded() {
        // Does nothing once any page has loaded; use reload to start over.
        if (this.currentPage == null) {
            loadPage(1);
        }
    }

    public final void reload() {
        k.a.y.c disposable = this.loadDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // The first page is fetched again without the loading-state and loader-hiding steps used
        // by loadPage.
        r<Page<T>> pageSingle = requestPage(1);
        PageLoadCallback consumer = new PageLoadCallback(this);
        this.loadDisposable = autoDisposeObservable(pageSingle, new ErrorMessageFunction(this), consumer);
        h.s.j_2<E> pagedList = (h.s.j_2) getPagedListLiveData().d();
        if (pagedList != null) {
            h.s.g_2 dataSource = pagedList.n();
            if (dataSource != null) {
                // Invalidating the data source makes the paged list rebuild from the reloaded
                // data.
                dataSource.c();
            }
        }
    }

    public final h.s.j_2.e getPagedListConfig() {
        return (h.s.j_2.e) this.pagedListConfig$delegate.getValue();
    }

    public final LiveData<Boolean> isEmptyLiveData() {
        return (LiveData<Boolean>) this.hasNoItemsLive$delegate.getValue();
    }
}
