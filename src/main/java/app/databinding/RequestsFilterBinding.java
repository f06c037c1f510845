/*
 * Binds a RequestsViewModel to a search toolbar. rateUsDialog picks the tint of the image view.
 * managerLiveData and mutableManagerLiveData set the visibility of the search icon and the search
 * view. Two click callbacks are routed back to onItemClick. Five dirty bits exist: 0x1, 0x2 and
 * 0x4 for the three observed LiveData values, 0x8 for a new view model and 0x10 for a full rebind.
 * In executeBindings each branch tests its own bit together with 0x18. A tap on imageView (id 1)
 * opens the filters screen with the current filters. A tap on searchIcon (id 2) opens the request
 * creator.
 */
package app.databinding;

import app.absence.utils.AbsenceUtils;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;

import app.navigation.destinations.AbsenceRouter;
import app.requests.RequestsFragmentDirections;
import app.requests.RequestsViewModel;

public class RequestsFilterBinding extends SearchToolbarBinding implements app.filters.listeners.ClickListener.ClickOwner {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar (slot 4) and the tab layout (slot 5) have ids but no binding expressions.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final android.view.View.OnClickListener applyFilterCallback;
  public final android.view.View.OnClickListener clearFilterCallback;

  public RequestsFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private RequestsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields: slot 0 rateUsDialog, slot 1 managerLiveData and slot 2
    // mutableManagerLiveData.
    super(bindingComponent, root, 3
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.applandeo.frequest.common.views.SearchView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[5]
      , (com.applandeo.frequest.common.views.CustomToolbar) bindings[4]
      );
    // Slot 0 is the root and slot 1 the image view. Neither is passed to the base class.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.imageView.setTag(null);
    this.searchIcon.setTag(null);
    this.searchView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source ids 1 and 2 are the values handed back to onItemClick; they must
    // match its cases.
    this.applyFilterCallback = new app.filters.listeners.ClickListener(this, 1);
    // imageView later gets applyFilterCallback (id 1) and searchIcon gets clearFilterCallback (id
    // 2).
    this.clearFilterCallback = new app.filters.listeners.ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and it lies inside mask 0x1f.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      this.mViewModel = (RequestsViewModel) variable;
      synchronized(this) {
          // 0x8 is the new-view-model bit, and each observed branch's mask includes it.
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
      // Each slot sets the bit of the same position: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2
      // sets 0x4. These match the updateLiveDataRegistration slots in executeBindings.
      switch (localFieldId) {
        case 0 :
            return onChangeImageTint(fieldId);
        case 1 :
            return onChangeToolbarVisibility(fieldId);
        case 2 :
            return onChangeTabLayoutVisibility(fieldId);
        }
        return false;
    }
  public final boolean onChangeImageTint(int fieldId) {
      // Only field id 0 marks a change. Other ids return false with no rebind.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  public final boolean onChangeToolbarVisibility(int fieldId) {
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  public final boolean onChangeTabLayoutVisibility(int fieldId) {
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxImageTint = false;
    java.lang.Boolean viewModelManagerLiveDataGetValue = null;
    app.requests.RequestsViewModel viewModel = mViewModel;
    boolean viewModelManagerLiveDataGetValueJavaLangBooleanFalse = false;
    int viewModelRateUsDialogGetValueAndroidxDatabindingViewDataBindingSafeUnboxImageTintViewImageViewAndroidColorMandyImageViewAndroidColorTextColorPrimary = 0;
    java.lang.Boolean viewModelManagerLiveDataGetValue1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelManagerLiveData = null;
    java.lang.Boolean viewModelRateUsDialogGetValue = null;
    boolean viewModelManagerLiveDataGetValueJavaLangBooleanFalse1 = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRateUsDialog = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMutableManagerLiveData = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x1a is 0x2, 0x8 and 0x10. A null LiveData or a null value unboxes to false, which hides
        // searchIcon.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.managerLiveData
                    viewModelManagerLiveData = viewModel.managerLiveData;
                }
                // Re-registering slot 1 here makes later managerLiveData changes reach
                // onChangeToolbarVisibility.
                updateLiveDataRegistration(1, viewModelManagerLiveData);

                if (viewModelManagerLiveData != null) {
                    // read viewModel.managerLiveData.getValue()
                    viewModelManagerLiveDataGetValue1 = viewModelManagerLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.managerLiveData.getValue())
                viewModelManagerLiveDataGetValueJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagerLiveDataGetValue1);
        }
        // 0x1c is 0x4, 0x8 and 0x10. This drives searchView visibility, and a null value gives
        // false.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mutableManagerLiveData
                    viewModelMutableManagerLiveData = viewModel.mutableManagerLiveData;
                }
                // Slot 2 now observes the current mutableManagerLiveData.
                updateLiveDataRegistration(2, viewModelMutableManagerLiveData);

                if (viewModelMutableManagerLiveData != null) {
                    // read viewModel.mutableManagerLiveData.getValue()
                    viewModelManagerLiveDataGetValue = viewModelMutableManagerLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mutableManagerLiveData.getValue())
                viewModelManagerLiveDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagerLiveDataGetValue);
        }
        // 0x19 is 0x1, 0x8 and 0x10. Example: a true value picks R.color.mandy, while false or
        // null picks R.color.textColorPrimary. The color is resolved from imageView's resources.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateUsDialog
                    viewModelRateUsDialog = viewModel.rateUsDialog;
                }
                // Slot 0 now observes the current rateUsDialog LiveData.
                updateLiveDataRegistration(0, viewModelRateUsDialog);

                if (viewModelRateUsDialog != null) {
                    // read viewModel.rateUsDialog.getValue()
                    viewModelRateUsDialogGetValue = viewModelRateUsDialog.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateUsDialog.getValue())
                androidxDatabindingViewDataBindingSafeUnboxImageTint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateUsDialogGetValue);
                // The chosen branch is recorded only in the local copy of the flags. mDirtyFlags
                // is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxImageTint) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateUsDialog.getValue()) ? @color/mandy : @color/textColorPrimary
                viewModelRateUsDialogGetValueAndroidxDatabindingViewDataBindingSafeUnboxImageTintViewImageViewAndroidColorMandyImageViewAndroidColorTextColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxImageTint) ? (getColorFromResource(imageView, R.color.mandy)) : (getColorFromResource(imageView, R.color.textColorPrimary)));
        }
    }
    // The tint is applied only on API 21 or later, where ImageView.setImageTintList exists. Lower
    // levels keep the image's own tint.
    if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 21) {
        this.imageView.setImageTintList(ColorStateList.valueOf(viewModelRateUsDialogGetValueAndroidxDatabindingViewDataBindingSafeUnboxImageTintViewImageViewAndroidColorMandyImageViewAndroidColorTextColorPrimary));
    }
    // Listeners are attached only on a full rebind, because the callbacks never change after
    // construction.
    if ((dirtyFlags & 0x10L) != 0) {
        this.searchIcon.setOnClickListener(this.clearFilterCallback);
        this.imageView.setOnClickListener(this.applyFilterCallback);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        AbsenceUtils.setVisible(this.searchIcon, viewModelManagerLiveDataGetValueJavaLangBooleanFalse1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        AbsenceUtils.setVisible(this.searchView, viewModelManagerLiveDataGetValueJavaLangBooleanFalse);
    }
}
@Override
public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to ClickListener in the constructor: 1 comes from imageView and 2
    // from searchIcon.
    switch (sourceId) {
        case 1: {
            // viewModel
            app.requests.RequestsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filters
            com.applandeo.frequest.models.RequestsFilters viewModelFilters = null;



            // A null view model makes the tap do nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // filters is read at tap time, so the filters screen receives the value current at
                // that moment.
                viewModelFilters = viewModel.filters;

                viewModel.mainFlow.navigate(new RequestsFragmentDirections.ToRequestsFiltersScreen(viewModelFilters));
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.requests.RequestsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model skips navigation.
            if (viewModelJavaLangObjectNull) {


                // mask 3: both optional arguments take their default values
                AbsenceRouter.openRequestCreator$default(viewModel.mainFlow, null, null, 3);
            }
            break;
        }
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
}
