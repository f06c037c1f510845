/*
 * Defines the navigation actions leaving the screen. ToManualConfigurationStep is a NavDirections
 * that targets action R.id.toManualConfigurationStep and carries its isTutorial flag under the key
 * "isTutorial". The outer class cannot be instantiated, and its memberless Companion is exposed as
 * factory.
 */
package app.melvaro;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util.Utils;

import com.applandeo.freequest.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MelvaRoFragmentDirections {
    public static final Companion factory = new Companion(null);

    private MelvaRoFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ToManualConfigurationStep implements NavDirections {
        public final boolean isTutorial;

        public ToManualConfigurationStep() {
            // Passes mask 1, so isTutorial falls back to false.
            this(false, 1, null);
        }

        public ToManualConfigurationStep(boolean isTutorial) {
            this.isTutorial = isTutorial;
        }

        /**
         * Bit 1 of the mask selects the default false instead of the given value.
         */
        public /* synthetic */ ToManualConfigurationStep(boolean isTutorial, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : isTutorial);
        }

        @Override // NavDirections
        public Bundle getArguments() {
            // A new bundle is built on each call. Its key must match the one
            // MelvaRoFragmentArgs-style readers look up on the destination side.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTutorial", this.isTutorial);
            return bundle;
        }

        @Override // NavDirections
        public int getActionId() {
            return R.id.toManualConfigurationStep;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ToManualConfigurationStep) && this.isTutorial == ((ToManualConfigurationStep) obj).isTutorial;
        }

        @Override
        public int hashCode() {
            boolean isTutorial = this.isTutorial;
            if (isTutorial) {
                return 1;
            }
            return 0;
        }

        @Override
        public String toString() {
            return Utils.appendBooleanWithSuffix(Utils.newBuilder("ToManualConfigurationStep(isTutorial="), isTutorial, ")");
        }
    }
}
