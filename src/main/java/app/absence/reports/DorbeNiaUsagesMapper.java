package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsage;

import java.util.List;

/**
 * Takes the DorbeNiaUsage list from the first AbsenceUsage; entries after the first are
 * ignored.
 */
public final class DorbeNiaUsagesMapper<T, R> implements k.a.a0.e {
    public static final DorbeNiaUsagesMapper INSTANCE = new DorbeNiaUsagesMapper<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        m.p.c.i_2.e(it, "it");
        // The list must hold at least one element.
        return ((AbsenceUsage) m.l.e.h(it)).getDorbeNiaUsages();
    }
}
