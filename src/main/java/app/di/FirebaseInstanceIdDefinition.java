package app.di;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Provides the Firebase instance id bound to the default Firebase app.
 */
public final class FirebaseInstanceIdDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, FirebaseInstanceId> {
    public static final FirebaseInstanceIdDefinition instance = new FirebaseInstanceIdDefinition();

    public FirebaseInstanceIdDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        p.b.c.o.a receiver = (p.b.c.o.a) o;
        p.b.c.l.a it = (p.b.c.l.a) o1;
        m.p.c.i_2.e(receiver, "$receiver");
        m.p.c.i_2.e(it, "it");
        // static field read, the value is not used
        i.f.b.m.y staticState = FirebaseInstanceId.j;
        // Requires the default Firebase app to be initialised before this definition is first
        // resolved.
        return FirebaseInstanceId.getInstance(i.f.b.c.b());
    }
}
