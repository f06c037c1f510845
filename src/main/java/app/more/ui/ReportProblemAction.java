/*
 * Starts an email composer for reporting a problem, addressed to the recipient held in a string
 * resource, acting for the More screen fragment it was built with.
 */
package app.more.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportProblemAction extends Lambda implements Function0 {
    public final MoreFragment fragment;

    public Object invoke() {
        Fragment fragment = this.fragment;
        String addresses = fragment.getString(R.string.moreView_footer_reportProblem_link);
        Intrinsics.checkNotNullExpressionValue(addresses, "getString(R.string.moreV…ooter_reportProblem_link)");
        Intrinsics.checkNotNullParameter(fragment, "$this$openEmailApp");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The mailto: data limits SENDTO to apps that handle email. The recipient goes in
        // EXTRA_EMAIL as a one-element array, the type that extra expects.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{addresses});
        Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // When no installed app can handle the intent the action does nothing, which avoids an
        // ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            fragment.startActivity(intent);
        }

        return Unit.INSTANCE;
    }

    public ReportProblemAction(MoreFragment moreFragment) {
        super(0);
        this.fragment = moreFragment;
    }
}
