/*
 * Carries the navigation arguments for the limit details screen and rebuilds them from a Bundle.
 * Companion.fromBundle requires a non-null limitId, and reads coworkerId and dorbeNiaId only when
 * their keys are present, leaving them null otherwise. Equality, hashing and toString cover all
 * three fields.
 */
package app.absence.limits;

import android.os.Bundle;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for limit details; limitId is required, coworkerId and dorbeNiaId may be
 * null.
 */
public final class LimitDetailsFragmentArgs {
	public LimitDetailsFragmentArgs(String limitId, String coworkerId,
									String dorbeNiaId) {
		Intrinsics.checkNotNullParameter(limitId, "limitId");
		this.limitId = limitId;
		this.coworkerId = coworkerId;
		this.dorbeNiaId = dorbeNiaId;
	}

	public static final LimitDetailsFragmentArgs fromBundle(Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	/**
	 * The same instance gives true and another type gives false; otherwise the three fields are
	 * compared pairwise with null-safe equality, and the first mismatch returns false.
	 */
	public boolean equals(Object other) {
		boolean result = true;
		if (this != other) {
			if ((other instanceof LimitDetailsFragmentArgs)) {
				if (!Intrinsics.areEqual(this.limitId,
						((LimitDetailsFragmentArgs) other).limitId))
					return false;
				if (!Intrinsics.areEqual(this.coworkerId,
						((LimitDetailsFragmentArgs) other).coworkerId))
					return false;
				if (!Intrinsics.areEqual(this.dorbeNiaId,
						((LimitDetailsFragmentArgs) other).dorbeNiaId))
					return false;
			} else {
				result = false;
			}
		}
		return result;
	}

	public int hashCode() {
		String str = limitId;
		int i = 0;
		// Combines the fields with the usual multiplier of 31, counting null fields as 0. For
		// example, a limitId hash h with both other fields null gives (h*31 + 0)*31 + 0 = h*961.
		int above_hashCode = (((str != null ? str.hashCode() : 0) * 31) + (coworkerId != null ? coworkerId.hashCode() : 0)) * 31;
		String str2 = dorbeNiaId;
		if (str2 != null) {
			i = str2.hashCode();
		}
		return above_hashCode + i;
	}

	public String toString() {
		StringBuilder stringBuilder = Utils.newBuilder("LimitDetailsFragmentArgs(limitId=");
		stringBuilder.append(limitId);
		stringBuilder.append(", coworkerId=");
		stringBuilder.append(coworkerId);
		stringBuilder.append(", dorbeNiaId=");
		return Utils.appendTwoStrings(stringBuilder, dorbeNiaId, ")");
	}

	public static final class Companion {
		private Companion() {
		}

		public final LimitDetailsFragmentArgs fromBundle(Bundle bundle) {
			// A missing limitId key and a key holding null each fail with their own
			// IllegalArgumentException message.
			if (Utils.bundleContainsKey(bundle, "bundle", LimitDetailsFragmentArgs.class, "limitId")) {
				String string = bundle.getString("limitId");
				if (string != null) {
					String str = null;
					// For the optional keys, an absent key gives null, and a present key is read
					// as stored, which may also be null.
					String string2 = bundle.containsKey("coworkerId") ? bundle.getString("coworkerId") : null;
					if (bundle.containsKey("dorbeNiaId"))
						str = bundle.getString("dorbeNiaId");
					return new LimitDetailsFragmentArgs(string, string2, str);
				}
				throw new IllegalArgumentException(
						"Argument \"limitId\" is marked as non-null but was passed a null value.");
			}
			throw new IllegalArgumentException(
					"Required argument \"limitId\" is missing and does not have an android:defaultValue");
		}

		/**
		 * The DefaultConstructorMarker only makes this signature differ, so the static field can
		 * build the Companion despite the private no-argument constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Bit 2 clears coworkerId and bit 4 clears dorbeNiaId; e.g. mask 6 drops both.
	 */
	public LimitDetailsFragmentArgs(String limitId, String coworkerId,
									String dorbeNiaId,
									int i,
									DefaultConstructorMarker marker) {
		this(limitId, (i & 2) != 0 ? null : coworkerId,
				(i & 4) != 0 ? null : dorbeNiaId);
	}

	/**
	 * A single shared Companion backs the static fromBundle.
	 */
	public static final Companion Companion = new Companion(null);
	public final String limitId;
	public final String coworkerId;
	public final String dorbeNiaId;
}
