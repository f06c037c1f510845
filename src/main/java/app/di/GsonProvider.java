package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Builds the shared JSON converter instance that the API providers resolve by type.
 */
public final class GsonProvider extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, i.f.c.j_2> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(2);
    }

    @Override
    public i.f.c.j_2 b(p.b.c.o.a scope, p.b.c.l.a parameters) {
        m.p.c.i_2.e(scope, "$receiver");
        m.p.c.i_2.e(parameters, "it");
        // The default excluder, default long policy and identity field naming are used, so JSON
        // keys match the field names unchanged.
        i.f.c.c0.o_2 excluder = i.f.c.c0.o_2.g;
        i.f.c.x longSerializationPolicy = i.f.c.x.DEFAULT;
        i.f.c.c fieldNamingPolicy = i.f.c.c.IDENTITY;
        HashMap instanceCreators = new HashMap();
        ArrayList factories = new ArrayList();
        ArrayList hierarchyFactories = new ArrayList();
        // Both factory lists are reversed before being combined
        ArrayList allFactories = new ArrayList(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // The three integer arguments are passed through unchanged, and the factory lists are
        // handed over without being copied.
        return new i.f.c.j_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, false, false, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
    }
}
