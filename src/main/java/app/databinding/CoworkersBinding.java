/*
 * Binds a CoworkersViewModel to a pager screen with a toolbar and a filter icon. Three LiveData
 * fields are observed in slots 0–2: hasFilterChanges, title and date. Each change sets a dirty
 * bit, and executeBindings re-reads only the affected fields to tint the filter icon and set the
 * toolbar title and subtitle. Setting the view model sets bit 0x8, which every field mask
 * includes. One ClickListener on the filter icon calls onItemClick, which hands the current
 * filters and section to the filters screen.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.SearchView;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import com.google.android.material.tabs.TabLayout;

import app.absence.utils.AbsenceUtils;
import app.filters.listeners.ClickListener;
import app.coworkers.tab.CoworkersFragmentDirections;
import app.coworkers.tab.CoworkersViewModel;

public class CoworkersBinding extends PagerToolbarBinding implements ClickListener.ClickOwner {

    /**
     * The tab layout, search view and pager carry no binding expression and are placed by id at
     * indexes 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coworkersTabLayout, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.coworkersViewPager, 5);
    }
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView2;
    public final View.OnClickListener mCallback8;

    public CoworkersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CoworkersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots match the three cases in onFieldChange; the casts follow the
        // superclass's parameter order, not index order.
        super(bindingComponent, root, 3
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[5]
            , (SearchView) bindings[4]
            , (CustomToolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The only listener; onItemClick does not check its source id.
        mCallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x19, 0x1a, 0x1c and the
                // listener check), so this forces a full bind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, cast to CoworkersViewModel; other ids return false.
        if (2 == variableId) {
            this.mViewModel = (CoworkersViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // Slot 0 holds hasFilterChanges, slot 1 title and slot 2 date, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFiltered(fieldId);
            case 1 :
                return onChangeTitleResource(fieldId);
            case 2 :
                return onChangeSubtitle(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; each handler sets 1 << slot, so 0x1, 0x2 or 0x4.
     */
    public final boolean onChangeIsFiltered(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleResource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes during this pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleResourceGetValue1 = 0;
        String viewModelSubtitleGetValue1 = null;
        int filterIconColor = 0;
        CoworkersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: hasFilterChanges becomes true, so dirtyFlags is 0x1. It matches 0x19, the
            // value unboxes to true, and the color comes from R.color.mandy. A missing LiveData or
            // a null value unboxes to false and selects textColorPrimary.
            if ((dirtyFlags & 0x19L) != 0) {
                            LiveData<Boolean> viewModelIsFiltered = null;
                            if (viewModel != null) {
                                // read viewModel.isFiltered
                                viewModelIsFiltered = viewModel.hasFilterChanges;
                            }
                        updateLiveDataRegistration(0, viewModelIsFiltered);

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFiltered.getValue())
                                boolean viewModelIsFilteredGetValue1 = ViewDataBinding.safeUnbox(viewModelIsFiltered != null ? viewModelIsFiltered.getValue() : null);
                                if ((dirtyFlags & 0x19L) != 0) {
                                    if (viewModelIsFilteredGetValue1) {
                                            dirtyFlags |= 0x40L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20L;
                                    }
                                }
                                if(viewModelIsFilteredGetValue1) {
                                        // The color is resolved with the filter icon view itself,
                                        // mboundView2.
                                        filterIconColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.mandy);
                                }
                                else {
                                        filterIconColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.textColorPrimary);
                                }
                }

            if ((dirtyFlags & 0x1aL) != 0) {
                            LiveData<Integer> viewModelTitleResource = null;
                            if (viewModel != null) {
                                // read viewModel.titleResource
                                viewModelTitleResource = viewModel.title;
                            }
                        // safeUnbox makes a missing title resource 0, and that 0 is what reaches
                        // toolbar.setTitle.
                        updateLiveDataRegistration(1, viewModelTitleResource);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleResource.getValue())
                        viewModelTitleResourceGetValue1 = ViewDataBinding.safeUnbox(viewModelTitleResource != null ? viewModelTitleResource.getValue() : null);
                }

            if ((dirtyFlags & 0x1cL) != 0) {
                            LiveData<String> viewModelSubtitle = null;
                            if (viewModel != null) {
                                // read viewModel.subtitle
                                viewModelSubtitle = viewModel.date;
                            }
                        updateLiveDataRegistration(2, viewModelSubtitle);
                                // A missing LiveData or value leaves the subtitle null.
                                if(viewModelSubtitle != null) {
                                    // read viewModel.subtitle.getValue()
                                    viewModelSubtitleGetValue1 = viewModelSubtitle.getValue();
                                }
                }
        }
        // The listener is attached only on the invalidateAll pass; it reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setImageTintList is available only from API 21, so on older builds the tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(ColorStateList.valueOf(filterIconColor));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.toolbar.setSubtitle(viewModelSubtitleGetValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbar.setTitle(viewModelTitleResourceGetValue1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        CoworkersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showTransition.setValue(null);
            // The filters and section are read at click time, so the filters screen gets whatever
            // the view model holds at that moment.
            CoworkersFilters filters = AbsenceUtils.requireValue(viewModel.filters);
            CoworkersSection section = viewModel.selectedSection;
            viewModel.mainFlow.navigate(new CoworkersFragmentDirections.FromCoworkersToCoworkersFiltersScreen(filters, section));
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFiltered
        flag 1 (0x2L): viewModel.titleResource
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.isFiltered.getValue() ? mandy : textColorPrimary (false)
        flag 6 (0x40L): viewModel.isFiltered.getValue() ? mandy : textColorPrimary (true)
    flag mapping end*/
}
