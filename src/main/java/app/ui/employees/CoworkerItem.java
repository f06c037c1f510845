/*
 * Wraps one coworker as a row of the coworker list; the coworker is required and cannot be
 * replaced once set.
 */
package app.ui.employees;

import com.applandeo.frequest.models.Coworker;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkerItem {

  public final Coworker coworker;

  public CoworkerItem(Coworker coworker) {
    Intrinsics.checkNotNullParameter(coworker, "coworker");
    this.coworker = coworker;
  }
}
