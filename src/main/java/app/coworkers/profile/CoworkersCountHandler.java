/*
 * Stores a successful reviewer count in the view model's plain coworkersCount field; no LiveData
 * is set here.
 */
package app.coworkers.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoworkersCountHandler extends Lambda implements Function1 {
    public final CoworkerProfileViewModel viewModel;

    public CoworkersCountHandler(CoworkerProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Accepts any Number and narrows it to int.
        this.viewModel.coworkersCount = ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
