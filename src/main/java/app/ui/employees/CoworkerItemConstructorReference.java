/*
 * Wraps the CoworkerItem constructor as a one-argument Kotlin function, so coworkers can be mapped
 * to list items through a generic Function1, as CoworkerListViewModel does through FunctionMapper.
 */
package app.ui.employees;

import com.applandeo.frequest.models.Coworker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkerItemConstructorReference extends FunctionReferenceImpl
  implements Function1 {
  @Override public CoworkerItem invoke(Object p0) {
    // An argument that is not a Coworker fails here with ClassCastException, before the null check
    // runs.
    Coworker p1 = (Coworker) p0;
    Intrinsics.checkNotNullParameter(p1, "p1");
    return createItem(p1);
  }

  private CoworkerItem createItem(Coworker coworker) {
    return new CoworkerItem(coworker);
  }

  public static final CoworkerItemConstructorReference instance = new CoworkerItemConstructorReference();

  public CoworkerItemConstructorReference() {
    // Arity 1 and the constructor's JVM signature describe this reference for Kotlin reflection;
    // invoke does not use them.
    super(1, CoworkerItem.class, "<init>", "<init>(Lcom/applandeo/frequest/models/Coworker;)V", 0);
  }
}
