package app.coworkers.diff;

import app.ui.adapter.BindingListAdapter;
import app.coworkers.details.CoworkerDetailsItemHolder;

import java.util.List;

/**
 * Hands each emitted list to the adapter's submitList, so a null list reaches the adapter
 * unchanged.
 */
public final class ProfileListSubmitter extends m.p.c.h_2 implements m.p.b.l_2<List<CoworkerDetailsItemHolder>, m.k_2> {
    public ProfileListSubmitter(BindingListAdapter bindingListAdapter) {
        super(1, bindingListAdapter, BindingListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override // m.p.b.l_2
    public m.k_2 invoke(List<CoworkerDetailsItemHolder> list) {
        ((BindingListAdapter) f).v(list);
        return m.k_2.a;
    }
}
