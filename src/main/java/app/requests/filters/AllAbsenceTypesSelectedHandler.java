/*
 * Selection action for the "all" filter option. It clears the DorbeNia on the filters view model,
 * which it reaches through the handler that built it.
 */
package app.requests.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllAbsenceTypesSelectedHandler extends Lambda<Unit> implements Function0<Unit> {
    public final AbsenceTypesLoadedHandler this$0;

    public AllAbsenceTypesSelectedHandler(AbsenceTypesLoadedHandler absenceTypesLoadedHandler) {
        super(0);
        this.this$0 = absenceTypesLoadedHandler;
    }

    @Override
    public final Unit invoke() {
        this.this$0.this$0.setDorbeNia(null);
        return Unit.INSTANCE;
    }
}
