/*
 * Supplies Koin with a new TutorialViewModel on each call.
 */
package app.di;

import tutorial.viewmodel.TutorialViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for TutorialViewModel, which has no dependencies.
 */
public final class SplashViewModelFactory extends Lambda<TutorialViewModel> implements Function2<Scope, DefinitionParameters, TutorialViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

    public SplashViewModelFactory() {
        super(2);
    }

    @Override
    public TutorialViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Neither argument is read or null-checked, so this builds even from a null scope.
        return new TutorialViewModel();
    }
}
