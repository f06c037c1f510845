package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tests whether an absence has exactly the given type id; the comparison is null-tolerant.
 */
public final class DorbeNiaPredicate extends m.p.c.j_2 implements m.p.b.l_2<Absence, Boolean> {

    public final String dorbeNiaId;

    public DorbeNiaPredicate(String string) {
        super(1);
        dorbeNiaId = string;
    }

    @Override
    public Boolean invoke(Absence absence) {
        Intrinsics.checkNotNullParameter(absence, "absence");
        return Intrinsics.areEqual(absence.getTypeId(), this.dorbeNiaId);
    }
}
