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

import h.p.s;

public abstract class BaseActivity extends h.b.c.h_2 {
    public abstract CommandChannel getViewModel();

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The observer is tied to this activity, so commands are only handled while it is active.
        getViewModel().commandLiveData.f(this, new s() {
            @Override
            public void d(Object o) {
                NavCommand navCommand = (NavCommand) o;
                // DefaultBackCommand must be tested before the general BackCommand branch,
                // otherwise it would be sent to the navigation controller instead of finishing the
                // activity.
                if (navCommand instanceof BackCommand.DefaultBackCommand) {
                    BaseActivity.this.finish();
                } else if (navCommand instanceof ActivityCommand) {
                    Activity activity = BaseActivity.this;
                    Intent intent = new Intent(activity, ((ActivityCommand) navCommand).destinationClass);
                    Integer flags = ((ActivityCommand) navCommand).flags;
                    // Flags are optional; when null the intent keeps its default launch behaviour.
                    if (flags != null) {
                        intent.setFlags(flags.intValue());
                    }
                    activity.startActivity(intent);
                } else if (navCommand instanceof BackCommand) {
                    // Other back commands pop the navigation controller found by the command's
                    // destination id.
                    h.h.b.g_2.s(BaseActivity.this, navCommand.getDestinationId()).j();
                } else if (navCommand instanceof NavDirectionCommand) {
                    BaseActivity baseActivity = BaseActivity.this;
                    // Navigation failures, such as a destination the current graph cannot reach,
                    // are passed to the global error hook instead of crashing the activity.
                    try {
                        NavController controller = h.h.b.g_2.s(baseActivity, navCommand.getDestinationId());
                        h.r.l_2 navDirections = ((NavDirectionCommand) navCommand).navDirections;
                        controller.h(navDirections.b(), navDirections.a(), null);
                    } catch (Throwable th) {
                        k.a.d0.a.q(th);
                    }
                }
            }
        });
    }
}
