/*
 * Holds state for one profile screen: the profile id, whether it is the user's own profile, and
 * use cases for the logged user, the section lists and the coworker lookup. Name and sections are
 * each written through a MutableLiveData field. Each is also exposed through a LiveData field that
 * points at the same object. Writers such as OwnerNameHandler update the mutable field, and
 * observers read the read-only one.
 */
package app.profile;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.coworkers.UserTabsUseCase;
import app.profile2.UserPermissionTabs;
import app.ui.base.BaseViewModel2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel2 {
    /**
     * Written by OwnerNameHandler with the owner's full name.
     */
    public final MutableLiveData<String> mutableName = new MutableLiveData<>();
    public final MutableLiveData<List<ProfileSection>> mutableSections = new MutableLiveData<>();
    public final GetCoworkerUseCase observeCoworkerUseCase;
    public final String profileId;
    public final GetLoggedUserUseCase loggedUserUseCase;
    public final UserPermissionTabs myProfileSectionsUseCase;
    /**
     * Same object as mutableName, typed as read-only LiveData. Instance field initializers run in
     * declaration order, so mutableName is already assigned when this line runs.
     */
    public final LiveData<String> name = this.mutableName;
    public final boolean isMyProfile;
    public final UserTabsUseCase profileSectionsUseCase;
    /**
     * Same object as mutableSections, typed read-only; it depends on the same declaration order.
     */
    public final LiveData<List<ProfileSection>> sections = this.mutableSections;

    /**
     * Every reference argument is null-checked before any field is assigned, so a null use case
     * makes construction fail with an error that names the parameter.
     */
    public ProfileViewModel(String profileId, boolean isMyProfile, GetLoggedUserUseCase getLoggedUserUseCase, UserPermissionTabs getMyProfileSectionsUseCase, UserTabsUseCase getProfileSectionsUseCase, GetCoworkerUseCase getCoworkerUseCase) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
        Intrinsics.checkNotNullParameter(getMyProfileSectionsUseCase, "getMyProfileSectionsUseCase");
        Intrinsics.checkNotNullParameter(getProfileSectionsUseCase, "getProfileSectionsUseCase");
        Intrinsics.checkNotNullParameter(getCoworkerUseCase, "observeCoworkerUseCase");
        this.profileId = profileId;
        this.isMyProfile = isMyProfile;
        this.loggedUserUseCase = getLoggedUserUseCase;
        this.myProfileSectionsUseCase = getMyProfileSectionsUseCase;
        this.profileSectionsUseCase = getProfileSectionsUseCase;
        this.observeCoworkerUseCase = getCoworkerUseCase;
    }
}
