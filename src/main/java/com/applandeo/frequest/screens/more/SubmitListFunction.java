/*
 * A bound function reference to BindingListAdapter.submitList. invoke casts its argument to a list
 * of MoreListItem, forwards it to the adapter held as receiver, and returns Unit.
 */
package com.applandeo.frequest.screens.more;

import java.util.List;

import app.ui.adapter.BindingListAdapter;
import app.more.ui.MoreListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

 public final class SubmitListFunction extends FunctionReferenceImpl implements Function1 {
 
     @Override public Object invoke(Object list$) {
     List<MoreListItem> list = (List) list$;
         ((BindingListAdapter) this.receiver).submitList(list);
         return Unit.INSTANCE;
     }

     public SubmitListFunction(BindingListAdapter adapter) {
         // Arity 1 with the adapter bound as receiver. The remaining arguments name submitList and
         // give its JVM signature.
         super(1, adapter, BindingListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
     }
     
 }
