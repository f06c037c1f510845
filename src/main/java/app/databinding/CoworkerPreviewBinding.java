/*
 * Binds a coworker profile view model to three loading switches (manager, administrator and ban)
 * and turns their toggles back into view-model calls. Each observed LiveData has a local id from 0
 * to 8 and a dirty bit equal to 1 shifted left by that id. onFieldChange sets the bit, and
 * executeBindings snapshots and clears the bits, re-reads only the dirty sources, and pushes
 * checked, visible and loading state into the switches. Setting the viewModel variable (bit 0x200)
 * or calling invalidateAll (bit 0x400) marks every source dirty, because every mask includes both
 * bits. Toggles arrive in onToggle through three CheckedChangeListener instances tagged 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoadingSwitch;
import com.applandeo.frequest.models.Role;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.absence.ui.UsageCallbacks;
import app.absence.ui.ViewState;
import app.filters.listeners.CheckedChangeListener;
import app.coworkers.profile.CoworkerProfileViewModel;
import app.absence.utils.AbsenceUtils;

public class CoworkerPreviewBinding extends CardItemBinding implements CheckedChangeListener.CheckedOwner {
  /**
   * Maps the ids of views that have no binding expressions to their slots in the bindings array;
   * slots 4 to 6 are handed to the superclass constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.permissionsSection, 4);
    sViewsWithIds.put(R.id.headerTextView, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  public final NestedScrollView rootScrollView;

  public final LoadingSwitch managerSwitch;

  public final LoadingSwitch administratorSwitch;

  public final LoadingSwitch ownerSwitch;

  public final UsageCallbacks ownerListener;

  public final UsageCallbacks managerListener;

  public final UsageCallbacks administratorListener;

  /**
   * Bits 0x1 to 0x100 belong to the nine LiveData sources, 0x200 to the viewModel variable and
   * 0x400 to a full invalidate; a value of zero means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  public CoworkerPreviewBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 is the root scroll view, 1 to 3 are the switches, and 4 to 6 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CoworkerPreviewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the number of observed fields, matching the local ids 0 to 8 that onFieldChange
    // handles.
    super(bindingComponent, root, 9
        , (View) bindings[6]
        , (MaterialTextView) bindings[5]
        , (MaterialCardView) bindings[4]
        );
    this.rootScrollView = (NestedScrollView) bindings[0];
    // Each bound view has its tag cleared once it has been located in the bindings array.
    this.rootScrollView.setTag(null);
    this.managerSwitch = (LoadingSwitch) bindings[1];
    this.managerSwitch.setTag(null);
    this.administratorSwitch = (LoadingSwitch) bindings[2];
    this.administratorSwitch.setTag(null);
    this.ownerSwitch = (LoadingSwitch) bindings[3];
    this.ownerSwitch.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    ownerListener = new CheckedChangeListener(this, 3);
    // The source ids chosen here select the onToggle case: 1 for manager, 2 for administrator and
    // 3 for the owner switch created above.
    managerListener = new CheckedChangeListener(this, 1);
    administratorListener = new CheckedChangeListener(this, 2);
    // Runs last so that every view and listener field is assigned before the first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Plain assignment rather than OR replaces the initial -1; 0x400 alone is enough because
          // every mask in executeBindings includes it.
          mDirtyFlags = 0x400L;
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
      mViewModel = (CoworkerProfileViewModel) variable;
      synchronized(this) {
        // 0x200 is part of all nine masks, so a new view model re-reads every source on the next
        // pass.
        mDirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so case n
    // sets bit 1 << n; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAdministratorVisible(fieldId);
      case 1 :
        return onChangeViewModelIsAdministrator(fieldId);
      case 2 :
        return onChangeViewModelManagerVisible(fieldId);
      case 3 :
        return onChangeViewModelIsManager(fieldId);
      case 4 :
        return onChangeViewModelManagerLoading(fieldId);
      case 5 :
        return onChangeViewModelOwnerLoading(fieldId);
      case 6 :
        return onChangeViewModelAdministratorLoading(fieldId);
      case 7 :
        return onChangeViewModelOwnerVisible(fieldId);
      case 8 :
        return onChangeViewModelIsBanned(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelAdministratorVisible(int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the source dirty; other field ids leave
    // the flags alone and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelIsAdministrator(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelManagerVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelIsManager(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelManagerLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelOwnerLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelAdministratorLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelOwnerVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelIsBanned(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while binding
      // runs sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoworkerProfileViewModel viewModel = mViewModel;
    boolean viewModelAdministratorVisibleGetValue = false;
    Boolean viewModelIsAdministratorGetValue = null;
    boolean viewModelManagerVisibleGetValue = false;
    LiveData<ViewState> viewModelManagerLoading = null;
    LiveData<ViewState> viewModelAdministratorLoading = null;
    LiveData<ViewState> viewModelOwnerLoading = null;
    Boolean viewModelIsManagerGetValue = null;
    Boolean viewModelIsBannedGetValue = null;
    boolean viewModelOwnerVisibleGetValue = false;
    ViewState viewModelManagerLoadingGetValue = null;
    ViewState viewModelAdministratorLoadingGetValue = null;
    ViewState viewModelOwnerLoadingGetValue = null;

    // 0x7ff covers all eleven bits, so the read phase is skipped entirely when nothing is dirty.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // Example: 0x601 is this source's bit 0x1 plus 0x200 and 0x400, so it is re-read when
      // canEdit changes, when the view model is replaced or after invalidateAll.
      if ((dirtyFlags & 0x601L) != 0) {
        LiveData<Boolean> viewModelAdministratorVisible = null;

            if (viewModel != null) {
              // read ViewModel.administratorVisible
              viewModelAdministratorVisible = viewModel.canEdit;
            }
        // Points observer id 0 at the current LiveData, or at none when there is no view model, so
        // later changes come back as onFieldChange(0, ...).
        updateLiveDataRegistration(0, viewModelAdministratorVisible);

        // safeUnbox turns a missing LiveData or an unset value into false, and that false is what
        // setVisible receives.
        viewModelAdministratorVisibleGetValue = safeUnbox(viewModelAdministratorVisible != null ? viewModelAdministratorVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x602L) != 0) {
        LiveData<Boolean> viewModelIsAdministrator = null;

            if (viewModel != null) {
              // read ViewModel.isAdministrator
              viewModelIsAdministrator = viewModel.isAdministrator;
            }
        updateLiveDataRegistration(1, viewModelIsAdministrator);


        if (viewModelIsAdministrator != null) {
          // read ViewModel.isAdministrator.getValue()
          viewModelIsAdministratorGetValue = viewModelIsAdministrator.getValue();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {
        LiveData<Boolean> viewModelManagerVisible = null;

            if (viewModel != null) {
              // read ViewModel.managerVisible
              viewModelManagerVisible = viewModel.canManage;
            }
        updateLiveDataRegistration(2, viewModelManagerVisible);

        viewModelManagerVisibleGetValue = safeUnbox(viewModelManagerVisible != null ? viewModelManagerVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x608L) != 0) {
        LiveData<Boolean> viewModelIsManager = null;

            if (viewModel != null) {
              // read ViewModel.isManager
              viewModelIsManager = viewModel.isManager;
            }
        updateLiveDataRegistration(3, viewModelIsManager);


        if (viewModelIsManager != null) {
          // read ViewModel.isManager.getValue()
          viewModelIsManagerGetValue = viewModelIsManager.getValue();
        }
      }
      // The LiveData itself is kept outside this block because setLoadingState is handed the
      // LiveData, not its current value.
      if ((dirtyFlags & 0x610L) != 0) {

            if (viewModel != null) {
              // read ViewModel.managerLoading
              viewModelManagerLoading = viewModel.managerRole;
            }
        updateLiveDataRegistration(4, viewModelManagerLoading);


        if (viewModelManagerLoading != null) {
          // read ViewModel.managerLoading.getValue()
          viewModelManagerLoadingGetValue = viewModelManagerLoading.getValue();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {

            if (viewModel != null) {
              // read ViewModel.ownerLoading
              viewModelOwnerLoading = viewModel.banRole;
            }
        updateLiveDataRegistration(5, viewModelOwnerLoading);


        if (viewModelOwnerLoading != null) {
          // read ViewModel.ownerLoading.getValue()
          viewModelOwnerLoadingGetValue = viewModelOwnerLoading.getValue();
        }
      }
      if ((dirtyFlags & 0x640L) != 0) {

            if (viewModel != null) {
              // read ViewModel.administratorLoading
              viewModelAdministratorLoading = viewModel.administratorRole;
            }
        updateLiveDataRegistration(6, viewModelAdministratorLoading);


        if (viewModelAdministratorLoading != null) {
          // read ViewModel.administratorLoading.getValue()
          viewModelAdministratorLoadingGetValue = viewModelAdministratorLoading.getValue();
        }
      }
      if ((dirtyFlags & 0x680L) != 0) {
        LiveData<Boolean> viewModelOwnerVisible = null;

            if (viewModel != null) {
              // read ViewModel.ownerVisible
              viewModelOwnerVisible = viewModel.canBan;
            }
        updateLiveDataRegistration(7, viewModelOwnerVisible);

        viewModelOwnerVisibleGetValue = safeUnbox(viewModelOwnerVisible != null ? viewModelOwnerVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x700L) != 0) {
        LiveData<Boolean> viewModelIsBanned = null;

            if (viewModel != null) {
              // read ViewModel.isBanned
              viewModelIsBanned = viewModel.isBanned;
            }
        updateLiveDataRegistration(8, viewModelIsBanned);


        if (viewModelIsBanned != null) {
          // read ViewModel.isBanned.getValue()
          viewModelIsBannedGetValue = viewModelIsBanned.getValue();
        }
      }
    }
    // The apply phase reuses the read-phase masks, so each view property is written only when its
    // own source, the view model or a full invalidate made it dirty.
    if ((dirtyFlags & 0x608L) != 0) {

      this.managerSwitch.setChecked(viewModelIsManagerGetValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      AbsenceUtils.setVisible(this.managerSwitch, viewModelManagerVisibleGetValue);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      this.managerSwitch.setLoadingState(viewModelManagerLoading);
    }
    // Listeners are attached only on a full invalidate, which the constructor triggers.
    if ((dirtyFlags & 0x400L) != 0) {

      this.managerSwitch.setOnCheckedChangeListener(managerListener);
      this.administratorSwitch.setOnCheckedChangeListener(administratorListener);
      this.ownerSwitch.setOnCheckedChangeListener(ownerListener);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      this.administratorSwitch.setChecked(viewModelIsAdministratorGetValue);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      AbsenceUtils.setVisible(this.administratorSwitch, viewModelAdministratorVisibleGetValue);
    }
    if ((dirtyFlags & 0x640L) != 0) {

      this.administratorSwitch.setLoadingState(viewModelAdministratorLoading);
    }
    // The owner switch takes its checked state from isBanned, its visibility from canBan and its
    // loading state from banRole.
    if ((dirtyFlags & 0x700L) != 0) {

      this.ownerSwitch.setChecked(viewModelIsBannedGetValue);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      AbsenceUtils.setVisible(this.ownerSwitch, viewModelOwnerVisibleGetValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      this.ownerSwitch.setLoadingState(viewModelOwnerLoading);
    }
  }

  @Override
  public final void onToggle(int sourceId, boolean callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    CoworkerProfileViewModel viewModel = mViewModel;



    // With no view model bound, every toggle is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      switch(sourceId) {
        case 1: {
          // callbackArg_0 != (viewModel.isManager)
          boolean callbackArg_0IsManagerJavaLangObjectNull = (callbackArg_0) != (AbsenceUtils.isTrue(viewModel.isManager));
          // Only acts when the new checked state differs from the current LiveData value, so a
          // setChecked from executeBindings that repeats that value starts no update.
          if (callbackArg_0IsManagerJavaLangObjectNull) {




            // Example: unchecking the manager switch with coworkersCount 3 sets isManagerState to
            // TRUE and posts 3 to coworkersCountState instead of changing the role; checking it,
            // or unchecking with a count of 0, calls updateManagerRole.
            if(!callbackArg_0 && (viewModel.coworkersCount) > (0)) {

              viewModel.isManagerState.setValue(Boolean.TRUE);
              viewModel.coworkersCountState.setValue(viewModel.coworkersCount);
            }
            else {
              // read viewModel::updateManagerRole
              viewModel.updateManagerRole(viewModel.isManagerState, Role.ROLE_MANAGER, AbsenceUtils.isTrue(viewModel.isManager) ? R.string.coworkerPreviewView_removeManager_messageSuccess : R.string.coworkerPreviewView_addManager_messageSuccess, viewModel.managerRoleState);
            }
          }
          break;
        }
        case 2: {

          // callbackArg_0 != (viewModel.isAdministrator)
          boolean callbackArg_0IsAdministratorJavaLangObjectNull = (callbackArg_0) != (AbsenceUtils.isTrue(viewModel.isAdministrator));
          if (callbackArg_0IsAdministratorJavaLangObjectNull) {

            // The message follows the current value: a coworker who is an administrator now gets
            // the remove message, otherwise the add message.
            int messageResId = AbsenceUtils.isTrue(viewModel.isAdministrator) ? R.string.coworkerPreviewView_removeAdministrator_messageSuccess : R.string.coworkerPreviewView_addAdministrator_messageSuccess;


            // read viewModel::updateManagerRole
            viewModel.updateManagerRole(viewModel.isAdministratorState, Role.ROLE_ADMINISTRATOR, messageResId, viewModel.administratorRoleState);
          }
          break;
        }
        case 3: {


          // callbackArg_0 != (viewModel.isBanned)
          boolean callbackArg_0IsBannedJavaLangObjectNull = (callbackArg_0) != (AbsenceUtils.isTrue(viewModel.isBanned));
          if (callbackArg_0IsBannedJavaLangObjectNull) {




            // Checking the owner switch sets isBannedState to FALSE and posts the current coworker
            // to coworkerUpdateState; unchecking it calls changeBanStatus directly.
            if(callbackArg_0) {

              viewModel.isBannedState.setValue(Boolean.FALSE);
              viewModel.coworkerUpdateState.setValue(AbsenceUtils.requireValue(viewModel.coworker));
            }
            else {

              // read viewModel::unbanCoworker
              viewModel.changeBanStatus();
            }
          }
          break;
        }
      }
    }
  }
}
