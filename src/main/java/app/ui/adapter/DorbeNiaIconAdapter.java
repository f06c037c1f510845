package app.ui.adapter;

import app.absence.utils.AbsenceUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTitleBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one icon per absence type, with an optional limit-days label.
 */
public final class DorbeNiaIconAdapter extends ListAdapter {
    public final boolean limitDaysVisible;

    public static final class DorbeNiaDiffCallback extends DiffUtil.ItemCallback {
        public static final DorbeNiaDiffCallback INSTANCE = new DorbeNiaDiffCallback();

        private DorbeNiaDiffCallback() {
        }

        @Override
        public boolean a(Object oldObject, Object newObject) {
            DorbeNia oldItem = (DorbeNia) oldObject;
            DorbeNia newItem = (DorbeNia) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            DorbeNia oldItem = (DorbeNia) oldObject;
            DorbeNia newItem = (DorbeNia) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getDorbeNiaId(), newItem.getDorbeNiaId());
        }
    }

    public static final class IconViewHolder extends RecyclerView.ViewHolder {
        public IconViewHolder(ImageTitleBinding imageTitleBinding) {
            super(imageTitleBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageTitleBinding, "binding");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder holder = (IconViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        DorbeNia dorbeNia = (DorbeNia) getItem(i);
        View textView = (TextView) view.findViewById(R.id.limitDaysTextView);
        Intrinsics.checkNotNullExpressionValue(textView, "limitDaysTextView");
        // Rows are recycled, so visibility is set on every bind: 0 is VISIBLE and 8 is GONE.
        textView.setVisibility(this.limitDaysVisible ? 0 : 8);
        Number color = dorbeNia.getColor();
        // With no color the filter is left untouched, so a recycled view may keep the tint from an
        // earlier item.
        if (color != null) {
            int intValue = color.intValue();
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.iconImageView);
            appCompatImageView.setColorFilter(intValue);
        }
        AppCompatImageView iconImageView = (AppCompatImageView) view.findViewById(R.id.iconImageView);
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        Integer icon = dorbeNia.getIcon();
        // A missing icon falls back to the generic drawable.
        AbsenceUtils.setImageResourceIfValid(iconImageView, icon != null ? icon.intValue() : R.drawable.ic_all);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent must stay false, because RecyclerView attaches the row view itself.
        ImageTitleBinding imageTitleBinding = (ImageTitleBinding) DataBindingUtil.inflate(inflater, R.layout.row_absence_type_icon, viewGroup, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(imageTitleBinding, "RowDorbeNiaIconBindin…, parent, false\n        )");
        return new IconViewHolder(imageTitleBinding);
    }

    public DorbeNiaIconAdapter(boolean limitDaysVisible) {
        super(DorbeNiaDiffCallback.INSTANCE);
        this.limitDaysVisible = limitDaysVisible;
    }
}
