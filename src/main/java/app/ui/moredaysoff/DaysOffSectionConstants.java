/*
 * Holds a single companion instance, and the outer class cannot be created. The companion has no
 * members, and its public constructor takes a marker only to call the private one.
 */
package app.ui.moredaysoff;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DaysOffSectionConstants {

  private DaysOffSectionConstants() {
  }

  public static final DaysOffSectionConstantsCompanion instance = new DaysOffSectionConstantsCompanion(null);

  public static final class DaysOffSectionConstantsCompanion {

    private DaysOffSectionConstantsCompanion() {
    }

    public DaysOffSectionConstantsCompanion(DefaultConstructorMarker marker) {
      this();
    }
  }

}
