/*
 * Binds a CoworkerAbsencesViewModel to a card. The card shows either a list in a RecyclerView or
 * an icon and title, and it navigates when tapped. Four dirty bits exist: 0x1 for a
 * hasCoworkerAbsences value change, 0x2 for a snackbarMessageData value change, 0x4 for a new view
 * model and 0x8 for a full rebind. executeBindings tests each observed bit together with 0x4 and
 * 0x8, so a view updates only when its own input may have changed. A tap on the card goes through
 * a ClickListener created with source id 1 and ends in onItemClick.
 */
package app.databinding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;

import app.coworkers.absences.CoworkerAbsencesViewModel;

public class RequestCardBinding extends ListBinding implements app.filters.listeners.ClickListener.ClickOwner {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // headerTextView (slot 5) and divider (slot 6) have ids but no binding expressions.
    sViewsWithIds.put(R.id.headerTextView, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }
  public final com.google.android.material.card.MaterialCardView cardView;
  public final com.google.android.material.textview.MaterialTextView titleView;
  public final android.view.View.OnClickListener clickCallback;

  public RequestCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private RequestCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields. Slot 0 is hasCoworkerAbsences and slot 1 is snackbarMessageData,
    // matching the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.view.View) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.recyclerView.setTag(null);
    this.iconView.setTag(null);
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.titleView.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The callback is created once and reused on every rebind. Its id 1 reaches onItemClick, which
    // ignores the id.
    this.clickCallback = new app.filters.listeners.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 also gates the setOnClickListener call, so the listener is attached only on a
        // full rebind.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      // Routing through setViewModel means both entry points set the same 0x4 bit and notify
      // listeners.
      setViewModel((CoworkerAbsencesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CoworkerAbsencesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. An unknown slot returns false.
      switch (localFieldId) {
        case 0 :
            return onChangeVisibilityFlag(fieldId);
        case 1 :
            return onChangeTitleText(fieldId);
        }
        return false;
    }
  public final boolean onChangeVisibilityFlag(int fieldId) {
      // Only field id 0 counts as a change. Other ids return false, leaving the flags alone.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  public final boolean onChangeTitleText(int fieldId) {
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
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
    androidx.lifecycle.LiveData<java.lang.String> titleText = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> visibilityFlag = null;
    boolean viewModelNoRequests0 = false;
    app.coworkers.absences.CoworkerAbsencesViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValue = false;
    java.lang.String viewModelSnackbarMessageDataGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValueViewRecyclerViewViewGoneViewVisible = false;

    // 0xf covers all four bits. Each branch below narrows it to the bits that affect its own
    // input.
    if ((dirtyFlags & 0xfL) != 0) {


                // canAcceptRequests is a plain field, so it is re-read only when the view model changes
                // or on a full rebind, never through an observer.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // read viewModel.canAcceptRequests
                        viewModelNoRequests0 = viewModel.canAcceptRequests;
                }


                // 0xd is 0x1, 0x4 and 0x8. Example: a null LiveData or a null value unboxes to
                // false, and its negation true is computed next.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasCoworkerAbsences
                            visibilityFlag = viewModel.hasCoworkerAbsences;
                        }
                        // Re-registering before reading keeps slot 0 bound to the current view
                        // model's LiveData.
                        updateLiveDataRegistration(0, visibilityFlag);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCoworkerAbsences.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibilityFlag != null ? visibilityFlag.getValue() : null);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCoworkerAbsences.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValueViewRecyclerViewViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValue);
                }


                // 0xe is 0x2, 0x4 and 0x8. A null view model or value leaves the text null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.snackbarMessageData
                            titleText = viewModel.snackbarMessageData;
                        }
                        // Re-registering keeps slot 1 bound to the current view model's LiveData.
                        updateLiveDataRegistration(1, titleText);


                        if (titleText != null) {
                            // read viewModel.snackbarMessageData.getValue()
                            viewModelSnackbarMessageDataGetValue = titleText.getValue();
                        }
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The two pairs get opposite values. true shows recyclerView and textView, false shows
        // iconView and titleView.
        AbsenceUtils.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValue);
        AbsenceUtils.setVisible(this.iconView, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValueViewRecyclerViewViewGoneViewVisible);
        AbsenceUtils.setVisible(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValueViewRecyclerViewViewGoneViewVisible);
        AbsenceUtils.setVisible(this.textView, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCoworkerAbsencesGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.cardView.setOnClickListener(this.clickCallback);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The card's visibility follows canAcceptRequests, and it is false when the view model is
        // null.
        AbsenceUtils.setVisible(this.cardView, viewModelNoRequests0);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // textView receives the current snackbarMessageData value.
        TextViewBindingAdapter.setText(this.textView, viewModelSnackbarMessageDataGetValue);
    }
}
/**
 * The source id is not checked because only one callback exists. With a null view model the tap
 * does nothing. Otherwise mainFlow navigates to R.id.toRequestsToAcceptScreen.
 */
@Override
public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    app.coworkers.absences.CoworkerAbsencesViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.mainFlow.navigate(new ActionOnlyNavDirections(R.id.toRequestsToAcceptScreen));
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
}
