/*
 * Sends Firebase Analytics events named by the AnalyticsEvent's name(), either without parameters
 * or tagged with the logged-in user's organization. Each call looks up FirebaseAnalytics through
 * the default FirebaseApp's application context, so Firebase must be initialized before either
 * method runs. logUserEvent asks the injected use case for the current user, then packs the
 * organization into a one-entry Bundle before logging.
 */
package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import app.absence.usecase.GetLoggedUserUseCase;

import com.applandeo.frequest.models.User;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    /**
     * Supplies the current user for logUserEvent; its result is cast to User, so a non-null result
     * of another type throws ClassCastException.
     */
    public final GetLoggedUserUseCase getLoggedUserUseCase;

    // Events are only sent in the production flavor.
    public final void logEvent(AnalyticsEvent event) {
        if (Intrinsics.areEqual("production", "production")) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
            String eventName = event.name();
            // A null Bundle logs the event with no parameters.
            analytics.logEvent(eventName, (Bundle) null);
        }
    }

    // Same as logEvent, with the user's organization attached as "companyName".
    public final void logUserEvent(AnalyticsEvent event) {
        if (Intrinsics.areEqual("production", "production")) {
            User user = (User) getLoggedUserUseCase.execute();
            // A missing user gives a null organization, and the key is still sent with a null
            // value rather than dropped.
            String organization = user != null ? user.getOrganization() : null;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
            String eventName = event.name();
            Pair[] pairs = new Pair[]{new Pair("companyName", organization)};
            Bundle bundle = new Bundle(1);
            int index = 0;

            // Generic conversion of pairs into Bundle entries in which the branch order matters
            // because the types overlap. Here the only value is a String or null, so only the null
            // branch and the CharSequence branch can run.
            for(int count = pairs.length; index < count; ++index) {
                Pair pair = pairs[index];
                String key = (String)pair.getFirst();
                Object value = pair.getSecond();
                // A null value is stored as a null String so the key stays in the Bundle.
                if (value == null) {
                    bundle.putString(key, (String)null);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean)value).booleanValue());
                } else if (value instanceof Byte) {
                    bundle.putByte(key, ((Number)value).byteValue());
                } else if (value instanceof Character) {
                    bundle.putChar(key, ((Character)value).charValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number)value).doubleValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Number)value).floatValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number)value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number)value).longValue());
                } else if (value instanceof Short) {
                    bundle.putShort(key, ((Number)value).shortValue());
                } else if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle)value);
                } else if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence)value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable)value);
                } else if (value instanceof boolean[]) {
                    bundle.putBooleanArray(key, (boolean[])value);
                } else if (value instanceof byte[]) {
                    bundle.putByteArray(key, (byte[])value);
                } else if (value instanceof char[]) {
                    bundle.putCharArray(key, (char[])value);
                } else if (value instanceof double[]) {
                    bundle.putDoubleArray(key, (double[])value);
                } else if (value instanceof float[]) {
                    bundle.putFloatArray(key, (float[])value);
                } else if (value instanceof int[]) {
                    bundle.putIntArray(key, (int[])value);
                } else if (value instanceof long[]) {
                    bundle.putLongArray(key, (long[])value);
                } else if (value instanceof short[]) {
                    bundle.putShortArray(key, (short[])value);
                } else if (value instanceof Object[]) {
                    Class componentType = value.getClass().getComponentType();
                    if (componentType == null) {
                        Intrinsics.throwNpe();
                    }

                    // Element types are tested as Parcelable, then String, then CharSequence,
                    // because a String[] would also pass the CharSequence test. Other Serializable
                    // element types fall back to putSerializable, and any remaining type throws
                    // IllegalArgumentException naming the type and the key.
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, (Parcelable[])((Object[])value));
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, (String[])((Object[])value));
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, (CharSequence[])((Object[])value));
                    } else {
                        if (!Serializable.class.isAssignableFrom(componentType)) {
                            String typeName = componentType.getCanonicalName();
                            throw new IllegalArgumentException("Illegal value array type " + typeName + " for key \"" + key + '"');
                        }

                        bundle.putSerializable(key, (Serializable)value);
                    }
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable)value);
                } else if (value instanceof Binder) {
                    bundle.putBinder(key, (IBinder)value);
                } else if (value instanceof Size) {
                    bundle.putSize(key, (Size)value);
                } else {
                    // Any value not matched by an earlier branch, other than SizeF, throws
                    // IllegalArgumentException naming its type and the key.
                    if (!(value instanceof SizeF)) {
                        String typeName = value.getClass().getCanonicalName();
                        throw new IllegalArgumentException("Illegal value type " + typeName + " for key \"" + key + '"');
                    }

                    bundle.putSizeF(key, (SizeF)value);
                }
            }

            analytics.logEvent(eventName, bundle);
        }
    }

    public AnalyticsTracker(GetLoggedUserUseCase getLoggedUserUseCase) {
        this.getLoggedUserUseCase = getLoggedUserUseCase;
    }
}
