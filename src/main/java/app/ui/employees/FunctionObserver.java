/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and passes each changed value to
 * the function unchanged.
 */
package app.ui.employees;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer<Object> {
  public final Function1 callback;

  @Override public final void onChanged(Object t) {
    callback.invoke(t);
  }

  public FunctionObserver(Function1 callback) {
    this.callback = callback;
  }

}
