/*
 * Adapts a Kotlin one-argument function to the androidx Function interface that
 * DataSource.Factory.map takes; apply passes the input straight to the function.
 */
package app.ui.employees;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
  public final Function1 function;

  @Override public final Object apply(Object input) {
    return function.invoke(input);
  }

  public FunctionMapper(Function1 function) {
    this.function = function;
  }
}
