/*
 * Holds the state of the export-report screen. Each observable value is kept as a mutable object
 * plus a LiveData field that points at the same instance: callbacks write the mutable one and the
 * fragment observes the other. The export parameters start at the current-year range and are
 * replaced when a date range is picked, and the range label starts from those parameters. Export
 * requests, share requests and file paths are one-shot events held in SingleEventLiveData.
 */
package app.report.export;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.ExportedReportParam;
import com.applandeo.frequest.models.ExportedReportParamKt;

import app.absence.domain.coworker.ExportAbsencesUseCase;
import app.absence.ui.ContentState;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.absence.utils.AbsenceUtils;

public final class ExportReportViewModel extends BaseViewModel2 {
    /**
     * Fixed at CURRENT_YEAR; it is not changed when a custom range is picked.
     */
    public final AbsenceUsageRange currentRange;
    public final LiveData<ContentState> dateRange;
    /**
     * Not final: DateRangeSelectedListener replaces it with a copy that carries the picked dates.
     */
    public ExportedReportParam exportParam;
    public final ExportAbsencesUseCase exportReportUseCase;
    public final LiveData<String> filePath;
    public final LiveData<Unit> exportRequest;
    public final LiveData<String> rangeLabel;
    public final LiveData<Unit> shareRequest;
    public final SingleEventLiveData<ContentState> mutableDateRange;
    public final MutableLiveData<String> mutableRangeLabel;
    public final SingleEventLiveData<Unit> mutableExportRequest;
    public final SingleEventLiveData<Unit> mutableShareRequest;
    public final SingleEventLiveData<String> mutableFilePath;
    public final StringResolver resourceProvider;

    public ExportReportViewModel(StringResolver stringResolver, ExportAbsencesUseCase exportAbsencesUseCase) {
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        Intrinsics.checkNotNullParameter(exportAbsencesUseCase, "exportReportUseCase");
        this.resourceProvider = stringResolver;
        this.exportReportUseCase = exportAbsencesUseCase;
        SingleEventLiveData<ContentState> dateRangeData = new SingleEventLiveData<>();
        // Passed ContentReady through AbsenceUtils.withValue before being exposed as dateRange.
        AbsenceUtils.withValue(dateRangeData, ContentState.ContentReady.INSTANCE);
        this.mutableDateRange = dateRangeData;
        this.dateRange = this.mutableDateRange;
        AbsenceUsageRange absenceUsageRange = AbsenceUsageRange.CURRENT_YEAR;
        this.currentRange = absenceUsageRange;
        // Start and end come from the range itself, so the initial parameters span the current
        // year.
        this.exportParam = new ExportedReportParam(absenceUsageRange, absenceUsageRange.getStartDate(), absenceUsageRange.getEndDate());
        // The initial label is derived from exportParam, so exportParam must be assigned before
        // this line.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>(ExportedReportParamKt.getRangeLabel(this.exportParam, stringResolver));
        this.mutableRangeLabel = mutableLiveData;
        this.rangeLabel = mutableLiveData;
        SingleEventLiveData<Unit> singleEventLiveData = new SingleEventLiveData<>();
        this.mutableExportRequest = singleEventLiveData;
        this.exportRequest = singleEventLiveData;
        SingleEventLiveData<Unit> singleEventLiveData2 = new SingleEventLiveData<>();
        this.mutableShareRequest = singleEventLiveData2;
        this.shareRequest = singleEventLiveData2;
        SingleEventLiveData<String> singleEventLiveData3 = new SingleEventLiveData<>();
        this.mutableFilePath = singleEventLiveData3;
        this.filePath = singleEventLiveData3;
    }
}
