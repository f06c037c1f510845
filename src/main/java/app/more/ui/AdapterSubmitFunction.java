/*
 * Adapts a BindingListAdapter's submitList into a one-argument Kotlin function, so a LiveData
 * observer can push each new list straight to the adapter.
 */
package app.more.ui;

import app.ui.adapter.BindingListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AdapterSubmitFunction extends FunctionReferenceImpl implements Function1 {
    public Object invoke(Object p1) {
        // The argument must be a List; any other type fails this cast.
        List list = (List)p1;
        ((BindingListAdapter)this.receiver).submitList(list);
        return Unit.INSTANCE;
    }

    public AdapterSubmitFunction(BindingListAdapter adapter) {
        super(1, adapter, BindingListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }
}
