/*
 * One-argument action that hands a permission result to
 * ExportReportFragment.handlePermissionResult, together with the fragment held by the
 * PermissionCallback.
 */
package app.report.export;

import com.applandeo.frequest.screens.more.report.export.ExportReportFragment;
import com.applandeo.frequest.screens.more.report.export.ExportReportFragment.PermissionCallback;

import app.calendar.ui.PermissionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportResultHandler extends Lambda<Unit> implements Function1<PermissionResult, Unit> {
    public final PermissionCallback callback;

    public ExportResultHandler(PermissionCallback permissionCallback) {
        super(1);
        this.callback = permissionCallback;
    }

    public final Unit invoke(PermissionResult permissionResult) {
        Intrinsics.checkNotNullParameter(permissionResult, "it");
        // The fragment is read from the callback when the action is invoked, not when it is
        // constructed.
        ExportReportFragment.handlePermissionResult(this.callback.fragment, permissionResult);
        return Unit.INSTANCE;
    }
}
