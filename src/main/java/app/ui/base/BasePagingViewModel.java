/*
 * Drives a paged list from numbered pages fetched as Singles. Subclasses supply requestPage and
 * the PagedList LiveData. The boundary callback asks for the next page whenever the list reaches
 * its end or loads empty, and loadPage keeps one request running at a time. The latest delivered
 * page is recorded in currentPage, which decides what is loaded next. Around each load,
 * loadingState follows subscribe, success and error, while a full-screen loader starts in Loading.
 * It turns Idle 100 ms after an error, after the last page, or once the list holds 10 items.
 */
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

import app.absence.utils.AbsenceUtils;

import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public abstract class BasePagingViewModel<T, E> extends BaseViewModel2 {

    /**
     * The last page delivered successfully, null until then. It alone decides the next page number
     * and whether loading stops.
     */
    public Page<T> currentPage;
    /**
     * Does nothing while currentPage is null, so the first page must come from
     * loadFirstPageIfNeeded or loadNextPage.
     */
    public final PagedList.BoundaryCallback<E> boundaryCallback;
    public final Function0<Unit> hideLoaderAction;
    /**
     * Subscription of the running load. loadPage and reload each dispose it before replacing it.
     */
    public Disposable loadDisposable;
    /**
     * Starts as ErrorReady. loadingStateLive exposes the same object as read-only LiveData.
     */
    public final SingleEventLiveData<ErrorState> loadingState;
    public final LiveData<ErrorState> loadingStateLive;
    /**
     * Used alike for the page size, the prefetch distance and the initial load hint.
     */
    public final int pageSize;

    /**
     * Lazy because getPagedListLiveData is abstract and subclass state is not yet set while this
     * constructor runs. It is built on the first isEmptyLiveData call.
     */
    public final Lazy hasNoItemsLive$delegate;

    /**
     * Built once, on the first getPagedListConfig call.
     */
    public final Lazy pagedListConfig$delegate;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the view model must be
     * created on a thread that has one.
     */
    public Handler handler = new Handler();

    public abstract LiveData<PagedList<E>> getPagedListLiveData();

    public BasePagingViewModel() {
        this.pageSize = 20;
        // Switches the full screen loader off once the running load is disposed
        final class HideLoaderAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                Disposable disposable = BasePagingViewModel.this.loadDisposable;
                // Idle is posted only when the current load's subscription reports disposed. While
                // that subscription is live, or before any load, the loader stays.
                if (disposable != null && disposable.isDisposed()) {
                    BasePagingViewModel.this.navigationState.postValue(SwitchState.Idle.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            HideLoaderAction() {
                super(0);
            }
        }

        this.hideLoaderAction = new HideLoaderAction();

        SingleEventLiveData<ErrorState> loadingState = new SingleEventLiveData<>();
        // Seeds the event LiveData with ErrorReady before anyone observes it.
        AbsenceUtils.withValue(loadingState, ErrorState.ErrorReady.INSTANCE);
        this.loadingState = loadingState;
        this.loadingStateLive = this.loadingState;
        final class HasNoItemsSupplier extends Lambda<LiveData<Boolean>> implements Function0<LiveData<Boolean>> {
            @Override
            public LiveData<Boolean> invoke() {
                LiveData<PagedList<E>> pagedListLiveData = BasePagingViewModel.this.getPagedListLiveData();
                return Transformations.map(pagedListLiveData, IsEmptyMapper.INSTANCE);
            }

            HasNoItemsSupplier() {
                super(0);
            }
        }

        this.hasNoItemsLive$delegate = LazyKt.lazy(new HasNoItemsSupplier());

        final class PagedListConfigSupplier extends Lambda<PagedList.Config> implements Function0<PagedList.Config> {
            @Override
            public PagedList.Config invoke() {
                int size = BasePagingViewModel.this.pageSize;
                if (size >= 1) {
                    int initialLoadSize = size;
                    if (size < 0) {
                        initialLoadSize = size * 3;
                    }
                    if (size == 0) {
                        throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
                    }
                    // With pageSize 20 this yields pages of 20, a prefetch 20 items before the
                    // end, no placeholders, an initial load hint of 20 and no size cap.
                    PagedList.Config config = new PagedList.Config.Builder().setPageSize(size).setPrefetchDistance(size).setEnablePlaceholders(false).setInitialLoadSizeHint(initialLoadSize).setMaxSize(Integer.MAX_VALUE).build();
                    return config;
                }
                // A page size below 1 is rejected when the config is first requested.
                throw new IllegalArgumentException("Page size must be a positive number");
            }

            PagedListConfigSupplier() {
                super(0);
            }
        }

        this.pagedListConfig$delegate = LazyKt.lazy(new PagedListConfigSupplier());
        this.boundaryCallback = new PagedList.BoundaryCallback<E>() {
            @Override
            public void onItemAtEndLoaded(E item) {
                BasePagingViewModel<T, E> viewModel = BasePagingViewModel.this;
                Page<T> page = viewModel.currentPage;
                if (page != null) {
                    if (!page.isLastPage()) {
                        viewModel.loadPage(page.getNextPage());
                    }
                }
            }

            @Override
            public void onZeroItemsLoaded() {
                BasePagingViewModel<T, E> viewModel = BasePagingViewModel.this;
                Page<T> page = viewModel.currentPage;
                if (page != null) {
                    if (!page.isLastPage()) {
                        viewModel.loadPage(page.getNextPage());
                    }
                }
            }
        };
        // The full-screen loader starts in Loading. setValue must run on the main thread, unlike
        // the postValue used later.
        this.navigationState.setValue(SwitchState.Loading.INSTANCE);
    }


    /**
     * Removes anything queued with hideLoaderAction as its token, then posts a new
     * HideLoaderRunnable to run 100 ms later.
     */
    public static final void hideLoaderDelayed(BasePagingViewModel viewModel) {
        viewModel.handler.removeCallbacksAndMessages(viewModel.hideLoaderAction);

        Handler handler = viewModel.handler;
        Function0 action = viewModel.hideLoaderAction;
        Runnable runnable = null;
        if (action != null) {
            runnable = new HideLoaderRunnable(action);
        }
        handler.postDelayed(runnable, 100L);
    }

    public final void loadPage(int pageNumber) {
        // Disposing first means a slower earlier request can no longer overwrite currentPage or
        // loadingState.
        Disposable disposable = this.loadDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Single<Page<T>> pageSingle = requestPage(pageNumber);
        SingleEventLiveData<ErrorState> loadingState = this.loadingState;
        // loadingState is updated when the request is subscribed and when it succeeds or fails.
        Single<Page<T>> loadingSingle = pageSingle.doOnSubscribe(new ErrorStateConsumer<>(loadingState)).doOnSuccess(new GenericReadyConsumer<>(loadingState));
        Single errorSingle = loadingSingle.doOnError(new ErrorThrowableConsumer<>(loadingState));
        Single pageSingle2 = errorSingle.doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                Page page = (Page) o;
                PagedList<E> pagedList = (PagedList) BasePagingViewModel.this.getPagedListLiveData().getValue();
                int size = pagedList != null ? pagedList.size() : 0;
                // Example: a page that is not the last, arriving while the list holds 4 items,
                // keeps the loader. With 10 or more items, or on the last page, the loader is
                // hidden 100 ms later.
                if (page.isLastPage() || size >= 10) {
                    hideLoaderDelayed(BasePagingViewModel.this);
                }
            }
        });
        Consumer errorConsumer = new Consumer() {
            @Override
            public void accept(Object o) {
                // Errors always schedule the hide, so a failed load can still switch the loader to
                // Idle.
                hideLoaderDelayed(BasePagingViewModel.this);
            }
        };

        Single pageSingle3 = pageSingle2.doOnError(errorConsumer);
        final class PageResultHandler extends Lambda<Unit> implements Function1<Page<T>, Unit> {
            @Override
            public Unit invoke(Page<T> o) {
                Page page = (Page) o;
                // Runs only on success, so a failed load keeps the previous currentPage, and a
                // retry asks for the same page again.
                BasePagingViewModel.this.currentPage = page;
                return Unit.INSTANCE;
            }

            PageResultHandler() {
                super(1);
            }
        }
        PageResultHandler resultHandler = new PageResultHandler();
        final class PageErrorHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Errors go to the inherited showErrorMessage, with this view model as receiver.
                Throwable throwable = (Throwable) o;
                ((BasePagingViewModel) receiver).showErrorMessage(throwable);
                return Unit.INSTANCE;
            }

            PageErrorHandler(BasePagingViewModel viewModel) {
                super(1, viewModel, BasePagingViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
            }
        }
        // The returned disposable is kept so that the next loadPage or reload can dispose this
        // load.
        this.loadDisposable = autoDisposeObservable(pageSingle3, new PageErrorHandler(this), resultHandler);
    }

    public final void loadNextPage() {
        Page<T> page = this.currentPage;
        // With no page yet, loading starts from page 1. After the last page, this call does
        // nothing.
        if (page == null) {
            loadFirstPageIfNeeded();
        } else if (!page.isLastPage()) {
            loadPage(page.getNextPage());
        }
    }

    public abstract Single<Page<T>> requestPage(int pageNumber);

    /**
     * The list row's retry: asks again for the page after the last one loaded (the first page if
     * none has loaded yet).
     */
    public final void onRetryClick() {
        loadNextPage();
    }

    public final void loadFirstPageIfNeeded() {
        // Only a completed page counts here. A call while page 1 is still loading disposes that
        // request and starts it again.
        if (this.currentPage == null) {
            loadPage(1);
        }
    }

    /**
     * Unlike loadPage, reload does not update loadingState or the full-screen loader.
     */
    public final void reload() {
        Disposable disposable = this.loadDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Single<Page<T>> pageSingle = requestPage(1);
        // PageLoadCallback stores page 1 as currentPage on success. Until then, currentPage keeps
        // its old value.
        PageLoadCallback consumer = new PageLoadCallback(this);
        this.loadDisposable = autoDisposeObservable(pageSingle, new ErrorMessageFunction(this), consumer);
        PagedList<E> pagedList = (PagedList) getPagedListLiveData().getValue();
        if (pagedList != null) {
            // Invalidating the current data source tells the paging library to drop this list.
            // With no list or data source yet, only the request runs.
            DataSource dataSource = pagedList.getDataSource();
            if (dataSource != null) {
                dataSource.invalidate();
            }
        }
    }

    public final PagedList.Config getPagedListConfig() {
        return (PagedList.Config) this.pagedListConfig$delegate.getValue();
    }

    public final LiveData<Boolean> isEmptyLiveData() {
        return (LiveData<Boolean>) this.hasNoItemsLive$delegate.getValue();
    }
}
