/*
 * Kotlin function-reference object bound to a SaveUserUseCase instance. The super call records
 * arity 1, the receiver, the owner class, the method name and its JVM signature.
 */
package app.user.login;

import com.applandeo.frequest.models.User;

import app.absence.usecase.SaveUserUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to SaveUserUseCase.execute, the result of the call is dropped
public final class SaveUserReference extends FunctionReferenceImpl implements Function1 {
    public SaveUserReference(SaveUserUseCase saveUserUseCase) {
        super(1, saveUserUseCase, SaveUserUseCase.class, "execute", "execute(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Unit invoke(Object user) {
        Intrinsics.checkNotNullParameter(user, "p1");
        ((SaveUserUseCase) this.receiver).execute(user);
        return Unit.INSTANCE;
    }
}
