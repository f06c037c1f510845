/*
 * Shows DorbeNia entries as selectable grid cells and tracks one selected position.
 * onBindViewHolder sets each cell's icon, tint, label and selection state and attaches a
 * DorbeNiaClickListener. That listener uses this adapter's public onClick and selectedIndex
 * fields: it calls onClick, moves selectedIndex to the tapped position and rebinds every cell.
 * types starts empty and selectedIndex starts at -1, so no cell is selected until a tap occurs or
 * the field is assigned from outside.
 */
package app.absence.ui;

import app.absence.utils.AbsenceUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.SelectableView;
import com.applandeo.frequest.models.DorbeNia;

import app.calendar.ui.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DorbeNiaAdapter extends RecyclerView.Adapter {

    /**
     * Called with the tapped DorbeNia before the selection moves.
     */
    public final Function1<DorbeNia, Unit> onClick;
    /**
     * Public and mutable; assigning a new list does not notify the adapter on its own.
     */
    public List<DorbeNia> types;
    /**
     * -1 marks no selection, because no valid position equals it.
     */
    public int selectedIndex;

    @Override
    public DorbeNiaAdapter.DorbeNiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_absence_type, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new DorbeNiaViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DorbeNiaAdapter.DorbeNiaViewHolder viewHolder = (DorbeNiaAdapter.DorbeNiaViewHolder) holder;
        View view = viewHolder.view;
        final DorbeNia dorbeNia = (DorbeNia) this.types.get(position);
        AppCompatImageView iconImageView;

        iconImageView = view.findViewById(R.id.iconImageView);
        // Made visible on every bind, whatever state a reused cell was left in.
        iconImageView.setVisibility(View.VISIBLE);

        // When there is an icon, the colour filter is applied only if a colour is present. When
        // there is no icon, a fixed holiday drawable is shown with the curiousBlue colour resource
        // as its filter.
        if (dorbeNia.getIcon() != null) {

            Number color = dorbeNia.getColor();
            if(color != null) {
                iconImageView.setColorFilter(color.intValue());
            }

            AbsenceUtils.setImageResourceIfValid(iconImageView, dorbeNia.getIcon());
        }
        else{

            AbsenceUtils.setImageResourceIfValid(iconImageView, R.drawable.ic_absence_type_holiday);

            Intrinsics.checkNotNullParameter(iconImageView, "$this$setTint");
            Context mContext = iconImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(mContext, "context");
            iconImageView.setColorFilter(ViewExtensionsKt.getResourceColor(mContext, R.color.curiousBlue));
        }

        // A new listener is made on each bind. It reads the selection from the holder's adapter
        // position at the moment of the tap.
        view.setOnClickListener(new DorbeNiaClickListener(dorbeNia, this, position, viewHolder));
        SelectableView gridDorbeNia = (SelectableView) view.findViewById(R.id.gridDorbeNia);
        // When selectedIndex is a valid position, exactly one cell is marked selected; when it is
        // -1, none is.
        gridDorbeNia.setSelection(this.selectedIndex == position);

        TextView labelTextView = view.findViewById(R.id.labelTextView);
        labelTextView.setText(dorbeNia.getLabel());
    }

    public DorbeNiaAdapter(Function1<? super DorbeNia, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<DorbeNia, Unit>) onClick;
        // Starts as Kotlin's shared empty list, so getItemCount returns 0 until types is replaced.
        this.types = (List) EmptyList.INSTANCE;
        this.selectedIndex = -1;
    }

    public static final class DorbeNiaViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        public DorbeNiaViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }
}
