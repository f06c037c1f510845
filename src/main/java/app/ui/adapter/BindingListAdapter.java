/*
 * Shows a list as RecyclerView rows, each inflated from one data-binding layout.
 * onCreateViewHolder wraps the inflated binding in a BindingViewHolder. onBindViewHolder puts the
 * item for the position into that binding, adds an ItemClickListener when a click handler exists,
 * and applies the binding at once. onViewRecycled removes the click listener again. The
 * ListAdapter base compares submitted lists with the item callback given to the constructor.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BindingListAdapter<T>
extends ListAdapter {
    public final LifecycleOwner lifecycleOwner;
    public final int layoutId;
    public final Function1<T, Unit> onItemClick;

    public BindingViewHolder createViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent only
        // lets the layout parameters resolve.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder viewHolder2 = (BindingViewHolder)viewHolder;
        ViewDataBinding binding = viewHolder2.binding;
        Object v = getItem(position);
        Function1<T, Unit> onItemClick = this.onItemClick;
        if (onItemClick != null) {
            // A new listener is made on each bind and holds this position's item, so a reused row
            // reports its current item.
            binding.getRoot().setOnClickListener(new ItemClickListener(onItemClick, binding, v));
        }
        binding.setVariable(2, v);
        binding.setLifecycleOwner(this.lifecycleOwner);
        binding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        BindingViewHolder viewHolder2 = (BindingViewHolder)holder;
        ViewDataBinding binding = viewHolder2.binding;
        binding.getRoot().setOnClickListener(null);
    }

    public BindingListAdapter(LifecycleOwner lifecycleOwner, int layoutId, DiffUtil.ItemCallback diffUtilCallback, Function1 onItemClick, int defaultsMask, DefaultConstructorMarker marker) {
        // A mask with bit value 8 set turns onItemClick into null, so rows get no click listener;
        // other bits and the marker are ignored.
        this(lifecycleOwner, layoutId, diffUtilCallback, (defaultsMask & 8) != 0 ? null : onItemClick);
    }

    public BindingListAdapter(LifecycleOwner lifecycleOwner, int layoutId, DiffUtil.ItemCallback<T> diffUtilCallback, Function1<? super T, Unit> onItemClick) {
        super(diffUtilCallback);
        this.lifecycleOwner = lifecycleOwner;
        this.layoutId = layoutId;
        this.onItemClick = (Function1<T, Unit>) onItemClick;
    }

}
