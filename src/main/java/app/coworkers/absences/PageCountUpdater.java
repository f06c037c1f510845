package app.coworkers.absences;

import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Lambda;

/**
 * On each loaded page, hands the page's total element count, as text, to snackbarMessage.
 */
public final class PageCountUpdater extends Lambda implements Function1<Page<CoworkerAbsence>, Unit> {
    public final CoworkerAbsencesViewModel fragment;

    @Override
    public Unit invoke(Page<CoworkerAbsence> page) {
        // The total comes from the page itself, so it can exceed the number of items on this page.
        fragment.snackbarMessage.l(String.valueOf(page.getTotalElements()));
        return Unit.INSTANCE;
    }

    public PageCountUpdater(CoworkerAbsencesViewModel fragment) {
        super(1);
        this.fragment = fragment;
    }
}
