/*
 * No-argument action that opens the privacy policy: it reads the URL from the fragment's
 * privacyPolicy string resource and hands it to openUrl, which starts a VIEW intent for it.
 */
package app.calendar.ui;

import androidx.fragment.app.Fragment;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPrivacyPolicyAction extends Lambda<Unit> implements Function0<Unit> {
    public final Fragment $fragment;

    public OpenPrivacyPolicyAction(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Fragment fragment = this.$fragment;
        // getString needs the fragment attached to a context, so invoke this only while the
        // fragment is attached.
        String url = fragment.getString(R.string.privacyPolicy);
        Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.privacyPolicy)");
        FragmentExtensionsKt.openUrl(fragment, url);
        return Unit.INSTANCE;
    }
}
