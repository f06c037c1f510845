/*
 * Presents a grid of absence types through a DorbeNiaAdapter and forwards the user's choice to the
 * new-absence view model. The adapter is built once in the constructor with a selection callback.
 * setList replaces the adapter's types, and setOnDorbeNiaListener supplies the callbacks object
 * that each selection is routed through.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;

import app.absence.newrequest.NewAbsenceViewModel;
import app.absence.ui.AbsenceCallbacks;
import app.absence.ui.DorbeNiaAdapter;
import app.databinding.AbsenceRequestBindingImpl;
import app.filters.listeners.ToggleCheckListener;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AbsenceTypesView extends ConstraintLayout {
    /**
     * Stays null until setOnDorbeNiaListener runs; selections made before then are dropped.
     */
    public AbsenceCallbacks dorbeNiaListener;
    public final DorbeNiaAdapter adapter;
    public HashMap viewCache;

    /**
     * Adapter callback for a tapped type. As an inner class it reads the view's current listener
     * at call time, not the one present when the adapter was built.
     */
    public final class DorbeNiaSelectionListener extends Lambda<Unit> implements Function1<DorbeNia, Unit> {
        @Override
        public Unit invoke(DorbeNia dorbeNia) {
            AbsenceCallbacks absenceCallbacks = AbsenceTypesView.this.dorbeNiaListener;
            if (absenceCallbacks != null) {
                // The callbacks object is cast to ToggleCheckListener and its owner to the absence
                // request binding; any other implementation throws ClassCastException.
                ToggleCheckListener toggleCheckListener = (ToggleCheckListener) absenceCallbacks;
                NewAbsenceViewModel newAbsenceViewModel = ((AbsenceRequestBindingImpl) toggleCheckListener.owner).viewModel;
                // The binding's view model can be null, in which case the selection is ignored.
                if (newAbsenceViewModel != null) {
                    newAbsenceViewModel.onDorbeNiaSelected(dorbeNia);
                }
            }
            return Unit.INSTANCE;
        }

        public DorbeNiaSelectionListener() {
            // The Lambda super call takes the function's arity, here one argument.
            super(1);
        }
    }

    public AbsenceTypesView(Context context) {
        // Mask 6 turns the attribute set into null and the style attribute into 0.
        this(context, null, 0, 6, null);
    }

    public AbsenceTypesView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AbsenceTypesView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.adapter = new DorbeNiaAdapter(new DorbeNiaSelectionListener());
        inflate(context, R.layout.view_absence_types, this);
        // Cached lookup of the recycler view
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(R.id.typesRecyclerView));
        if (view == null) {
            view = findViewById(R.id.typesRecyclerView);
            this.viewCache.put(Integer.valueOf(R.id.typesRecyclerView), view);
        }
        RecyclerView recyclerView = (RecyclerView) view;
        // The adapter is attached once; setList later updates it in place instead of replacing it.
        recyclerView.setAdapter(this.adapter);
    }

    public AbsenceTypesView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * A null list becomes the empty list, so the adapter's types are never null.
     */
    public final void setList(List<DorbeNia> list) {
        DorbeNiaAdapter dorbeNiaAdapter = this.adapter;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        dorbeNiaAdapter.types = list;
        // The types arrive after the grid is laid out; without this it would stay empty.
        dorbeNiaAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; passing null stops selections from being forwarded.
     */
    public final void setOnDorbeNiaListener(AbsenceCallbacks absenceCallbacks) {
        this.dorbeNiaListener = absenceCallbacks;
    }
}
