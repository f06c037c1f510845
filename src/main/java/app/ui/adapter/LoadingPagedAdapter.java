/*
 * Shows a paged list of data-bound rows, plus an extra last row that shows loading progress or a
 * retry button. Submitted PagedLists go to the adapter's own AsyncPagedListDiffer, whose updates
 * pass through offsetUpdateCallback into RecyclerView notifications. The extra row is present
 * whenever loadingState is anything but ErrorReady: getItemCount adds one for it, and
 * getItemViewType gives it the last position. Change the state only through setLoadingState, which
 * works out which insert, remove or change notification keeps RecyclerView in step with the new
 * count.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.google.android.material.button.MaterialButton;

import app.absence.ui.ClickCallbackListener;
import app.absence.ui.ErrorState;
import app.absence.ui.ViewHolderWithCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingPagedAdapter<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public final int layoutId;
    public final Function1<T, Unit> onItemClick;
    public final int loadingLayoutId;
    /**
     * Null until setRetryListener is called; it is read again on each footer bind.
     */
    public Function0<Unit> retryListener;
    /**
     * Starts as ErrorReady, which hides the footer.
     */
    public ErrorState loadingState;
    public final AdapterListUpdateCallback notifyCallback;
    /**
     * Passes the differ's updates on with positions unchanged, since the footer always comes after
     * every item.
     */
    public final ListUpdateCallback offsetUpdateCallback;
    public final AsyncPagedListDiffer<T> differ;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder input;
        // In the footer, ErrorLoaded shows only the progress bar, ErrorReady hides both views, and
        // ErrorEmpty shows only the retry button (0 is VISIBLE, 8 is GONE); any other state leaves
        // visibility as it was.
        if (this.getItemViewType(position) == this.loadingLayoutId) {
            ViewHolderWithCache viewHolder2 = (ViewHolderWithCache) viewHolder;
            Function0<Unit> onRetry = this.retryListener;
            ErrorState state = this.loadingState;
            if (Intrinsics.areEqual(state, ErrorState.ErrorLoaded.INSTANCE)) {
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)viewHolder2.findViewCached(R.id.progressBar);
                progressBar.setVisibility(0);
                MaterialButton retryButton = (MaterialButton)viewHolder2.findViewCached(R.id.retryButton);
                retryButton.setVisibility(8);
            } else if (Intrinsics.areEqual(state, ErrorState.ErrorReady.INSTANCE)) {
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)viewHolder2.findViewCached(R.id.progressBar);
                progressBar.setVisibility(8);
                MaterialButton retryButton = (MaterialButton)viewHolder2.findViewCached(R.id.retryButton);
                retryButton.setVisibility(8);
            } else if (Intrinsics.areEqual(state, ErrorState.ErrorEmpty.INSTANCE)) {
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)viewHolder2.findViewCached(R.id.progressBar);
                progressBar.setVisibility(8);
                MaterialButton retryButton = (MaterialButton)viewHolder2.findViewCached(R.id.retryButton);
                retryButton.setVisibility(0);
            }
            ((MaterialButton)viewHolder2.findViewCached(R.id.retryButton)).setOnClickListener(new ClickCallbackListener(onRetry));
            return;
        }
        input = viewHolder;
        if (!(input instanceof BindingViewHolder)) {
            input = null;
        }
        BindingViewHolder viewHolder2 = (BindingViewHolder)input;
        if (viewHolder2 == null || this.getItemViewType(position) == this.loadingLayoutId) return;
        ViewDataBinding binding = viewHolder2.binding;
        // getItem may return null for a paging placeholder, and then the row is left unbound;
        // reading through the differ also lets paging load data near this position.
        Object v = this.differ.getItem(position);
        if (v != null) {
            Function1<T, Unit> onItemClick = this.onItemClick;
            if (onItemClick != null) {
                binding.getRoot().setOnClickListener(new BindingClickListener(onItemClick, binding, v));
            }
            binding.setVariable(2, v);
            binding.setLifecycleOwner(this.lifecycleOwner);
            binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // View types are layout ids, so the footer is recognised by comparing with
        // loadingLayoutId. The footer is a plain inflated view and items are data bindings.
        if (viewType == this.loadingLayoutId) {
            int loaderLayoutId = this.loadingLayoutId;
            View view = LayoutInflater.from(parent.getContext()).inflate(loaderLayoutId, parent, false);
            viewHolder = new ViewHolderWithCache(view);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.layoutId, parent, false);
            viewHolder = new BindingViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Footer holders are not BindingViewHolders and are skipped; item rows drop their listener
        // so a recycled view holds no handler for its old item.
        BindingViewHolder bindingHolder = holder instanceof BindingViewHolder ? (BindingViewHolder) holder : null;
        if (bindingHolder != null) {
            ViewDataBinding binding = bindingHolder.binding;
            if (binding != null) {
                View view = binding.getRoot();
                if (view != null) {
                    view.setOnClickListener(null);
                }
            }
        }
    }

    public final void setLoadingState(ErrorState loadingListSate) {
        ErrorState previousState = this.loadingState;
        // Footer visibility is read before and after the state changes, and the difference picks
        // the notification.
        boolean previousLoading = this.isLoaderShown();
        this.loadingState = loadingListSate;
        boolean newLoading = this.isLoaderShown();
        if (previousLoading == newLoading) {
            // The footer stays shown but its state changed, for example ErrorLoaded to ErrorEmpty
            // with 10 items: the count is 11, so position 10 is redrawn. Setting the same state
            // again sends nothing.
            if (newLoading && !Intrinsics.areEqual(previousState, loadingListSate)) {
                int itemOffset = this.getItemCount() - 1;
                this.notifyItemRangeChanged(itemOffset, 1, null);
            }
        } else if (previousLoading) {
            // getItemCount already leaves the footer out, so with 10 items position 10, where the
            // footer was, is removed.
            int itemOffset = this.getItemCount();
            this.notifyItemRangeRemoved(itemOffset, 1);
        } else {
            // the loader row is the last one
            int itemOffset = this.getItemCount() - 1;
            // With 10 items the new count is 11, so the footer is inserted at position 10.
            this.notifyItemRangeInserted(itemOffset, 1);
        }
    }

    public void submitList(PagedList<T> pagedList) {
        // Lists go to this.differ, the differ that getItemCount and onBindViewHolder read.
        this.differ.submitList(pagedList);
    }

    public LoadingPagedAdapter(LifecycleOwner lifecycleOwner, int layoutId, DiffUtil.ItemCallback diffUtilCallback, Function1 onItemClick, int defaultsMask, DefaultConstructorMarker marker) {
        // A mask with bit value 8 set gives a null onItemClick; other bits and the marker are
        // ignored.
        this(lifecycleOwner, layoutId, diffUtilCallback, (defaultsMask & 8) != 0 ? null : onItemClick);
    }

    public LoadingPagedAdapter(LifecycleOwner lifecycleOwner, int layoutId, DiffUtil.ItemCallback<T> diffUtilCallback, Function1<? super T, Unit> onItemClick) {
        super(diffUtilCallback);
        this.lifecycleOwner = lifecycleOwner;
        this.layoutId = layoutId;
        this.onItemClick = (Function1<T, Unit>) onItemClick;
        // layoutId must differ from this value, or item rows would be taken for the footer.
        this.loadingLayoutId = R.layout.row_loader;
        this.loadingState = ErrorState.ErrorReady.INSTANCE;
        this.notifyCallback = new AdapterListUpdateCallback(this);
        this.offsetUpdateCallback = new ListUpdateCallback(){

            @Override
            public void onRemoved(int position, int count) {
                // The loader row is the last row, so item positions pass on unchanged.
                LoadingPagedAdapter.this.notifyCallback.onRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                LoadingPagedAdapter.this.notifyCallback.onMoved(fromPosition, toPosition);
            }

            @Override
            public void onInserted(int position, int count) {
                LoadingPagedAdapter.this.notifyCallback.onInserted(position, count);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                LoadingPagedAdapter.this.notifyCallback.onChanged(position, count, payload);
            }
        };
        // The differ compares lists off the main thread with the same item callback and reports
        // the results through offsetUpdateCallback.
        this.differ = new AsyncPagedListDiffer<>(this.offsetUpdateCallback, new AsyncDifferConfig.Builder<>(diffUtilCallback).build());
    }

    @Override
    public int getItemCount() {
        int count = this.differ.getItemCount();
        // For example, 20 loaded items with the footer shown give a count of 21.
        return this.isLoaderShown() ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position, and only while the footer is shown, gets the footer type.
        if (this.isLoaderShown() && position == this.getItemCount() - 1) {
            return this.loadingLayoutId;
        }
        return this.layoutId;
    }

    public final boolean isLoaderShown() {
        // Any state other than ErrorReady, null included, counts as shown.
        return !Intrinsics.areEqual(this.loadingState, ErrorState.ErrorReady.INSTANCE);
    }

    public final void setRetryListener(Function0<Unit> listener) {
        this.retryListener = listener;
    }

}
