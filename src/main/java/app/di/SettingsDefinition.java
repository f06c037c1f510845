package app.di;

import tutorial.holidays.HolidaysConfigurationViewModel;
import app.ui.StringResolver;
import app.util.Utils;

/** Definition that creates a {@link HolidaysConfigurationViewModel} from the passed flag. */
public final class SettingsDefinition extends m.p.c.j_2 implements m.p.b.p_2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        p.b.c.o.a scope = (p.b.c.o.a) receiver;
        // The flag arrives as the first positional parameter; a missing or non-Boolean value fails
        // at this cast or unboxing.
        boolean booleanValue = ((Boolean) Utils.resolveInstance(scope, "$receiver", (p.b.c.l.a) parameters, "<name for destructuring parameter 0>")).booleanValue();
        // The StringResolver is looked up per creation, so each view model gets whatever instance
        // the scope currently provides.
        return new HolidaysConfigurationViewModel(booleanValue, (StringResolver) scope.b(m.p.c.q_2.a(StringResolver.class), null, null));
    }
}
