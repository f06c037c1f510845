package app.absence.picker;

/**
 * Starts the image picker with the camera as the only source for the given fragment.
 */
final public class CameraPickAction extends m.p.c.j_2 implements m.p.b.a<m.k_2> {

    public final ImageSourcePicker picker;
    public final h.m.b.m_2 fragment;

    @Override
    public m.k_2 a() {
        ImageSourcePicker imageSourcePicker = picker;

        // The source must be set before openImagePicker, which branches on it.
        i.e.a.a.b input = new i.e.a.a.b(fragment);
        input.b = i.e.a.a.c.a.CAMERA;
        imageSourcePicker.openImagePicker(input);

        return m.k_2.a;
    }

    public CameraPickAction(ImageSourcePicker imageSourcePicker, h.m.b.m_2 fragment) {
        super(0);
        this.picker = imageSourcePicker;
        this.fragment = fragment;
    }
}
