/*
 * Function1 bound to one SaveUserUseCase; invoke passes the given value to its execute and returns
 * Unit. LoginGetUserCallable wraps it in Function1Consumer to save the fetched user.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SaveUserFunction extends FunctionReference implements Function1 {
    @Override
    public Unit invoke(Object user) {
        ((SaveUserUseCase) receiver).execute(user);
        return Unit.INSTANCE;
    }

    public SaveUserFunction(SaveUserUseCase saveUserUseCase) {
        super(1, saveUserUseCase, SaveUserUseCase.class, "execute", "execute(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }
}
