/*
 * Turns a report HTTP response into a file in the public Downloads directory and returns a Single
 * of the file's path. The name comes from the Content-Disposition header when usable, else from
 * the export dates. The body is then streamed to that file, replacing an existing one, and a
 * missing body fails with FileNotFoundException.
 */
package app.absence.domain.coworker;

import android.os.Environment;

import app.absence.utils.AbsenceUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.Response;
import io.reactivex.functions.Function;

public final class ReportFileSaver<T, R> implements Function {
    /**
     * Supplies the dates for the fallback file name.
     */
    public final ExportAbsencesUseCase.ExportParam $param;

    public ReportFileSaver(ExportAbsencesUseCase.ExportParam param) {
        this.$param = param;
    }

    @Override
    public Object apply(Object o) throws FileNotFoundException {
        String fileName;

        Response response = (Response) o;
        Intrinsics.checkNotNullParameter(response, "response");

        String contentDisposition = response.raw().headers().get("Content-Disposition");
        if (contentDisposition != null)
            fileName = new File(StringsKt.replace(contentDisposition, "attachment; filename=", "", false)).getName();
        else
            fileName = "";
        // These names cannot serve as a file in Downloads, so they fall back to the from and to
        // dates joined by a dash and a space with an .xlsx suffix.
        if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
            String simpleApiFormat = AbsenceUtils.toSimpleApiFormat($param.dateFrom);
            String simpleApiFormat2 = AbsenceUtils.toSimpleApiFormat($param.dateTo);
            fileName = simpleApiFormat + "- " + simpleApiFormat2 + ".xlsx";
        }

        File reportFile = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
        );
        // An existing file is removed only when a body is there to replace it; without a body the
        // old file is left in place.
        if (reportFile.exists() && response.body() != null)
            reportFile.delete();

        ResponseBody reportData = (ResponseBody) response.body();
        if (reportData != null) {
            InputStream is = reportData.byteStream();
            if (is != null) {
                // Both streams are closed the way Kotlin's use {} does: the pending failure is passed on when closing
                Throwable inputFailure = null;
                try {
                    FileOutputStream output = new FileOutputStream(reportFile);
                    Throwable outputFailure = null;
                    try {
                        // Copies in 8192-byte chunks until the body stream is exhausted.
                        ByteStreamsKt.copyTo(is, output, 8192);
                    } catch (Throwable t) {
                        outputFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(output, outputFailure);
                    }
                } catch (Throwable t) {
                    inputFailure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(is, inputFailure);
                }
                // The path is wrapped in a Single because flatMap in the export use case expects
                // one.
                return AbsenceUtils.singleOf(reportFile.getPath());
            }
        }
        // With no body nothing was written, so no path is returned.
        throw new FileNotFoundException("No report body for " + reportFile.getPath());
    }
}
