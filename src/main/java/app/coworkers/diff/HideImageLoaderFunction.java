package app.coworkers.diff;

/**
 * Turns the image loader off, once the avatar image has loaded.
 */
public final class HideImageLoaderFunction extends m.p.c.h_2 implements m.p.b.a<m.k_2> {
    public HideImageLoaderFunction(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(0, coworkerProfileViewModel, CoworkerProfileViewModel.class, "hideImageLoader", "hideImageLoader()V", 0);
    }

    @Override // m.p.b.a
    public m.k_2 a() {
        ((CoworkerProfileViewModel) f).imageLoaderVisibleMutable.j(Boolean.FALSE);
        return m.k_2.a;
    }
}
