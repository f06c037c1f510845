/*
 * Takes an Integer count and posts its decimal text to the view model's emptyStateMessage, so a
 * count of 3 becomes "3". A null Integer throws on intValue().
 */
package app.coworkers.absences;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class CountUpdater extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CoworkerAbsencesViewModel fragment;

    @Override
    public Unit invoke(Integer count) {
        fragment.emptyStateMessage.setValue(String.valueOf(count.intValue()));
        return Unit.INSTANCE;
    }

    public CountUpdater(CoworkerAbsencesViewModel fragment) {
        super(1);
        this.fragment = fragment;
    }
}
