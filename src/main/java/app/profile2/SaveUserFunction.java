package app.profile2;

import com.applandeo.frequest.models.User;

import app.absence.usecase.SaveUserUseCase;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;
import m.p.c.i_2;

/**
 * Wraps the save use case as a one-argument function returning the unit value.
 */
public final class SaveUserFunction extends h_2 implements l_2<User, k_2> {
    public SaveUserFunction(SaveUserUseCase p) {
        super(1, p, SaveUserUseCase.class, "execute", "execute(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final k_2 invoke(User p1) {
        i_2.e(p1, "p1");
        ((SaveUserUseCase) this.f).execute(p1);
        return k_2.a;
    }
}
