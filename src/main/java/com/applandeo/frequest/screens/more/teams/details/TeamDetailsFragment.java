/*
 * Shows one team's details. Whenever the view model signals through closeEventLive, it opens a
 * yes/no dialog whose yes button hands control back to the view model. The team id comes from the
 * fragment arguments and is forwarded to the view model as a Koin definition parameter, so the
 * view model is built for that team. Both the argument read and the view model lookup happen
 * lazily on the first getViewModel call, not in the constructor.
 */
package com.applandeo.frequest.screens.more.teams.details;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.DialogBuilder;
import app.ui.base.BaseFragment;
import app.team.details.DeleteConfirmReference;
import app.team.details.TeamDetailsFragmentArgs;
import app.team.details.TeamDetailsViewModel;

import com.applandeo.freequest.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Shows a team's details and asks for confirmation before deleting it.
 */
public final class TeamDetailsFragment extends BaseFragment {

    public TeamDetailsFragment() {
        layoutId = R.layout.fragment_team_details;
        showsActionBar = true;
        // Passes the team id from the fragment arguments to the view model
        final class ParametersProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            ParametersProvider() {
                super(0);
            }

            @Override
            public DefinitionParameters invoke() {
                // The id is wrapped as the sole parameter, so the view model definition receives
                // exactly one value.
                Object[] parameters = new Object[]{ TeamDetailsFragmentArgs.Companion.fromBundle(requireArguments()).teamId };
                return DefinitionParametersKt.parametersOf(parameters);
            }
        }

        viewModel = LazyKt.lazy(new ViewModelLazy(this, null, new ParametersProvider()));
    }

    public final int layoutId;
    public final boolean showsActionBar;
    public final Lazy viewModel;

    public static final int NO_ID = 0;

    /**
     * Subscribes to view model information
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().closeEventLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // The emitted value is ignored; each emission builds and shows a fresh dialog.
                TeamDetailsFragment fragment = TeamDetailsFragment.this;
                Context context = fragment.requireContext();
                DialogBuilder builder = new DialogBuilder(context);
                builder.setTitle(R.string.teamDetailsView_deleteAlert_title);
                builder.setMessage(R.string.teamDetailsView_deleteAlert_message);

                TeamDetailsViewModel viewModel = fragment.getViewModel();

                // The yes button gets a DeleteConfirmReference wrapping this view model, while the
                // no button is set with a null listener.
                builder.setPositiveButton(R.string.common_yesButton_text, new DeleteConfirmReference(viewModel));
                DialogBuilder.setCancelButton(builder, R.string.common_noButton_text, null, 2);
                builder.show();
            }
        });
    }

    @Override
    public TeamDetailsViewModel getViewModel() {
        return (TeamDetailsViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return showsActionBar;
    }

    @Override
    public void onClearViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
