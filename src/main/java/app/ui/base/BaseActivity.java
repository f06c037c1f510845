/*
 * Base for activities that carry out navigation commands posted to a CommandChannel. onCreate
 * observes the channel's LiveData with this activity as lifecycle owner, so commands arrive only
 * while it is at least started, and the observer is removed on destroy. Each command then becomes
 * one of four actions: finishing the activity, starting another activity, or popping or navigating
 * the NavController found under the command's destination id.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.navigation.ActivityCommand;
import app.navigation.BackCommand;
import app.navigation.CommandChannel;
import app.navigation.NavCommand;
import app.navigation.NavDirectionCommand;

import kotlin.ResultKt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Subclasses supply the channel. It is read in onCreate, so it must be ready by then.
     */
    public abstract CommandChannel getCommandChannel();

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCommandChannel()._commandLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Commands of any other type match no branch and are ignored.
                NavCommand navCommand = (NavCommand) o;
                // Tested first, so a DefaultBackCommand closes the whole activity even where it
                // would also match the BackCommand branch below.
                if (navCommand instanceof BackCommand.DefaultBackCommand) {
                    BaseActivity.this.finish();
                } else if (navCommand instanceof ActivityCommand) {
                    Activity activity = BaseActivity.this;
                    Intent intent = new Intent(activity, ((ActivityCommand) navCommand).destinationClass);
                    // The command's requestCode, when non-null, is applied as the intent's flags.
                    // Otherwise the intent keeps its default flags.
                    Integer flags = ((ActivityCommand) navCommand).requestCode;
                    if (flags != null) {
                        intent.setFlags(flags.intValue());
                    }
                    activity.startActivity(intent);
                } else if (navCommand instanceof BackCommand) {
                    // For other back commands, the destination id names the view whose
                    // NavController pops one back-stack entry.
                    Navigation.findNavController(BaseActivity.this, navCommand.getDestinationId()).popBackStack();
                } else if (navCommand instanceof NavDirectionCommand) {
                    BaseActivity baseActivity = BaseActivity.this;
                    // findNavController throws when no NavController is bound to that view id, and
                    // navigate can throw too. The exception is caught and wrapped, so the observer
                    // keeps handling later commands.
                    try {
                        NavController controller = Navigation.findNavController(baseActivity, navCommand.getDestinationId());
                        NavDirections navDirections = ((NavDirectionCommand) navCommand).navDirection;
                        controller.navigate(navDirections.getActionId(), navDirections.getArguments(), null);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            }
        });
    }
}
