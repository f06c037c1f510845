/*
 * Wraps a SaveUserUseCase as a Kotlin one-argument function: invoke passes its argument to the use
 * case's execute method and returns Unit. The superclass receives the use case as its receiver,
 * together with the target method's name and signature.
 */
package app.profile2;

import com.applandeo.frequest.models.User;

import app.absence.usecase.SaveUserUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class SaveUserFunction extends FunctionReferenceImpl implements Function1 {
    public SaveUserFunction(SaveUserUseCase p) {
        super(1, p, SaveUserUseCase.class, "execute", "execute(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Unit invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((SaveUserUseCase) this.receiver).execute(p1);
        return Unit.INSTANCE;
    }
}
