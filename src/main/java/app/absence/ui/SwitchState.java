/*
 * Two switch states, Idle and Loading, each held as one shared INSTANCE, so a state can be tested
 * with == or instanceof. The nested classes reach the private constructor through the marker
 * constructor, passing null.
 */
package app.absence.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SwitchState {

    private SwitchState() {
    }

    public static final class Idle extends SwitchState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Loading extends SwitchState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

  public SwitchState(DefaultConstructorMarker marker) {
    this();
  }
}
