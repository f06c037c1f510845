package app.absence.limits;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for personal limit rows; both callbacks cast, so items of any other type throw
 * ClassCastException.
 */
public final class PersonalTypeLimitRowDiffCallback extends h.t.b.s.e {
    public static final PersonalTypeLimitRowDiffCallback INSTANCE = new PersonalTypeLimitRowDiffCallback();

    private PersonalTypeLimitRowDiffCallback() {
    }

    @Override
    public boolean a(Object oldItem, Object newItem) {
        PersonalTypeLimitRowViewModel old =
                 (PersonalTypeLimitRowViewModel) oldItem;
        PersonalTypeLimitRowViewModel limit =
                 (PersonalTypeLimitRowViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(limit, "newItem");
        return Intrinsics.areEqual(old, limit);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        PersonalTypeLimitRowViewModel old =
                 (PersonalTypeLimitRowViewModel) oldItem;
        PersonalTypeLimitRowViewModel limit =
                 (PersonalTypeLimitRowViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(limit, "newItem");
        return Intrinsics.areEqual(old.limitId, limit.limitId) && Intrinsics.areEqual(old.limit, limit.limit);
    }
}
