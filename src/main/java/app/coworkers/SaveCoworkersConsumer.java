/*
 * The doAfterSuccess step of FetchCoworkersUseCase, which saves the received coworker list under
 * REQUEST_CREATOR.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;

import app.absence.usecase.SaveCoworkersUseCase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class SaveCoworkersConsumer<T> implements Consumer {
    public final FetchCoworkersUseCase useCase;

    public SaveCoworkersConsumer(FetchCoworkersUseCase fetchCoworkersUseCase) {
        this.useCase = fetchCoworkersUseCase;
    }

    @Override
    public final void accept(Object o) {
        // The value is already a List, not a Page, because PageElementsMapper runs earlier in the
        // chain.
        List list = (List) o;
        SaveCoworkersUseCase saveCoworkersUseCase = this.useCase.saveCoworkersUseCase;
        // A null list fails here, before anything is saved.
        Intrinsics.checkNotNullExpressionValue(list, "coworkersList");
        saveCoworkersUseCase.execute(new SaveCoworkersUseCase.Param(list, DataScreen.REQUEST_CREATOR));
    }
}
