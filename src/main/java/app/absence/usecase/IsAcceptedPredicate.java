/*
 * Stateless Kotlin predicate, shared through INSTANCE, that is true when an absence reports itself
 * accepted; HomeDorbeNiaIdsFunction uses it as the first filter before counting.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsAcceptedPredicate extends Lambda<Boolean> implements Function1<Absence, Boolean> {

    public static final IsAcceptedPredicate INSTANCE = new IsAcceptedPredicate();

    public IsAcceptedPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(Absence absence) {
        Intrinsics.checkNotNullParameter(absence, "absence");
        return absence.isAccepted();
    }
}
