/*
 * Zero-argument callback that starts an image pick from the gallery when invoked. It builds an
 * ImagePicker.Builder for the stored fragment, sets the provider to GALLERY and hands the builder
 * to the stored ImageSourcePicker, which adds crop and size limits and starts it.
 */
package app.absence.picker;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class GalleryPickAction extends Lambda<Unit> implements Function0<Unit> {
    public final ImageSourcePicker picker;
    public final Fragment fragment;

    @Override
    public Unit invoke() {
        ImageSourcePicker imageSourcePicker = picker;

        ImagePicker.Builder input = new ImagePicker.Builder(fragment);
        input.imageProvider = ImageProvider.GALLERY;
        imageSourcePicker.openImagePicker(input);
        return Unit.INSTANCE;
    }

    public GalleryPickAction(ImageSourcePicker imageSourcePicker, Fragment fragment) {
        super(0);
        this.picker = imageSourcePicker;
        this.fragment = fragment;
    }
}
