package app.profile;

import com.applandeo.frequest.models.Coworker;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Publishes the loaded owner's full name to the profile's name LiveData.
 */
public final class OwnerNameHandler extends j_2 implements l_2<Coworker, k_2> {
    public final ProfileViewModel viewModel;

    public OwnerNameHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.viewModel = profileViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Coworker coworker = (Coworker) obj;
        i_2.e(coworker, "owner");
        // Posts the name instead of setting it directly, so it can be called off the main thread.
        this.viewModel.mutableName.l(coworker.getFullName());
        return k_2.a;
    }
}
