/*
 * Carries the arguments of the profile screen: a required profile id and a flag telling whether it
 * is the user's own profile. The nested factory rebuilds them from a navigation Bundle. It rejects
 * a missing or null id and defaults the flag to false. The static fromBundle delegates to the
 * shared factory instance. Equality, hashing and text form cover both fields.
 */
package app.profile;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.Utils;

public final class ProfileFragmentArgs {
    /**
     * Single shared factory that the static fromBundle delegates to.
     */
    public static final ArgsFactory factory = new ArgsFactory(null);
    public final boolean isMyProfile;
    public final String profileId;

    public ProfileFragmentArgs(String profileId, boolean isMyProfile) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.isMyProfile = isMyProfile;
    }

    public ProfileFragmentArgs(String profileId, boolean isMyProfile, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks isMyProfile as omitted. Mask 2 forces false whatever value was
        // passed; mask 0 keeps the passed value.
        this(profileId, (mask & 2) != 0 ? false : isMyProfile);
    }

    public static final ProfileFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public java.lang.String toString() {
        return Utils.appendBooleanWithSuffix(Utils.newBuilder("ProfileFragmentArgs(profileId=").append(this.profileId).append(", isMyProfile="), this.isMyProfile, ")");
    }

    @Override
    public int hashCode() {
        String str = this.profileId;
        // Worked example: a profileId hash of 10 with isMyProfile true gives 10 * 31 + 1 = 311;
        // with false it gives 310.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isMyProfile;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileFragmentArgs) {
                ProfileFragmentArgs profileFragmentArgs = (ProfileFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.profileId, profileFragmentArgs.profileId) || this.isMyProfile != profileFragmentArgs.isMyProfile) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ProfileFragmentArgs fromBundle(Bundle bundle) {
            String profileId = null;
            // Presence of the key is checked before reading it, so an absent key and a key mapped
            // to null produce different error messages.
            if (Utils.bundleContainsKey(bundle, "bundle", ProfileFragmentArgs.class, "profileId")) {
                String string = bundle.getString("profileId");
                if (string != null) {
                    profileId = string;
                } else {
                    throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue");
            }
            // isMyProfile is optional: an absent key yields false, the same default the masked
            // constructor applies.
            return new ProfileFragmentArgs(profileId, bundle.containsKey("isMyProfile") ? bundle.getBoolean("isMyProfile") : false);
        }
    }
}
