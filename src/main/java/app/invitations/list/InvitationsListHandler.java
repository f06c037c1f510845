/*
 * Takes each list of invitations from the observed stream and publishes it to an
 * InvitationsViewModel. It wraps the invitations one by one as InvitationItem rows, keeping their
 * order, and sets the rows on invitationsSource. It then sets hasInvitationsSource to whether the
 * incoming list was non-empty.
 */
package app.invitations.list;

import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.Invitation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvitationsListHandler extends Lambda  implements Function1 {
    @Override
    public Object invoke(Object value) {
        final List invitationList = (List) value;
        Intrinsics.checkNotNullParameter(invitationList, "it");

        final MutableLiveData invitationsSource = viewModel.invitationsSource;
        // collectionSizeOrDefault returns the list's own size, because a List is a Collection; 10
        // is only the fallback for other iterables. For a list of 3, the ArrayList starts with
        // capacity 3.
        Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) invitationList, 10)));
        final Iterator iterator = invitationList.iterator();

        while(iterator.hasNext()) {
            Invitation invitation = (Invitation) iterator.next();
            InvitationItem item = new InvitationItem(invitation);
            items.add(item);
        }

        // The rows are set before the flag. Observers that react to hasInvitations therefore find
        // the new rows already in invitationsSource.
        invitationsSource.setValue(items);
        MutableLiveData<Boolean> hasInvitationsSource = viewModel.hasInvitationsSource;
        // An empty list gives an empty row list and false.
        hasInvitationsSource.setValue(!invitationList.isEmpty());
        return Unit.INSTANCE;
    }

    public final InvitationsViewModel viewModel;

    public InvitationsListHandler(InvitationsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
