/*
 * Wires the two buttons of an API-host dialog after the dialog is shown. The neutral button clears
 * the input and stores a fixed default host. The positive button stores the typed text only if it
 * matches Android's web-URL pattern. Either accepted path writes the host to the view model's
 * settings, then to its apiUrl LiveData, then hides the dialog. An invalid URL leaves the dialog
 * open and shows an error through the view model.
 */
package app.login;

import android.content.DialogInterface;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.login.LoginFragment;

public final class ApiUrlDialogListener implements DialogInterface.OnShowListener {
    public final LoginFragment fragment;
    public final AlertDialog dialog;
    public final EditText urlInput;

    public ApiUrlDialogListener(LoginFragment fragment, AlertDialog dialog, EditText urlInput) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.urlInput = urlInput;
    }

    /*
     * '-3' means neutral button, '-1' means positive button
     */
    @Override
    public final void onShow(DialogInterface di) {
        // Neutral button restores the default API host
        dialog.getButton(-3).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                urlInput.setText("");
                LoginViewModel viewModel = fragment.getViewModel();
                viewModel.settingsManager.setApiHost("https://api.backend.example/");
                viewModel.mutableApiUrl.setValue("https://api.backend.example/");
                dialog.hide();
            }
        });
        // AlertDialog.getButton gives a button only once the dialog is shown, which is why both
        // listeners are set in onShow. Replacing the button's own click listener also stops the
        // dialog from closing by itself, so it stays open when the URL is rejected.
        dialog.getButton(-1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The text is read at click time, so the latest input is checked. An empty string
                // has no host, fails the pattern and takes the error branch.
                String url = urlInput.getText().toString();
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    LoginViewModel viewModel = fragment.getViewModel();
                    // The host is saved to settings before it is published, so apiUrl observers
                    // always see a value that is already stored.
                    viewModel.settingsManager.setApiHost(url);
                    viewModel.mutableApiUrl.setValue(url);
                    dialog.hide();
                }
                else
                    fragment.getViewModel().showErrorMessage2(R.string.error_invalidURL_message);
            }
        });
    }
}
