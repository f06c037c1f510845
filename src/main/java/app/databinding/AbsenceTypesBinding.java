/*
 * Binds a coworkers-filter dialog layout to a CoworkersFiltersViewModel. Four LiveData values from
 * the view model fill three text views and toggle one container's visibility, and four click
 * listeners route taps back into the view model through onItemClick. LiveData observers,
 * setVariable and invalidateAll each set bits in dirtyFlags under the object lock. executeBindings
 * takes and clears that mask, then refreshes only the views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.absence.picker.PickerItem;
import app.absence.picker.SingleDatePicker;
import app.absence.utils.AbsenceUtils;
import app.filters.listeners.ClickListener;
import app.coworkers.filters.DorbeNiaSelectAction;
import app.coworkers.filters.ClearDorbeNiaAction;
import app.coworkers.filters.CoworkersFiltersViewModel;
import app.coworkers.filters.SetPresentDorbeNia;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;
import com.applandeo.frequest.models.PredefinedDorbeNiaKt;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class AbsenceTypesBinding extends DialogLayoutBinding implements ClickListener.ClickOwner {
    /**
     * Maps the toolbar's view id to slot 8 of the array filled by mapBindings, because the toolbar
     * has an id but no binding expression.
     */
    public static final SparseIntArray sViewIds;
    public final View.OnClickListener absenceTypesListener;
    public final View.OnClickListener dateListener;
    /**
     * Pending-work bits: 1 date label, 2 full-details flag, 4 team name, 8 DorbeNia name, 16 view
     * model replaced, 32 full rebind; read and written only under the object lock.
     */
    public long dirtyFlags;
    public final View.OnClickListener allListener;
    public final View.OnClickListener presentListener;
    public final ConstraintLayout rootLayout;

    /**
     * Runs the action for the id each ClickListener was built with. 1 posts a
     * SingleDatePicker.Param of the filter date and saved days off, 2 posts the saved teams, 3
     * builds the picker list, and 4 saves the filters, posts them to getFiltersUpdate and
     * navigates back. Any other id does nothing.
     */
    @Override
    public final void onItemClick(int i, View view) {
        // Set to 1 only when a view model is bound, and every branch checks it before touching the
        // view model.
        int i2 = 0;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        CoworkersFiltersViewModel coworkersFiltersViewModel = this.viewModel;
                        if (coworkersFiltersViewModel != null) {
                            i2 = 1;
                        }
                        if (i2 != 0) {
                            coworkersFiltersViewModel.getSaveCoworkersFiltersUseCase().execute(coworkersFiltersViewModel.getCoworkersFilters());
                            coworkersFiltersViewModel.getFiltersUpdate().postValue(coworkersFiltersViewModel.getCoworkersFilters());
                            coworkersFiltersViewModel.getMainFlow().navigateBack();
                        }
                    }
                } else {
                    CoworkersFiltersViewModel coworkersFiltersViewModel2 = this.viewModel;
                    if (coworkersFiltersViewModel2 != null) {
                        i2 = 1;
                    }
                    if (i2 != 0) {
                        Objects.requireNonNull(coworkersFiltersViewModel2);
                        // This list is handed to each DorbeNiaSelectAction while it is still being
                        // filled, so every action refers to the same finished list.
                        ArrayList<PickerItem> arrayList = new ArrayList<>();
                        Iterator<DorbeNia> it = coworkersFiltersViewModel2.getAbsenceTypes().iterator();
                        while (it.hasNext()) {
                            // Each type first gets its view parameters from the resource provider,
                            // and the PickerItem takes its icon, label and color from that result.
                            DorbeNia dorbeNia = DorbeNiaKt.setUpViewParam(it.next(), coworkersFiltersViewModel2.getResourceProvider());
                            PickerItem pickerItem = new PickerItem(dorbeNia.getIcon(), 0, dorbeNia.getLabel(), dorbeNia.getColor(), new DorbeNiaSelectAction(dorbeNia, coworkersFiltersViewModel2, arrayList), 2, null);
                            boolean isPresent = PredefinedDorbeNiaKt.isPresent(dorbeNia.getPredefinedType());
                            boolean z = coworkersFiltersViewModel2.getCoworkersSection() == CoworkersSection.WORKING;
                            // The working section lists only presence types, the other sections only absences
                            if (isPresent != z) {
                                pickerItem = null;
                            }
                            // Items removed by the section rule, and items with a null or empty
                            // label, are skipped. Example: in WORKING, with type A counted as
                            // present and type B not, the result is [A, present, all].
                            if (pickerItem != null) {
                                String str = pickerItem.label;
                                if (str != null && str.length() > 0) {
                                    arrayList.add(pickerItem);
                                }
                            }
                        }
                        // The fixed present item is appended only in the WORKING section, after
                        // the filtered types.
                        PickerItem pickerItem2 = new PickerItem(Integer.valueOf(R.drawable.ic_office), 0, coworkersFiltersViewModel2.getResourceProvider().getString(R.string.dorbeNia_present_title), Integer.valueOf(R.color.black), new SetPresentDorbeNia(coworkersFiltersViewModel2), 2, null);
                        if (coworkersFiltersViewModel2.getCoworkersSection() == CoworkersSection.WORKING) {
                            arrayList.add(pickerItem2);
                        }
                        // The all item, which clears the selection, is appended last in every
                        // section, so the list is never empty.
                        PickerItem pickerItem3 = new PickerItem(Integer.valueOf(R.drawable.ic_all), 0, coworkersFiltersViewModel2.getResourceProvider().getString(R.string.dorbeNia_all_title), Integer.valueOf(R.color.black), new ClearDorbeNiaAction(coworkersFiltersViewModel2), 2, null);
                        arrayList.add(pickerItem3);
                        // Unlike postValue in the other branches, setValue updates at once and
                        // must run on the main thread, where view clicks are delivered.
                        coworkersFiltersViewModel2.getDorbeNiaItems().setValue(arrayList);
                    }
                }
            } else {
                CoworkersFiltersViewModel coworkersFiltersViewModel3 = this.viewModel;
                if (coworkersFiltersViewModel3 != null) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    coworkersFiltersViewModel3.getTeams().postValue((List) coworkersFiltersViewModel3.getGetSavedTeamsUseCase().execute());
                }
            }
        } else {
            CoworkersFiltersViewModel coworkersFiltersViewModel4 = this.viewModel;
            if (coworkersFiltersViewModel4 != null) {
                i2 = 1;
            }
            if (i2 != 0) {
                SingleDatePicker.Param param = new SingleDatePicker.Param(coworkersFiltersViewModel4.getCoworkersFilters().getDate(), (List) coworkersFiltersViewModel4.getGetSavedDaysOffUseCase().execute());
                coworkersFiltersViewModel4.getDorbeNiaSelection().postValue(param);
            }
        }
    }

    @Override
    public void executeBindings() {
        boolean z = false;
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoworkersFiltersViewModel coworkersFiltersViewModel = this.viewModel;
        if ((j & 63) != 0) {
            if ((j & 49) != 0) {
                LiveData<String> liveData = coworkersFiltersViewModel != null ? coworkersFiltersViewModel.getDateLabelLive() : null;
                // Registering in slot 0 routes later changes to onFieldChange with i == 0, and a
                // null argument drops the previous model's observer.
                updateLiveDataRegistration(0, liveData);
                str = liveData != null ? liveData.getValue() : null;
            } else {
                str = null;
            }
            if ((50 & j) != 0) {
                LiveData<Boolean> liveData2 = coworkersFiltersViewModel != null ? coworkersFiltersViewModel.getCanSeeFullDetailsLive() : null;
                updateLiveDataRegistration(1, liveData2);
                // safeUnbox turns a null value or a missing view model into false, so the
                // container stays hidden.
                z = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
            }
            if ((j & 52) != 0) {
                LiveData<String> liveData3 = coworkersFiltersViewModel != null ? coworkersFiltersViewModel.getTeamNameLive() : null;
                updateLiveDataRegistration(2, liveData3);
                str2 = liveData3 != null ? liveData3.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j & 56) != 0) {
                LiveData<String> liveData4 = coworkersFiltersViewModel != null ? coworkersFiltersViewModel.getDorbeNiaNameLive() : null;
                updateLiveDataRegistration(3, liveData4);
                str3 = liveData4 != null ? liveData4.getValue() : null;
            } else {
                str3 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        // The listeners never change, so they are attached only on the full rebind that
        // invalidateAll requests from the constructor.
        if ((j & 32) != 0) {
            this.container.setOnClickListener(this.absenceTypesListener);
            this.actionButton.setOnClickListener(this.dateListener);
            this.contentLayout.setOnClickListener(this.presentListener);
            this.emptyLayout.setOnClickListener(this.allListener);
        }
        if ((j & 50) != 0) {
            AbsenceUtils.setVisible(this.container, z);
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
        if ((j & 56) != 0) {
            TextViewBindingAdapter.setText(this.footerText, str3);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 8);
    }

    public AbsenceTypesBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into a 9-slot array, placing the views with binding tags
        // at slots 0 to 7 and the toolbar at slot 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewIds));
    }

    private AbsenceTypesBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 4 is the number of LiveData observer slots, and the casts fix which array slot supplies
        // which view.
        super(bindingComponent, view, 4, (ConstraintLayout) objArr[5], (MaterialButton) objArr[7], (ConstraintLayout) objArr[1], (MaterialTextView) objArr[2], (ConstraintLayout) objArr[3], (MaterialTextView) objArr[4], (CustomToolbar) objArr[8], (MaterialTextView) objArr[6]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids are the values onItemClick switches on.
        this.absenceTypesListener = new ClickListener(this, 3);
        this.dateListener = new ClickListener(this, 4);
        this.presentListener = new ClickListener(this, 1);
        this.allListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.dirtyFlags != 0;
            } finally {
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask in executeBindings includes, so one
            // pass refreshes all views and attaches the listeners.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            return onChangeDate(i2);
        } else if (i == 1) {
            LiveData liveData2 = (LiveData) obj;
            return onChangeCoworkers(i2);
        } else if (i == 2) {
            LiveData liveData3 = (LiveData) obj;
            return onChangeAbsenceTypes(i2);
        } else if (i != 3) {
            return false;
        } else {
            LiveData liveData4 = (LiveData) obj;
            return onChangeSearchText(i2);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.viewModel = (CoworkersFiltersViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    /**
     * Field id 0 means the LiveData value itself changed, and other ids are ignored; the three
     * handlers below set their own bits the same way.
     */
    public final boolean onChangeDate(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeCoworkers(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeAbsenceTypes(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSearchText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
