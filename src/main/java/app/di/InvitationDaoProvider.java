package app.di;

import app.common.OutlineSupport;
import app.database.dao.InvitationDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Gives out the invitation DAO of the DatabaseManager resolved from the scope. The parameters are
 * not used.
 */
public final class InvitationDaoProvider extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, InvitationDao> {
    public static final InvitationDaoProvider INSTANCE = new InvitationDaoProvider();

    public InvitationDaoProvider() {
        super(2);
    }

    @Override
    public InvitationDao invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        return ((DatabaseManager) OutlineSupport.getFromScope(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).invitationDao();
    }
}
