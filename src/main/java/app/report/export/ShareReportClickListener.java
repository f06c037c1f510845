/*
 * Click listener that shares one exported file: it asks the fragment for a share intent for the
 * stored path and starts a system chooser.
 */
package app.report.export;

import android.content.Intent;
import android.view.View;

import com.applandeo.frequest.screens.more.report.export.ExportReportFragment;

public final class ShareReportClickListener implements View.OnClickListener {
    public final ExportReportFragment fragment;
    public final String filePath;

    public ShareReportClickListener(ExportReportFragment exportReportFragment, String str) {
        this.fragment = exportReportFragment;
        this.filePath = str;
    }

    public final void onClick(View view) {
        ExportReportFragment exportReportFragment = this.fragment;
        // A null title leaves the chooser with its default title. The path is fixed when the
        // listener is built, so each file needs a new listener.
        exportReportFragment.startActivity(Intent.createChooser(exportReportFragment.createShareIntent(this.filePath), (CharSequence) null));
    }
}
