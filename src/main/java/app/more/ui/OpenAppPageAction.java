/*
 * Opens the web page whose URL is kept as a string resource, acting for the More screen fragment
 * it was built with; the openUrl extension does the opening.
 */
package app.more.ui;

import androidx.fragment.app.Fragment;

import app.calendar.ui.FragmentExtensionsKt;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppPageAction extends Lambda implements Function0 {
    public final MoreFragment fragment;

    public Object invoke() {
        Fragment fragment = this.fragment;
        // getString needs the fragment to be attached to a context, so this action must run while
        // the fragment is attached.
        String pageUrl = fragment.getString(R.string.applandeoPage_url);
        Intrinsics.checkNotNullExpressionValue(pageUrl, "getString(R.string.applandeoPage_url)");
        FragmentExtensionsKt.openUrl(fragment, pageUrl);
        return Unit.INSTANCE;
    }

    public OpenAppPageAction(MoreFragment moreFragment) {
        super(0);
        this.fragment = moreFragment;
    }
}
