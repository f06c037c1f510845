/*
 * Creates a HolidaysConfigurationViewModel when the container requests one, from a boolean sent
 * with the request and the container's StringResolver; the shared INSTANCE keeps no state.
 */
package app.di;

import tutorial.holidays.HolidaysConfigurationViewModel;
import app.ui.StringResolver;
import app.util.Utils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Definition that creates a {@link HolidaysConfigurationViewModel} from the passed flag. */
public final class SettingsDefinition extends Lambda<HolidaysConfigurationViewModel> implements Function2<Scope, DefinitionParameters, HolidaysConfigurationViewModel> {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public HolidaysConfigurationViewModel invoke(Scope receiver, DefinitionParameters parameters) {
        Scope scope = (Scope) receiver;
        // The first request parameter must be a non-null Boolean; a missing or differently typed
        // value fails at the cast or the unboxing.
        boolean booleanValue = ((Boolean) Utils.resolveInstance(scope, "$receiver", (DefinitionParameters) parameters, "<name for destructuring parameter 0>")).booleanValue();
        // StringResolver is looked up by class with no qualifier, so the container needs an
        // unqualified StringResolver definition.
        return new HolidaysConfigurationViewModel(booleanValue, (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
