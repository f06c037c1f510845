/*
 * Zero-argument action bound to the "all" picker entry built by DorbeNiaListMapper; invoking it
 * clears the type selection on that mapper's view model.
 */
package app.report.details;

import com.applandeo.frequest.models.DorbeNia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllDorbeNiaSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final DorbeNiaListMapper listMapper;

    public AllDorbeNiaSelectAction(DorbeNiaListMapper dorbeNiaListMapper) {
        super(0);
        this.listMapper = dorbeNiaListMapper;
    }

    public final Unit invoke() {
        // Passes null instead of a type; that is the only difference from DorbeNiaSelectAction.
        this.listMapper.viewModel.onDorbeNiaSelected((DorbeNia) null);
        return Unit.INSTANCE;
    }
}
