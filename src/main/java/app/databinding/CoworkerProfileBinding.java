/*
 * Binds a coworker profile layout to the CoworkerProfileViewModel held in the inherited viewModel
 * field. Each of eight LiveData sources, the view model and a full invalidation owns one bit of
 * dirtyFlags. LiveData changes reach the onChange methods through onFieldChange and set bits
 * there, while setVariable and invalidateAll set the upper bits and request a rebind.
 * executeBindings copies and clears the bits, re-reads and re-registers only the matching sources,
 * and updates visibility, text, images and the loader. Clicks on four views come back through
 * onItemClick, which opens the image picker or navigates through the view model's router.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.absence.ui.SwitchState;
import app.coworkers.diff.CoworkerProfileViewModel;
import app.coworkers.diff.ProfileTeamRowViewModel;
import app.filters.listeners.ClickListener;
import app.navigation.destinations.BaseRouter;
import app.profile.ProfileFragmentDirections;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.absence.utils.AbsenceUtils;

 public class CoworkerProfileBinding extends CoworkerDetailBinding implements ClickListener.ClickOwner {

     /**
      * Maps view ids to slots 12–19 of the 20-slot array that mapBindings fills, so those views
      * are found by id. Slots 0–11 are found through their data-binding tags, which the
      * constructor then clears with setTag(null).
      */
     public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

      public final  ConstraintLayout rootLayout;
    public final  View.OnClickListener coworkerListener;
    public final  View.OnClickListener editUserListener;
   public  final  AppCompatImageView avatarImage;
    public  final  MaterialButton changePasswordButton;
   public  final  AppCompatImageView coworkerImage;
      public  final  LoaderView loader;
    public final  View.OnClickListener changePasswordListener;
    public  final  ContentLoadingProgressBar progressBar;
    public final  View.OnClickListener toggleListener;
  /**
   * Bits 0x1–0x80 stand for the LiveData registered under local ids 0–7, 0x100 for the viewModel
   * variable and 0x200 for a full invalidation. 0x400 and 0x800 are set only on the local copy
   * inside executeBindings. The initial -1 is replaced by 0x200 when the constructor calls
   * invalidateAll.
   */
  public  long dirtyFlags = -1L;

    static {
        ID_INDEX_MAP.put(R.id.profileGeneralScrollView, 12);
        ID_INDEX_MAP.put(R.id.limitsUsageSection, 13);
         ID_INDEX_MAP.put(R.id.headerTextView, 14);
          ID_INDEX_MAP.put(R.id.divider, 15);
          ID_INDEX_MAP.put(R.id.myProfileItemsRecyclerView, 16);
        ID_INDEX_MAP.put(R.id.teamsSection, 17);
        ID_INDEX_MAP.put(R.id.teamsHeaderTextView, 18);
           ID_INDEX_MAP.put(R.id.teamsDivider, 19);
           }


    @Override
    public final void onItemClick(int position, View view) {
        // The position is the id each ClickListener was built with, not a list index: 1 for the
        // avatar, 2 for edit user, 3 for change password and 4 for assign team. Every branch does
        // nothing while viewModel is null.
        switch (position) {
             case 1: {
                 CoworkerProfileViewModel vmodel = viewModel;
                 
                 // The picker opens only when isOwnProfile holds exactly TRUE; false or no value
                 // yet means the click is ignored. Setting the event's value, even to null,
                 // notifies its observers.
                 if (vmodel != null && Intrinsics.areEqual(vmodel.isOwnProfile.getValue(), Boolean.TRUE)) {
                     vmodel.imagePickerEventMutable.setValue(null);
                 }
                  
                 break;
             }
             case 2: {
                 CoworkerProfileViewModel vmodel = viewModel;
                 
                 if ((vmodel != null)) {
                     BaseRouter router = vmodel.moreFlow;
                     router.navigate(new ActionOnlyNavDirections(R.id.fromProfileToEditUser));
                 }
                  
                 break;
             }
             case 3: {
                 CoworkerProfileViewModel vmodel = viewModel;
                 
                 if ((vmodel != null)) {
                     BaseRouter router = vmodel.moreFlow;
                     router.navigate(new ActionOnlyNavDirections(R.id.fromProfileToChangePasswordScreen));
                 }
                  
                 break;
             }
             case 4: {
                 CoworkerProfileViewModel vmodel = viewModel;
                 
                 if ((vmodel != null)) {
                     BaseRouter router = vmodel.moreFlow;
                     String coworkerId = vmodel.profileId;
                     // The id of the profile being shown becomes the argument of the assign-team
                     // direction.
                     router.navigate(new ProfileFragmentDirections.FromProfileToAssignTeamScreen(coworkerId));
                 }
                  
                 break;
             }
            }
     }  
    
    public CoworkerProfileBinding(final DataBindingComponent component, final View root) {
        // The layout root is scanned once into 20 slots, and the private constructor casts those
        // slots into typed views. The slot indices must therefore match both the layout tags and
        // ID_INDEX_MAP.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, null, ID_INDEX_MAP));
    }
    private  CoworkerProfileBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // 8 is the number of LiveData local ids (0–7) this binding registers. The slot order must
        // follow the parameter order of the parent constructor.
        super(component, root, 8  ,(MaterialButton) bindings[10] ,(View) bindings[15] ,(MaterialButton) bindings[6] ,(MaterialTextView) bindings[8] ,(MaterialTextView) bindings[14] ,(MaterialCardView) bindings[13] ,(RecyclerView) bindings[16] ,(NestedScrollView) bindings[12] ,(MaterialTextView) bindings[5] ,(View) bindings[19] ,(MaterialTextView) bindings[18] ,(RecyclerView) bindings[9] ,(MaterialCardView) bindings[17] ,(CoworkerAvatarView) bindings[1] );
         this.editButton.setTag(null);
        this.deleteButton.setTag(null);
         this.nameText.setTag(null);
          this.rootLayout = (ConstraintLayout) bindings[0];
           this.rootLayout.setTag(null);
             this.loader = (LoaderView) bindings[11];
             this.loader.setTag(null);
              this.avatarImage = (AppCompatImageView) bindings[2];
             this.avatarImage.setTag(null);
           this.coworkerImage = (AppCompatImageView) bindings[3];
           this.coworkerImage.setTag(null);
          this.progressBar = (ContentLoadingProgressBar) bindings[4];
            this.progressBar.setTag(null);
                 this.changePasswordButton = (MaterialButton) bindings[7];
            this.changePasswordButton.setTag(null);
             this.emailText.setTag(null);
              this.itemList.setTag(null);
                this.avatarView.setTag(null);
              // Stores this binding on the root under R.id.dataBinding, so a binding lookup on the
              // root view returns this instance.
              root.setTag(R.id.dataBinding, this);
        // listeners
        this.changePasswordListener = new ClickListener(this, 3);
        this.toggleListener = new ClickListener(this, 1);
        this.coworkerListener = new ClickListener(this, 4);
        this.editUserListener = new ClickListener(this, 2);
          // Sets the full-invalidation bit, so the first executeBindings writes every view and
          // registers every LiveData.
          invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
          synchronized (this) {
            return (dirtyFlags != 0);
            }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so this bit
            // alone makes every block run.
            dirtyFlags  = 512L;
            }
            requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the viewModel, is accepted; any other id returns false to tell the
        // caller nothing was set. Bit 0x100 sits in every mask except the listener wiring, so
        // swapping the view model rebinds all the data.
        if (2 == variableId) {
            this.viewModel = (CoworkerProfileViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x100L;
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
        // Each id means the source registered under it in executeBindings, whatever the handler is
        // called: 0 isAdministrator, 1 loggedUser, 2 teamRows, 3 isOwnProfile, 4 roleLabel, 5
        // navigation state, 6 imageLoaderVisible, 7 coworker.
        switch (localFieldId) {
             case 0 :
                 return onChangeLoadingFlag(fieldId);
             case 1 :
                 return onChangeEditFlag(fieldId);
             case 2 :
                 return onChangeCoworkersList(fieldId);
             case 3 :
                 return onChangeAdminFlag(fieldId);
             case 4 :
                 return onChangeNameText(fieldId);
             case 5 :
                 return onChangeOverlayFlag(fieldId);
             case 6 :
                 return onChangeUserFlag(fieldId);
             case 7 :
                 return onChangeCoworkerFlag(fieldId);
            }
            return false;
    }
    public final boolean onChangeLoadingFlag(int fieldId) {
        // fieldId 0 is a change of the whole observed value, which is all a LiveData reports. Any
        // other field id returns false. Returning true makes the base class request a rebind.
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             // Bit 0x1 comes from isAdministrator and drives the editButton block (mask 0x301).
             dirtyFlags |= 0x1L;
            }
            return true;
    }
    public final boolean onChangeAdminFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             // Bit 0x8 comes from isOwnProfile and reruns the ownProfile block (mask 0x38a), the
             // avatar URL choice and the own-profile visibilities (0x308).
             dirtyFlags |= 0x8L;
            }
            return true;
    }
    public final boolean onChangeUserFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             // Bit 0x40 comes from imageLoaderVisible and drives avatarImage and progressBar (mask
             // 0x340).
             dirtyFlags |= 0x40L;
            }
            return true;
    }
    public final boolean onChangeEditFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             // Bit 0x2 comes from loggedUser and falls under mask 0x38a, so the avatar URL is
             // chosen again.
             dirtyFlags |= 0x2L;
            }
            return true;
    }
    public final boolean onChangeNameText(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             // Bit 0x10 comes from roleLabel and drives emailText (mask 0x310).
             dirtyFlags |= 0x10L;
            }
            return true;
    }
    public final boolean onChangeCoworkersList(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             // Bit 0x4 comes from teamRows and drives nameText and itemList (mask 0x304).
             dirtyFlags |= 0x4L;
            }
            return true;
    }
    public final boolean onChangeOverlayFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             // Bit 0x20 comes from the navigation-state LiveData and drives the loader (mask
             // 0x320).
             dirtyFlags |= 0x20L;
            }
            return true;
    }
    public final boolean onChangeCoworkerFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             // Bit 0x80 comes from coworker and drives the avatar name (0x380) and the avatar URL
             // (0x38a).
             dirtyFlags |= 0x80L;
            }
            return true;
    }
    @Override
      public void executeBindings() {
            long localVar;
        synchronized (this) {
             // Copying and clearing under the lock means a change that arrives while views are
             // being updated sets new bits and schedules another pass, so it is not lost.
             localVar = this.dirtyFlags;
            dirtyFlags  = 0;
        }
        CoworkerProfileViewModel coworkerViewModel = viewModel;
            boolean isManager;
            boolean coworkersListIsEmpty;
            String roleLabelGet;
            LiveData <SwitchState>  loaderData;
            LiveData <Coworker>  coworker;
            Coworker coworkerGet;
            boolean coworkerImageVisible;
            boolean teamsFlag;
            boolean ownProfile;
         // 0x3ff covers every bit dirtyFlags can hold. When none is set, every derived value falls
         // back to null or false.
         if  ((localVar & 0x3ffL) != 0) {
            // 0x301 is full invalidation, view model and isAdministrator. Re-registering each time
            // lets the source of a new view model replace the old one under the same local id.
            if ((localVar & 0x301L) != 0) {
                 LiveData <Boolean>  adminFlag;
                 if (coworkerViewModel != null) {
                      adminFlag = coworkerViewModel.isAdministrator;
                        } else {
                         adminFlag = null;
                }
                    updateLiveDataRegistration(0, adminFlag);
                    // safeUnbox turns a missing value into false, so editButton gets false until
                    // isAdministrator has a value.
                    isManager = ViewDataBinding.safeUnbox(adminFlag != null ? adminFlag.getValue() : null);
             } else {
                    isManager = false;
             }
            if ((localVar & 0x304L) != 0) {
                 LiveData <List<ProfileTeamRowViewModel>>  coworkersList;
                 if (coworkerViewModel != null) {
                      coworkersList = coworkerViewModel.teamRows;
                        } else {
                         coworkersList = null;
                }
                    updateLiveDataRegistration(2, coworkersList);
                    List<ProfileTeamRowViewModel> coworkersListGet;
                    if (coworkersList != null) {
                         coworkersListGet = coworkersList.getValue();
                        } else {
                         coworkersListGet = null;
                        }
                        // A null list does not count as empty. For example, teamRows with no value
                        // gives coworkersListIsEmpty false and teamsFlag true, so nameText is
                        // passed false and itemList true; an empty list swaps both.
                        if (coworkersListGet != null) {
                         coworkersListIsEmpty = coworkersListGet.isEmpty();
                        } else {
                         coworkersListIsEmpty = false;
                        }
                        teamsFlag  = !coworkersListIsEmpty;
             } else {
                    coworkersListIsEmpty = false;
                    teamsFlag = false;
             }
            // The mask includes loggedUser (0x2) and coworker (0x80) because the chosen avatar URL
            // depends on ownProfile and on whichever source supplies it.
            if ((localVar & 0x38aL) != 0) {
                 LiveData <Boolean>  editFlag;
                 if (coworkerViewModel != null) {
                      editFlag = coworkerViewModel.isOwnProfile;
                        } else {
                         editFlag = null;
                }
                    updateLiveDataRegistration(3, editFlag);
                    ownProfile = ViewDataBinding.safeUnbox(editFlag != null ? editFlag.getValue() : null);
                    // picks which of the two image urls below gets resolved
                    if (ownProfile) {
                         // These bits live only in the local copy and are never written back to
                         // dirtyFlags. Exactly one of them is set whenever this block runs.
                         localVar |= 0x800L;
                    } else {
                         localVar |= 0x400L;
                    }
             } else {
                    ownProfile = false;
             }
            if ((localVar & 0x310L) != 0) {
                 LiveData <String>  coworkerFlag;
                 if (coworkerViewModel != null) {
                      coworkerFlag = coworkerViewModel.roleLabel;
                        } else {
                         coworkerFlag = null;
                }
                    updateLiveDataRegistration(4, coworkerFlag);
                    if (coworkerFlag != null) {
                         roleLabelGet = coworkerFlag.getValue();
                        } else {
                         roleLabelGet = null;
                        }
             } else {
                    roleLabelGet = null;
             }
            if ((localVar & 0x320L) != 0) {
                 if (coworkerViewModel != null) {
                      // Registered as id 5; the loader receives the LiveData itself rather than
                      // its current value.
                      loaderData = coworkerViewModel.getNavigationStateLiveData();
                        } else {
                         loaderData = null;
                }
                    updateLiveDataRegistration(5, loaderData);
                    if (loaderData != null) {
                         SwitchState loaderDataGet = loaderData.getValue();
                        }
             } else {
                    loaderData = null;
             }
            if ((localVar & 0x340L) != 0) {
                 LiveData <Boolean>  user;
                 if (coworkerViewModel != null) {
                      user = coworkerViewModel.imageLoaderVisible;
                        } else {
                         user = null;
                }
                    updateLiveDataRegistration(6, user);
                        // One flag sets the visibility of both avatarImage and progressBar.
                        coworkerImageVisible = ViewDataBinding.safeUnbox(user != null ? user.getValue() : null);
             } else {
                    coworkerImageVisible = false;
             }
            if ((localVar & 0x380L) != 0) {
                 if (coworkerViewModel != null) {
                      coworker = coworkerViewModel.coworker;
                        } else {
                         coworker = null;
                }
                    updateLiveDataRegistration(7, coworker);
                    if (coworker != null) {
                         coworkerGet = coworker.getValue();
                        } else {
                         coworkerGet = null;
                        }
             } else {
                    coworker = null;
                    coworkerGet = null;
             }
       } else {
            coworker = null;
            roleLabelGet = null;
            loaderData = null;
            coworkerGet = null;
            isManager = false;
            coworkersListIsEmpty = false;
            teamsFlag = false;
            coworkerImageVisible = false;
            ownProfile = false;
       }
         String coworkerImageImageUrl;
         // Runs only for the user's own profile. It reads the logged-in user's image URL and
         // registers loggedUser under id 1, so later changes set bit 0x2.
         if ((localVar & 0x800L) != 0) {
            LiveData <User>  loggedUser;
            if (coworkerViewModel != null) {
                 loggedUser = coworkerViewModel.loggedUser;
                    } else {
                     loggedUser = null;
            }
                updateLiveDataRegistration(1, loggedUser);
                User userGet;
                if (loggedUser != null) {
                 userGet = loggedUser.getValue();
                    } else {
                 userGet = null;
                    }
                    if (userGet != null) {
                     coworkerImageImageUrl = userGet.getImageUrl();
                    } else {
                     coworkerImageImageUrl = null;
                    }
         } else {
                coworkerImageImageUrl = null;
         }
         String avatarImageImageUrl;
            // For any other profile, coworker is fetched again because the 0x380 block may not
            // have run on this pass, for example when only isOwnProfile (0x8) changed. It is
            // re-registered under id 7.
            if ((localVar & 0x400L) != 0) {
             if (coworkerViewModel != null) {
                  coworker = coworkerViewModel.coworker;
            }
                updateLiveDataRegistration(7, coworker);
                if (coworker != null) {
                 coworkerGet = coworker.getValue();
                    }
                    if (coworkerGet != null) {
                     avatarImageImageUrl = coworkerGet.getImageUrl();
                    } else {
                     avatarImageImageUrl = null;
                    }
         } else {
                avatarImageImageUrl = null;
         }
         // Own profile: the logged user's URL replaces the coworker URL. Example: isOwnProfile
         // true sets 0x800 and avatarView gets loggedUser's imageUrl; false sets 0x400 and
         // avatarView gets the coworker's.
         long imageUrlFlags = localVar & 0x38aL;
         if (imageUrlFlags != 0) {
          if (ownProfile) {
           avatarImageImageUrl = coworkerImageImageUrl;
          }
         } else {
          avatarImageImageUrl = null;
         }
         // Wired only on full invalidation because the listener fields are final. editButton fires
         // case 4 (assign team), deleteButton case 2 (edit user), changePasswordButton case 3 and
         // avatarView case 1.
         if ((localVar & 0x200L) != 0) {
            this.editButton.setOnClickListener(coworkerListener);
              this.deleteButton.setOnClickListener(editUserListener);
              this.changePasswordButton.setOnClickListener(changePasswordListener);
              this.avatarView.setOnClickListener(toggleListener);
       }
       if ((localVar & 0x301L) != 0) {
            // editButton follows isAdministrator, and is false when the view model or its value is
            // missing.
            AbsenceUtils.setVisible(this.editButton, isManager);
       }
       if ((localVar & 0x308L) != 0) {
            // Three views follow isOwnProfile together.
            AbsenceUtils.setVisible(this.deleteButton, ownProfile);
              AbsenceUtils.setVisible(this.coworkerImage, ownProfile);
              AbsenceUtils.setVisible(this.changePasswordButton, ownProfile);
       }
       if ((localVar & 0x304L) != 0) {
            // nameText gets the is-empty flag and itemList its inverse.
            AbsenceUtils.setVisible(this.nameText, coworkersListIsEmpty);
              AbsenceUtils.setVisible(this.itemList, teamsFlag);
       }
       if ((localVar & 0x320L) != 0) {
            // Handed the LiveData itself, which is null while there is no view model.
            loader.setLoader( loaderData);
       }
       if ((localVar & 0x340L) != 0) {
            AbsenceUtils.setVisible(this.avatarImage, coworkerImageVisible);
              AbsenceUtils.setVisible(this.progressBar, coworkerImageVisible);
       }
       if ((localVar & 0x310L) != 0) {
            // emailText shows roleLabel, or null when the value is unset or there is no view
            // model.
            this.emailText.setText(roleLabelGet);
       }
       if (imageUrlFlags != 0) {
            avatarView.setImageUrl(avatarImageImageUrl);
       }
       if ((localVar & 0x380L) != 0) {
            // avatarView receives the whole Coworker object, which may be null.
            this.avatarView.setName(coworkerGet);
       }
    }
}
