/*
 * Binds the available-countries screen to its view model and turns button clicks into view model
 * actions. Five LiveData sources are observed under local field ids 0 to 4, and a change to one
 * sets one bit of mDirtyFlags. executeBindings then snapshots and clears the bits, re-registers
 * the observers for the affected sources and writes only the views whose masks match. Clicks from
 * the three ClickListener instances come back through onItemClick, which uses the listener id to
 * post years, navigate or reload.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.SearchView;
import com.applandeo.frequest.models.AvailableCountry;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import app.absence.ui.ContentState;
import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import tutorial.countries.AvailableCountriesViewModel;
import tutorial.countries.AvailableCountryRowViewModel;
import tutorial.countries.TutorialFragmentDirections;
import androidx.databinding.DataBindingComponent;

/**
 * Acts as the ClickOwner for its ClickListener fields; each listener carries a fixed id that
 * onItemClick switches on.
 */
public class AvailableCountriesBindingImpl extends AvailableCountriesBinding implements ClickListener.ClickOwner {

    /**
     * Lists the views that have an id but no binding tag; mapBindings uses this id-to-slot map to
     * place them at indices 7 to 9 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1 countryState, 0x2 isLoading, 0x4 isSearching, 0x8 countries and 0x10 loader
     * for the five LiveData fields, 0x20 for the view model variable and 0x40 for a full
     * invalidation. The starting -1 is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final EmptyPageView emptyView;

    public final LoaderView loader;

    public final LinearLayout bottomLayout;

    /**
     * The constructor creates the three listeners with ids 2 (continue), 3 (clear) and 1 (retry),
     * and they are attached to their buttons only on a full invalidation.
     */
    public final View.OnClickListener yearClickListener;

    public final View.OnClickListener clearClickListener;

