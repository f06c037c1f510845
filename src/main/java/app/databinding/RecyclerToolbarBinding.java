/*
 * Abstract base for a layout with a RecyclerView and a toolbar; the constructor accepts both views
 * but stores neither, so subclasses get no view fields from it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.frequest.common.views.CustomToolbar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moreItemsRecyclerView, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
