/*
 * Provides a one-row adapter for a header or footer. The row is bound to a LayoutConfig built from
 * a label and an icon resource and can carry an optional click action. setChecked shows or removes
 * the row by changing itemCount and redrawing. The layout is chosen at construction, and the
 * defaulting constructor uses R.layout.row_header_footer.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderFooterAdapter extends RecyclerView.Adapter {
    public final int iconRes;
    /**
     * Starts at 1, so the row shows until setChecked(false); setChecked only ever stores 1 or 0.
     */
    public int itemCount;
    public final int labelRes;
    public final int layoutId;
    public final Function0<Unit> onClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "viewHolder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // Because itemCount never exceeds 1, position 0 is the only position bound.
        if (i <= 0) {
            LayoutConfig layoutConfig = new LayoutConfig(this.labelRes, this.iconRes);
            Function0<Unit> onClick = this.onClick;
            if (onClick != null) {
                // When onClick is null, no listener is set here.
                viewDataBinding.getRoot().setOnClickListener(new ActionClickListener(onClick));
            }
            // The config is set on binding variable id 1, and executePendingBindings applies it
            // right away instead of on the next frame.
            viewDataBinding.setVariable(1, layoutConfig);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), this.layoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(… layoutId, parent, false)");
        return new BindingViewHolder(binding);
    }

    public final void setChecked(boolean checked) {
        this.itemCount = checked ? 1 : 0;
        // The full refresh adds or removes the single row.
        notifyDataSetChanged();
    }

    public HeaderFooterAdapter(int iconRes, int labelRes, int layoutId, Function0<Unit> onClick) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.layoutId = layoutId;
        this.onClick = onClick;
        this.itemCount = 1;
    }

    public HeaderFooterAdapter(int iconRes, int labelRes, int layoutId, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        // Bit 4 substitutes R.layout.row_header_footer and bit 8 substitutes a null onClick; for
        // example, mask 12 applies both defaults.
        this(iconRes, labelRes, (mask & 4) != 0 ? R.layout.row_header_footer : layoutId, (mask & 8) != 0 ? null : onClick);
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }
}
