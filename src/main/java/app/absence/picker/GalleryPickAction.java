package app.absence.picker;

/**
 * Starts the image picker with the gallery as the only source for the given fragment.
 */
final public class GalleryPickAction extends m.p.c.j_2 implements m.p.b.a<m.k_2> {
    public final ImageSourcePicker picker;
    public final h.m.b.m_2 fragment;

    @Override
    public m.k_2 a() {
        ImageSourcePicker imageSourcePicker = picker;

        // Gallery is set here, so openImagePicker launches directly without the chooser dialog.
        i.e.a.a.b input = new i.e.a.a.b(fragment);
        input.b = i.e.a.a.c.a.GALLERY;
        imageSourcePicker.openImagePicker(input);
        return m.k_2.a;
    }

    public GalleryPickAction(ImageSourcePicker imageSourcePicker, h.m.b.m_2 fragment) {
        super(0);
        this.picker = imageSourcePicker;
        this.fragment = fragment;
    }
}
