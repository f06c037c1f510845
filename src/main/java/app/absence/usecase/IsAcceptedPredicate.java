package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless predicate shared through INSTANCE that tests whether an absence is accepted.
 */
public final class IsAcceptedPredicate extends m.p.c.j_2 implements m.p.b.l_2<Absence, Boolean> {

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
