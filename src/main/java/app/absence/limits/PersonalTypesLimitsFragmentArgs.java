/*
 * Holds the single required coworkerId navigation argument for the personal type limits screen and
 * restores it from a Bundle. Equality, hashing and toString are all based on that id.
 */
package app.absence.limits;

import android.os.Bundle;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalTypesLimitsFragmentArgs {
	public PersonalTypesLimitsFragmentArgs(String coworkerId) {
		Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
		this.coworkerId = coworkerId;
	}

	/**
	 * Delegates to the shared Companion, which throws IllegalArgumentException when the key is
	 * missing or maps to null.
	 */
	public static final PersonalTypesLimitsFragmentArgs fromBundle(Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	public boolean equals(Object other) {
		boolean result = true;
		if (this != other) {
			if (!(other instanceof PersonalTypesLimitsFragmentArgs))
				return false;
			if (!Intrinsics.areEqual(coworkerId, ((PersonalTypesLimitsFragmentArgs) other).coworkerId))
				return false;
		}
		return result;
	}

	public int hashCode() {
		String str = coworkerId;
		return str == null ? 0 : str.hashCode();
	}

	public String toString() {
		return Utils.appendTwoStrings(Utils.newBuilder("PersonalTypesLimitsFragmentArgs(coworkerId="), coworkerId, ")");
	}

	public static final class Companion {
		private Companion() {
		}

		public final PersonalTypesLimitsFragmentArgs fromBundle(Bundle bundle) {
			if (Utils.bundleContainsKey(bundle, "bundle", PersonalTypesLimitsFragmentArgs.class, "coworkerId")) {
				String string = bundle.getString("coworkerId");
				// A present key with a null value is rejected separately from a missing key, and
				// each case has its own message.
				if (string != null) {
					return new PersonalTypesLimitsFragmentArgs(string);
				}
				throw new IllegalArgumentException(
						"Argument \"coworkerId\" is marked as non-null but was passed a null value.");
			}
			throw new IllegalArgumentException("Required argument \"coworkerId\" is missing and does not have an android:defaultValue");
		}

		/**
		 * The marker overload lets the static field build the Companion despite the private
		 * constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Companion Companion = new Companion(null);
	public final String coworkerId;
}
