/*
 * Abstract data-binding class that stores no views. Its constructor forwards only the root view
 * and the registration count, dropping the image and text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public ImageTitleBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
    }
}
