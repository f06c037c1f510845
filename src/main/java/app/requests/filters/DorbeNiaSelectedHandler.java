/*
 * Selection action for one picker item. It sets the DorbeNia captured at creation on the filters
 * view model reached through the building handler.
 */
package app.requests.filters;

import com.applandeo.frequest.models.DorbeNia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DorbeNiaSelectedHandler extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The value after setUpViewParam, the same instance shown in the picker item.
     */
    public final DorbeNia $dorbeNia;
    public final AbsenceTypesLoadedHandler this$0;

    public DorbeNiaSelectedHandler(DorbeNia dorbeNia, AbsenceTypesLoadedHandler absenceTypesLoadedHandler) {
        super(0);
        this.$dorbeNia = dorbeNia;
        this.this$0 = absenceTypesLoadedHandler;
    }

    @Override
    public final Unit invoke() {
        this.this$0.this$0.setDorbeNia(this.$dorbeNia);
        return Unit.INSTANCE;
    }
}
