package app.solvenia;

import com.applandeo.frequest.models.Limit;
import com.applandeo.frequest.models.LimitKt;

import m.p.c.i_2;

/**
 * Turns a saved Limit into a coworker limit for the requested coworker.
 */
public final class ToCoworkerLimitFunction<T, R> implements k.a.a0.e {
    public final SaveLimitUseCase.Param param;

    public ToCoworkerLimitFunction(SaveLimitUseCase.Param param) {
        this.param = param;
    }

    @Override
    public Object apply(Object o) {
        Limit limit = (Limit) o;
        i_2.e(limit, "it");
        // The flag is always true here.
        return LimitKt.toCoworkerLimit(limit, this.param.coworkerId, true);
    }
}
