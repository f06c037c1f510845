/*
 * Zero-argument action that reports one chosen type to the report view model, reached through the
 * mapper that built it; DorbeNiaListMapper gives each PickerItem its own instance.
 */
package app.report.details;

import com.applandeo.frequest.models.DorbeNia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DorbeNiaSelectAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The decorated copy returned by setUpViewParam, which is what gets passed on selection.
     */
    public final DorbeNia type;
    public final DorbeNiaListMapper listMapper;

    public DorbeNiaSelectAction(DorbeNia dorbeNia, DorbeNiaListMapper dorbeNiaListMapper) {
        super(0);
        this.type = dorbeNia;
        this.listMapper = dorbeNiaListMapper;
    }

    public final Unit invoke() {
        this.listMapper.viewModel.onDorbeNiaSelected(this.type);
        return Unit.INSTANCE;
    }
}
