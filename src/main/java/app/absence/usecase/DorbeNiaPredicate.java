/*
 * Kotlin one-argument predicate that is true when an absence's type id equals the dorbeNiaId given
 * at construction; HomeDorbeNiaIdsFunction uses it with filterNot to drop absences of that type.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DorbeNiaPredicate extends Lambda<Boolean> implements Function1<Absence, Boolean> {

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