    public final View.OnClickListener retryClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepDescriptionTextView, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.availableCountriesRecyclerView, 9);
    }

    public AvailableCountriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indices 0 to 6 hold tagged views from the layout and 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AvailableCountriesBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count of 5 must match the LiveData registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[9]
            , (LoadingButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (SearchView) bindings[8]
            , (MaterialButton) bindings[6]
            , (MaterialTextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (EmptyPageView) bindings[1];
        this.emptyView.setTag(null);
        this.loader = (LoaderView) bindings[2];
        this.loader.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.continueButton.setTag(null);
        this.retryButton.setTag(null);
        this.clearButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.yearClickListener = new ClickListener(this, 2);
        this.clearClickListener = new ClickListener(this, 3);
        this.retryClickListener = new ClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listeners and registers all
        // observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone passes every mask tested in
                // executeBindings and so forces a complete rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted as the view model; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            this.mViewModel = (AvailableCountriesViewModel) variable;
            synchronized(this) {
                // Bit 0x20 is part of every LiveData mask, so a new view model makes
                // executeBindings move all five observed sources over to it.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the index under which executeBindings registered one LiveData; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryState(fieldId);
            case 1 :
                return onChangeViewModelIsLoading(fieldId);
            case 2 :
                return onChangeViewModelIsSearching(fieldId);
            case 3 :
                return onChangeViewModelCountries(fieldId);
            case 4 :
                return onChangeViewModelLoader(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCountryState(int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the bit. Returning true lets
        // the base class schedule a rebind, while false leaves the binding idle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSearching(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountries(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableCountriesViewModel ViewModel = mViewModel;
        LiveData<ContentState> viewModelCountryState;
        boolean viewModelIsLoadingValue;
        boolean viewModelIsSearchingValue;
        LiveData<SwitchState> viewModelLoader;
        boolean viewModelCountriesGetValueIsEmpty;

        // 0x7f covers every bit; when none is set, all locals take the defaults in the else
        // branch.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each block runs when its own LiveData changed, or when the view model or a full
            // invalidation is flagged. For example, a countryState change sets 0x1, and 0x1 & 0x61
            // is non-zero, while the other blocks keep their defaults.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.countryState
                        viewModelCountryState = ViewModel.state;
                    } else {
                        viewModelCountryState = null;
                    }
                    // Registering again under the same id replaces any observer on the previous
                    // LiveData, and a null source just drops the observation.
                    updateLiveDataRegistration(0, viewModelCountryState);
                    if (viewModelCountryState != null) {
                        ContentState viewModelCountryStateGetValue = viewModelCountryState.getValue();
                    }
            } else {
                viewModelCountryState = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<Boolean> viewModelIsLoading;
                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = ViewModel.listVisible;
                    } else {
                        viewModelIsLoading = null;
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);
                    // safeUnbox turns a null Boolean into false, so a null view model or an unset
                    // value yields false.
                    viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            } else {
                viewModelIsLoadingValue = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<Boolean> viewModelIsSearching;
                    if (ViewModel != null) {
                        // read ViewModel.isSearching
                        viewModelIsSearching = ViewModel.loading;
                    } else {
                        viewModelIsSearching = null;
                    }
                    updateLiveDataRegistration(2, viewModelIsSearching);
                    viewModelIsSearchingValue = ViewDataBinding.safeUnbox(viewModelIsSearching != null ? viewModelIsSearching.getValue() : null);
            } else {
                viewModelIsSearchingValue = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<List<AvailableCountryRowViewModel>> viewModelCountries;
                    if (ViewModel != null) {
                        // read ViewModel.countries
                        viewModelCountries = ViewModel.countryRows;
                    } else {
                        viewModelCountries = null;
                    }
                    updateLiveDataRegistration(3, viewModelCountries);
                    List<AvailableCountryRowViewModel> viewModelCountriesGetValue;
                    if (viewModelCountries != null) {
                        viewModelCountriesGetValue = viewModelCountries.getValue();
                    } else {
                        viewModelCountriesGetValue = null;
                    }
                    // An empty list gives true; a null list gives false, the same result as a list
                    // that has rows.
                    if (viewModelCountriesGetValue != null) {
                        viewModelCountriesGetValueIsEmpty = viewModelCountriesGetValue.isEmpty();
                    } else {
                        viewModelCountriesGetValueIsEmpty = false;
                    }
            } else {
                viewModelCountriesGetValueIsEmpty = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loader
                        viewModelLoader = ViewModel.getNavigationStateLiveData();
                    } else {
                        viewModelLoader = null;
                    }
                    updateLiveDataRegistration(4, viewModelLoader);
                    if (viewModelLoader != null) {
                        SwitchState viewModelLoaderGetValue = viewModelLoader.getValue();
                    }
            } else {
                viewModelLoader = null;
            }
        } else {
            // These defaults never reach a view, because each write below is guarded by the same
            // mask that would have computed its value.
            viewModelCountriesGetValueIsEmpty = false;
            viewModelCountryState = null;
            viewModelIsSearchingValue = false;
            viewModelIsLoadingValue = false;
            viewModelLoader = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            app.absence.utils.AbsenceUtils.setVisible(this.emptyView, viewModelCountriesGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The loader view receives the LiveData object itself rather than its current value.
            this.loader.setLoader(viewModelLoader);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The bottom bar's visibility follows the value of ViewModel.loading.
            app.absence.utils.AbsenceUtils.setVisible(this.bottomLayout, viewModelIsSearchingValue);
        }
        // Listeners are attached only on a full invalidation (0x40). They are final fields, so
        // attaching them again sets the same objects.
        if ((dirtyFlags & 0x40L) != 0) {
            this.continueButton.setOnClickListener(this.yearClickListener);
            this.retryButton.setOnClickListener(this.retryClickListener);
            this.clearButton.setOnClickListener(this.clearClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The continue button shows once the countries are listed; the bottom bar (skip, retry) when they could not be loaded.
            app.absence.utils.AbsenceUtils.setVisible(this.continueButton, viewModelIsLoadingValue);
        }
        // The continue button gets the countryState LiveData, refreshed when that state, the view
        // model or a full invalidation is flagged.
        if ((dirtyFlags & 0x61L) != 0) {
            this.continueButton.setLoadingState(viewModelCountryState);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        AvailableCountriesViewModel viewModel = mViewModel;

        switch (callbackArg_0) {
            case 2: {
                if (viewModel != null) {
                    String viewModelQuery = viewModel.query;
                    // A null query counts as empty, so the length check below cannot throw.
                    if (viewModelQuery == null) {
                        viewModelQuery = "";
                    }
                    // Outside the tutorial and with no query, the continue button offers years
                    // instead of navigating; otherwise it needs a checked country row.
                    if (!viewModel.isTutorial && viewModelQuery.length() == 0) {
                        // offer the current year and the ten following ones
                        LocalDate now = LocalDate.now();
                        int firstYear = now.getYear();
                        int lastYear = now.plusYears(10L).getYear();
                        List<String> years = new ArrayList<>();
                        // The bounds are inclusive: if the current year is Y, the list holds Y
                        // through Y+10, which is eleven strings.
                        for (int year = firstYear; year <= lastYear; year++) {
                            years.add(String.valueOf(year));
                        }
                        // postValue hands the list to observers of mutableCountryKeys; this branch
                        // does not navigate.
                        viewModel.mutableCountryKeys.postValue(years);
                    } else {
                        // Reads the current value of countryRows directly; the first row with
                        // isChecked set wins, and any later checked rows are ignored.
                        List<AvailableCountryRowViewModel> viewModelCountriesGetValue = viewModel.countryRows.getValue();
                        if (viewModelCountriesGetValue != null) {
                            AvailableCountryRowViewModel checkedRow = null;
                            for (AvailableCountryRowViewModel row : viewModelCountriesGetValue) {
                                if (row.isChecked) {
                                    checkedRow = row;
                                    break;
                                }
                            }
                            // If there is no checked row, no country or a null country key, the
                            // click does nothing.
                            if (checkedRow != null) {
                                AvailableCountry availableCountry = checkedRow.availableCountry;
                                if (availableCountry != null) {
                                    String countryKey = availableCountry.getCountryKey();
                                    if (countryKey != null) {
                                        // The direction carries the country key, the query (which
                                        // may be empty) and the tutorial flag.
                                        viewModel.tutorialFlow.navigate(new TutorialFragmentDirections.ToMelvaRoStep(countryKey, viewModelQuery, viewModel.isTutorial));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // The clear button always navigates to manual configuration with false,
                    // whatever the rows or query are.
                    viewModel.tutorialFlow.navigate(new TutorialFragmentDirections.ToManualConfigurationStep(false));
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.loadCountries();
                }
                break;
            }
        }
    }
}
