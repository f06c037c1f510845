/*
 * Abstract data binding for a form with one TextInputLayout and a LoadingButton, plus an
 * AssignTeamViewModel slot that TeamDetailsBinding sets and reads. The toolbar argument is
 * accepted but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.profile.assignteam.AssignTeamViewModel;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding extends ViewDataBinding {
  public final TextInputLayout inputLayout;

  public final LoadingButton loadingButton;

  public AssignTeamViewModel mViewModel;

  public TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, LoadingButton loadingButton, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.loadingButton = loadingButton;
  }
}
