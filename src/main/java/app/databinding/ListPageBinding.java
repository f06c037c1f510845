/*
 * Binds a paged list view model of absences to accept to a loader view, a refreshable recycler
 * view, a content layout and an action button. Two LiveData sources drive it: isEmptyLiveData (id
 * 0, bit 0x1) and getNavigationStateLiveData (id 1, bit 0x2), plus the viewModel variable (bit
 * 0x4) and invalidateAll (bit 0x8). A pull-to-refresh reaches create and reloads the model, and an
 * action-button click reaches onItemClick and opens the request creator.
 */
package app.databinding;

import app.absence.utils.AbsenceUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.google.android.material.button.MaterialButton;
import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BasePagingViewModel;
import app.ui.requests.accept.AbsencesToAcceptPagedList;

public class ListPageBinding extends RefreshableListBinding2 implements ClickListener.ClickOwner,
    FunctionCallback.ItemFactory {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.emptyPageView, 6);
  }

  public final ConstraintLayout rootLayout;

  public final LoaderView mboundView1;

  public final ConstraintLayout contentLayout;

  public final View.OnClickListener retryListener;

  public final kotlin.jvm.functions.Function0 scrollListener;

  public long mDirtyFlags = -1L;

  public ListPageBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 is the root, 1 to 4 are the recycler, loader, content layout and action
    // button, and 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData fields, matching local ids 0 and 1.
    super(bindingComponent, root, 2
        , (MaterialButton) bindings[4]
        , (EmptyPageView) bindings[6]
        , (RefreshableRecyclerView) bindings[1]
        , (CustomToolbar) bindings[5]
        );
    // actionButton and recyclerView are superclass fields filled by the super call, so their tags
    // are cleared here after it returns.
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (LoaderView) bindings[2];
    this.mboundView1.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[3];
    this.contentLayout.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    retryListener = new ClickListener(this, 2);
    // Wraps source id 1 as a Kotlin Function0 that ends in create, used as the recycler's refresh
    // callback.
    scrollListener = new FunctionCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 is contained in every mask, so it alone forces a full rebind.
          mDirtyFlags = 0x8L;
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
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      mViewModel = (AbsencesToAcceptPagedList) variable;
      synchronized(this) {
        // 0x4 is part of both source masks, so a new view model re-reads both LiveData values.
        mDirtyFlags |= 0x4L;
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
    // Case 0 sets bit 0x1 and case 1 sets bit 0x2; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmpty(fieldId);
      case 1 :
        return onChangeViewModelLoading(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelEmpty(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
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
    SwitchState viewModelLoadingGetValue = null;
    LiveData<Boolean> viewModelEmpty = null;
    LiveData<SwitchState> viewModelLoading = null;
    boolean viewModelEmptyIsEmptyLiveDataGetValue = false;
    AbsencesToAcceptPagedList viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is the empty bit 0x1 plus the view-model and invalidate bits.
      if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read ViewModel.isEmptyLiveData
              viewModelEmpty = viewModel.isEmptyLiveData();
            }
        updateLiveDataRegistration(0, viewModelEmpty);

        // A missing LiveData or an unset value unboxes to false.
        viewModelEmptyIsEmptyLiveDataGetValue = safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read ViewModel.navigationStateLiveData
              viewModelLoading = viewModel.getNavigationStateLiveData();
            }
        updateLiveDataRegistration(1, viewModelLoading);


        if (viewModelLoading != null) {
          // read ViewModel.navigationStateLiveData.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }
      }
    }
    // The retry click listener and refresh callback are attached only on a full invalidate.
    if ((dirtyFlags & 0x8L) != 0) {

      this.actionButton.setOnClickListener(retryListener);
      this.recyclerView.setRefreshListener(scrollListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // mboundView1 is given the navigation-state LiveData itself rather than its current value.
      this.mboundView1.setLoader(viewModelLoading);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The flag passed to setVisible is the isEmpty value itself, so it is true exactly when the
      // list reports empty.
      AbsenceUtils.setVisible(this.contentLayout, viewModelEmptyIsEmptyLiveDataGetValue);
    }
  }

  @Override
  public final kotlin.Unit create(int sourceId) {
    // viewModel
    BasePagingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Reloads only when a view model is bound; returns null either way.
    if (viewModelJavaLangObjectNull) {
      // read viewModel.reload()
      viewModel.reload();
    }
    return null;
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    AbsencesToAcceptPagedList viewModel = mViewModel;



    // Without a bound view model the action button does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Opens the request creator on viewModel.mainFlow through the $default helper, with null for
    // both other arguments.
    if (viewModelJavaLangObjectNull) {
      // read AbsenceRouter::openRequestCreator$default
      AbsenceRouter.openRequestCreator$default(viewModel.mainFlow, null, null, 3);
    }
  }
}
