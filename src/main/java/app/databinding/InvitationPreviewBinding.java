/*
 * Binds an invitation details view model to title, name and date text views and to accept and
 * cancel loading buttons, and routes button clicks back to the model. Five LiveData sources use
 * local ids 0 to 4 and dirty bits 0x1 to 0x10; the viewModel variable adds 0x20 and invalidateAll
 * adds 0x40, and every mask includes both. executeBindings snapshots the bits, re-reads the dirty
 * sources, then writes text and loading state. Clicks arrive in onItemClick: source 1 resends the
 * invitation and source 2 emits a close event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.models.Invitation;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.absence.ui.ContentState;
import app.errors.base.UnspecifiedFailure;
import app.filters.listeners.ClickListener;
import app.invitations.details.InvitationDetailsViewModel;
import app.invitations.details.ResendErrorHandler;
import app.invitations.details.ResendSuccessHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.Completable;
import app.absence.utils.AbsenceUtils;

public class InvitationPreviewBinding extends ToolbarCardBinding implements ClickListener.ClickOwner {
  /**
   * Views with ids but no binding expressions, stored in slots 6 to 10 and passed to the
   * superclass.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.nameCardView, 7);
    sViewsWithIds.put(R.id.emailCardView, 8);
    sViewsWithIds.put(R.id.dateCardView, 9);
    sViewsWithIds.put(R.id.guideline, 10);
  }

  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleTextView;

  public final MaterialTextView nameTextView;

  public final MaterialTextView dateTextView;

  public final LoadingButton acceptButton;

  public final LoadingButton cancelButton;

  public final View.OnClickListener cancelListener;

  public final View.OnClickListener acceptListener;

  /**
   * Starts at -1 until the constructor's invalidateAll replaces it with 0x40.
   */
  public long mDirtyFlags = -1L;

  public InvitationPreviewBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: 0 is the root layout, 1 to 5 are the bound views, and 6 to 10 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private InvitationPreviewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observed LiveData fields, matching local ids 0 to 4.
    super(bindingComponent, root, 5
        , (MaterialCardView) bindings[9]
        , (MaterialCardView) bindings[8]
        , (Guideline) bindings[10]
        , (MaterialCardView) bindings[7]
        , (CustomToolbar) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleTextView = (MaterialTextView) bindings[1];
    this.titleTextView.setTag(null);
    this.nameTextView = (MaterialTextView) bindings[2];
    this.nameTextView.setTag(null);
    this.dateTextView = (MaterialTextView) bindings[3];
    this.dateTextView.setTag(null);
    this.acceptButton = (LoadingButton) bindings[4];
    this.acceptButton.setTag(null);
    this.cancelButton = (LoadingButton) bindings[5];
    this.cancelButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    cancelListener = new ClickListener(this, 2);
    acceptListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x40 alone makes every source dirty, because each mask in executeBindings contains it.
          mDirtyFlags = 0x40L;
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
      mViewModel = (InvitationDetailsViewModel) variable;
      synchronized(this) {
        // 0x20 appears in every mask, so swapping the view model refreshes all five sources.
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
    // Case n sets dirty bit 1 << n, matching the id given to updateLiveDataRegistration; unknown
    // ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName(fieldId);
      case 1 :
        return onChangeViewModelDate(fieldId);
      case 2 :
        return onChangeViewModelResendState(fieldId);
      case 3 :
        return onChangeViewModelDeleteState(fieldId);
      case 4 :
        return onChangeViewModelTitle(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelName(int fieldId) {
    // Only fieldId 0 counts as a change; any other field id leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelDate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelResendState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelDeleteState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
      // Clearing under the same lock as the setters means a change that arrives mid-bind is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    String viewModelNameGetValue = null;
    ContentState viewModelDeleteStateGetValue = null;
    String viewModelNameAndroidResourcesGetStringViewModelDateLabelGetValue = null;
    ContentState viewModelResendStateGetValue = null;
    LiveData<String> viewModelName = null;
    String viewModelDateGetValue = null;
    LiveData<ContentState> viewModelDeleteState = null;
    String viewModelTitleGetValue = null;
    InvitationDetailsViewModel viewModel = mViewModel;
    LiveData<String> viewModelDate = null;
    LiveData<String> viewModelTitle = null;
    LiveData<ContentState> viewModelResendState = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is the email bit 0x1 plus the view-model and invalidate bits; nameTextView is fed
      // from viewModel.email.
      if ((dirtyFlags & 0x61L) != 0) {

            if (viewModel != null) {
              // read ViewModel.name
              viewModelName = viewModel.email;
            }
        updateLiveDataRegistration(0, viewModelName);


        if (viewModelName != null) {
          // read ViewModel.name.getValue()
          viewModelNameGetValue = viewModelName.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

            if (viewModel != null) {
              // read ViewModel.date
              viewModelDate = viewModel.date;
            }
        // Re-registers observer id 1 on the current date LiveData, or on none when there is no
        // view model.
        updateLiveDataRegistration(1, viewModelDate);

            if (viewModelDate != null) {
              // read ViewModel.date.getValue()
              viewModelDateGetValue = viewModelDate.getValue();
            }
        // The date text is the localized label, then ": ", then the current date value.
        viewModelNameAndroidResourcesGetStringViewModelDateLabelGetValue = dateTextView.getResources().getString(R.string.invitationPreview_invitationDateLabel_text) + ": " + viewModelDateGetValue;
      }
      if ((dirtyFlags & 0x64L) != 0) {

            if (viewModel != null) {
              // read ViewModel.resendState
              viewModelResendState = viewModel.resendState;
            }
        updateLiveDataRegistration(2, viewModelResendState);


        if (viewModelResendState != null) {
          // read ViewModel.resendState.getValue()
          viewModelResendStateGetValue = viewModelResendState.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

            if (viewModel != null) {
              // read ViewModel.deleteState
              viewModelDeleteState = viewModel.deleteState;
            }
        updateLiveDataRegistration(3, viewModelDeleteState);


        if (viewModelDeleteState != null) {
          // read ViewModel.deleteState.getValue()
          viewModelDeleteStateGetValue = viewModelDeleteState.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

            // titleTextView is fed from viewModel.fullName under observer id 4.
            if (viewModel != null) {
              // read ViewModel.title
              viewModelTitle = viewModel.fullName;
            }
        updateLiveDataRegistration(4, viewModelTitle);


        if (viewModelTitle != null) {
          // read ViewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {

      TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      TextViewBindingAdapter.setText(this.nameTextView, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      TextViewBindingAdapter.setText(this.dateTextView, viewModelNameAndroidResourcesGetStringViewModelDateLabelGetValue);
    }
    // Click listeners are set only on a full invalidate, so once after construction.
    if ((dirtyFlags & 0x40L) != 0) {

      this.acceptButton.setOnClickListener(acceptListener);
      this.cancelButton.setOnClickListener(cancelListener);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The accept button shows the delete state while the cancel button shows the resend state;
      // both receive the LiveData, not a snapshot.
      this.acceptButton.setLoadingState(viewModelDeleteState);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.cancelButton.setLoadingState(viewModelResendState);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // viewModel
    InvitationDetailsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Clicks with no view model bound do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      switch(sourceId) {
        case 1: {
          // viewModel.invitation.id
          Integer viewModelInvitationId = null;
          // viewModel.invitation
          Invitation viewModelInvitation = viewModel.invitation;

          if (viewModelInvitation != null) {
            // read viewModel.invitation.id
            viewModelInvitationId = viewModelInvitation.getId();
          }
          // If there is no invitation or it has no id, an UnspecifiedFailure message is shown and
          // no request is sent.
          if (viewModelInvitationId == null) {
            viewModel.showErrorMessage(UnspecifiedFailure.instance);
          }
          else {
            // The resend request is wrapped so its progress is reported into deleteStateSource
            // before it is subscribed.
            Completable resendRequest = AbsenceUtils.bindLoadingStateCompletable((Completable) viewModel.resendInvitationUseCase.execute(viewModelInvitationId), viewModel.deleteStateSource);
            ResendSuccessHandler successHandler = new ResendSuccessHandler(viewModel);
            // Hands the request to the view model with error and success handlers built on it, so
            // the outcome is reported back to the same model.
            viewModel.autoDisposeCompletable(resendRequest, new ResendErrorHandler(viewModel), successHandler);
          }
          break;
        }
        case 2: {

          // Posts an event with no payload; observers of closeEventSource react to the emission
          // itself.
          viewModel.closeEventSource.setValue(null);

          break;
        }
      }
    }
  }
}
