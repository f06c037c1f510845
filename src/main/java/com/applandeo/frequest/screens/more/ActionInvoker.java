/*
 * Adapts a no-argument function so that it returns Unit. invoke runs the wrapped action, discards
 * its result and returns Unit, and MoreFragment uses it for its clickable footer parts.
 */
package com.applandeo.frequest.screens.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 public final class ActionInvoker extends Lambda<Unit> implements Function0<Unit>  {
     
    @Override public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionInvoker(Function0 function0) {
        super(0);
        this.action = function0;
    }
    
    
    public final Function0 action;
}
