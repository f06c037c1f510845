/*
 * Base for navigation commands that target an activity class with an optional request code; the
 * constructor taking a bit mask lets callers omit the code.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ActivityCommand extends NavCommand {
    @NotNull
    public final Class<?> destinationClass;
    public final Integer requestCode;

    public ActivityCommand(@NotNull Class<?> clazz, Integer num) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.destinationClass = clazz;
        this.requestCode = num;
    }

    public /* synthetic */ ActivityCommand(Class cls, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of i is set, as in i = 2, num is discarded and requestCode is stored as null.
        this(cls, (i & 2) != 0 ? null : num);
    }
}
