/*
 * Takes a Page of CoworkerAbsence values and writes the page's total element count, as text, into
 * the view model's snackbarMessage. A page that reports 42 total elements posts "42"; nothing else
 * from the page is read.
 */
package app.coworkers.absences;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;


public final class PageCountUpdater extends Lambda<Unit> implements Function1<Page<CoworkerAbsence>, Unit> {
    public final CoworkerAbsencesViewModel fragment;

    @Override
    public Unit invoke(Page<CoworkerAbsence> page) {
        fragment.snackbarMessage.setValue(String.valueOf(page.getTotalElements()));
        return Unit.INSTANCE;
    }

    public PageCountUpdater(CoworkerAbsencesViewModel fragment) {
        super(1);
        this.fragment = fragment;
    }
}
