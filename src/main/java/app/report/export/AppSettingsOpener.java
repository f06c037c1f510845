/*
 * Zero-argument function reference, bound to an ExportReportFragment, that opens the system
 * application-details settings screen for this app.
 */
package app.report.export;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.applandeo.frequest.screens.more.report.export.ExportReportFragment;

import app.calendar.ui.ViewExtensionsKt;
import app.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsOpener extends FunctionReference implements Function0 {
    public AppSettingsOpener(ExportReportFragment exportReportFragment) {
        super(0, exportReportFragment, ViewExtensionsKt.class, "openAppSettings", "openAppSettings(Landroidx/fragment/app/Fragment;)V", 1);
    }

    public final Unit invoke() {
        Fragment fragment = (ExportReportFragment) this.receiver;
        Intrinsics.checkNotNullParameter(fragment, "$this$openAppSettings");
        // The URI names the app by its package: a package called a.b gives package:a.b, which the
        // settings action uses to select the app.
        StringBuilder builder = Utils.newBuilder("package:");
        // requireActivity throws if the fragment is detached, so this must only run while the
        // fragment is attached.
        Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Uri uri = Uri.parse(builder.append(activity.getPackageName()).toString());
        Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(268435456);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
