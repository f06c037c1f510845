/*
 * Builds the navigation action for R.id.showGeneralTab, which carries an optional coworker id as
 * its only argument. ShowGeneralTabAction is a value object: its equality, hash and text all come
 * from coworkerId, so two actions with the same id compare equal. The outer class and its
 * Companion hold no state and cannot be built from outside.
 */
package app.requests.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.applandeo.freequest.R;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowGeneralTabDirections {
    public static final Companion Companion = new Companion(null);

    private ShowGeneralTabDirections() {
    }

    public static final class ShowGeneralTabAction implements NavDirections {
        public final String coworkerId;

        public ShowGeneralTabAction() {
            // Mask 1 marks coworkerId as defaulted, so the no-argument form yields an action with
            // a null id.
            this(null, 1, null);
        }

        public ShowGeneralTabAction(String coworkerId) {
            this.coworkerId = coworkerId;
        }

        public ShowGeneralTabAction(String coworkerId, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 of the mask is read; when it is set, the passed id is ignored and null is
            // used.
            this((mask & 1) != 0 ? null : coworkerId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowGeneralTabAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coworkerId, ((ShowGeneralTabAction) obj).coworkerId)) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is written even when the id is null, so the destination always finds it
            // present.
            bundle.putString("coworkerId", this.coworkerId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.showGeneralTab;
        }

        @Override
        public int hashCode() {
            String coworkerId = this.coworkerId;
            // A null id hashes to 0, which matches equals, since equals treats two null ids as
            // equal.
            if (coworkerId != null) {
                return coworkerId.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Produces text such as "ShowGeneralTab(coworkerId=42)", or
            // "ShowGeneralTab(coworkerId=null)" when the id is unset.
            return Utils.appendTwoStrings(Utils.newBuilder("ShowGeneralTab(coworkerId="), this.coworkerId, ")");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
