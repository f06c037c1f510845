/*
 * Adapts a Kotlin no-argument function into a call on its owner carrying a fixed index. One owner
 * can hand out several callbacks this way, and invoke returns whatever the owner's create returns.
 */
package app.filters.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionCallback implements Function0 {
    public final ItemFactory callbackOwner;
    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The index set at construction is the only argument the owner sees.
        return this.callbackOwner.create(this.index);
    }

    public FunctionCallback(ItemFactory itemFactory, int i) {
        this.callbackOwner = itemFactory;
        this.index = i;
    }

    public interface ItemFactory {
        Unit create(int i);
    }
}
