/*
 * Mapper that converts a Limit into a CoworkerLimit with LimitKt.toCoworkerLimit, using the
 * coworker id from the SaveLimitUseCase Param and a fixed true flag.
 */
package app.solvenia;

import com.applandeo.frequest.models.Limit;
import com.applandeo.frequest.models.LimitKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


public final class ToCoworkerLimitFunction<T, R> implements Function {
    public final SaveLimitUseCase.Param param;

    public ToCoworkerLimitFunction(SaveLimitUseCase.Param param) {
        this.param = param;
    }

    @Override
    public Object apply(Object o) {
        Limit limit = (Limit) o;
        // A null Limit throws here before any conversion.
        Intrinsics.checkNotNullParameter(limit, "it");
        return LimitKt.toCoworkerLimit(limit, this.param.coworkerId, true);
    }
}
