/*
 * Supplies the InvitationDao binding by asking the calling scope for the shared DatabaseManager
 * and returning the DAO it exposes.
 */
package app.di;

import app.database.dao.InvitationDao;
import com.applandeo.frequest.database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Utils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InvitationDaoProvider extends Lambda<InvitationDao> implements Function2<Scope, DefinitionParameters, InvitationDao> {
    /**
     * Holds no fields, so one object answers every lookup.
     */
    public static final InvitationDaoProvider INSTANCE = new InvitationDaoProvider();

    public InvitationDaoProvider() {
        super(2);
    }

    @Override
    public InvitationDao invoke(Scope scope, DefinitionParameters params) {
        // The DatabaseManager is looked up on every call, with the definition parameters passed
        // through. Only its invitationDao() result is returned.
        return ((DatabaseManager) Utils.resolveWithArgs(scope, "$receiver", params, "it", DatabaseManager.class, null, null)).invitationDao();
    }
}
