package app.repository;

// Adapts a Kotlin function to the reactive mapping function interface.
public final class FunctionAdapter3 implements k.a.a0.e {
    /**
     * Called once per emitted item; the result replaces the item in the stream.
     */
    public final m.p.b.l_2 function;

    public FunctionAdapter3(m.p.b.l_2 function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
