/*
 * Bound to BindingListAdapter.submitList. The fragment wraps it in a FunctionObserver so each
 * emitted details list goes straight to the details adapter, which was built with
 * ProfileItemDiffCallback.
 */
package app.coworkers.diff;

import app.ui.adapter.BindingListAdapter;
import app.coworkers.details.CoworkerDetailsItemHolder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileListSubmitter extends FunctionReferenceImpl implements Function1 {
    public ProfileListSubmitter(BindingListAdapter bindingListAdapter) {
        super(1, bindingListAdapter, BindingListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object list$) {
        List<CoworkerDetailsItemHolder> list = (List) list$;
        ((BindingListAdapter) receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
