/*
 * Builds a ReviewersViewModel from one String id parameter plus three reviewer use cases, each
 * resolved by type with no qualifier or parameters.
 */
package app.di;

import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.reviewers.usecase.AddReviewerUseCase;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.reviewers.usecase.GetReviewersUseCase;
import app.ui.coworker.approvers.ReviewersViewModel;

public final class StringPresenterDefinition extends Lambda<ReviewersViewModel> implements Function2<Scope, DefinitionParameters, ReviewersViewModel> {
    public static final StringPresenterDefinition instance = new StringPresenterDefinition();

    public StringPresenterDefinition() {
        super(2);
    }

    @Override
    public ReviewersViewModel invoke(Scope o, DefinitionParameters o1) {
        Scope receiver = o;
        // The first parameter must be a String; any other type throws ClassCastException before
        // any lookup runs.
        String id = (String) Utils.resolveInstance(receiver, "$receiver", o1, "<name for destructuring parameter 0>");
        // The lookups run left to right in argument order: coworkers-with-reviewers, then add
        // reviewer, then get reviewers.
        return new ReviewersViewModel(id, (GetCoworkersWithReviewersUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkersWithReviewersUseCase.class), null, null), (AddReviewerUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AddReviewerUseCase.class), null, null), (GetReviewersUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetReviewersUseCase.class), null, null));
    }
}
