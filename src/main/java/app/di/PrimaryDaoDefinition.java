/*
 * Koin definition for AbsenceDao. It resolves DatabaseManager the same way the AuthDao definition
 * does and returns that manager's absenceDao().
 */
package app.di;

import com.applandeo.frequest.database.DatabaseManager;
import app.util.Utils;
import app.database.dao.AbsenceDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PrimaryDaoDefinition extends Lambda<AbsenceDao> implements Function2<Scope, DefinitionParameters, AbsenceDao> {
    public static final PrimaryDaoDefinition INSTANCE = new PrimaryDaoDefinition();

    public PrimaryDaoDefinition() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public AbsenceDao invoke(Scope receiver, DefinitionParameters parameters) {
        return ((DatabaseManager) Utils.resolveWithArgs((Scope) receiver, "$receiver", (DefinitionParameters) parameters, "it", DatabaseManager.class, null, null)).absenceDao();
    }
}
