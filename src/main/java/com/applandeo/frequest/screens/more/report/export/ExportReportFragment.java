/*
 * Reacts to three view model streams. An export request shows a period picker whose preset entries
 * write the chosen range and dates into the view model's exportParam; a share request checks the
 * storage write permission; a published file path announces the exported file.
 * handlePermissionResult turns a permission outcome into action: Granted starts the export from
 * exportParam's dates, DeniedPermanently offers the app settings, and Unknown launches the system
 * request registered in the constructor, whose listener feeds the answer back into
 * handlePermissionResult. The announcement is a snackbar with an open action plus a notification
 * that opens a chooser over a FileProvider view intent.
 */
package com.applandeo.frequest.screens.more.report.export;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import app.absence.utils.AbsenceUtils;

import app.absence.domain.coworker.ExportAbsencesUseCase;
import app.ui.base.BaseFragment;
import app.report.export.AppSettingsOpener;
import app.report.export.ExportDialogLauncher;
import app.report.export.ExportErrorHandler;
import app.report.export.ExportPathConsumer;
import app.report.export.ExportReportViewModel;
import app.report.export.ExportResultHandler;
import app.report.export.ShareReportClickListener;
import app.ui.DialogBuilder;
import app.calendar.ui.PermissionResult;
import app.calendar.ui.PermissionResultCallback;
import app.absence.picker.ItemPicker;
import app.absence.picker.PickerItem;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ExportReportFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;

    public final int layoutId = R.layout.fragment_report_export;

    /**
     * The Koin lookup is deferred until getViewModel is first called, with this fragment as the
     * owner and no qualifier or parameters.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ExportReportFragment$viewModelProducer(this, null, null));

    /**
     * Used only for the Unknown outcome, where no decision about the storage permission is on
     * record yet.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Holds the latest "exported" snackbar, or null before the first file path arrives, so a new
     * export request or onDestroyView can dismiss it.
     */
    public Snackbar snackbar;

    /**
     * Picker action for one preset period: invoking it rebuilds the view model's exportParam from
     * the range and its start and end dates, and publishes the range's label, so a later export
     * uses that period.
     */
    public final class SelectRangeAction extends Lambda<Unit> implements Function0<Unit> {
        public final AbsenceUsageRange absenceUsageRange;

        public SelectRangeAction(AbsenceUsageRange absenceUsageRange) {
            super(0);
            this.absenceUsageRange = absenceUsageRange;
        }

        @Override
        public Unit invoke() {
            ExportReportViewModel viewModel = ExportReportFragment.this.getViewModel();
            AbsenceUsageRange absenceUsageRange = this.absenceUsageRange;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(absenceUsageRange, "absenceUsageRange");
            viewModel.exportParam = viewModel.exportParam.copy(absenceUsageRange, absenceUsageRange.getStartDate(), absenceUsageRange.getEndDate());
            // The label id is resolved through resourceProvider, so the range label LiveData
            // carries display text rather than a resource id.
            viewModel.mutableRangeLabel.setValue(viewModel.resourceProvider.getString(absenceUsageRange.getLabel()));
            return Unit.INSTANCE;
        }
    }

    /**
     * Acts on one storage permission outcome: each of the four known PermissionResult instances
     * has its own branch, and any other value throws NoWhenBranchMatchedException.
     */
    public static final void handlePermissionResult(ExportReportFragment exportReportFragment, PermissionResult permissionResult) {
        Objects.requireNonNull(exportReportFragment);
        if (Intrinsics.areEqual(permissionResult, PermissionResult.Granted.instance)) {
            ExportReportViewModel viewModel = exportReportFragment.getViewModel();
            LocalDate startDate = viewModel.exportParam.getStartDate();
            LocalDate endDate = viewModel.exportParam.getEndDate();
            // Only the chosen start and end dates go to the export use case; the stored range
            // itself is not passed on.
            ExportAbsencesUseCase.ExportParam exportParam = new ExportAbsencesUseCase.ExportParam(startDate, endDate);
            // The export single passes through bindLoadingStateSingle with mutableDateRange, and
            // is then handed to autoDisposeObservable with ExportErrorHandler for failures and
            // ExportPathConsumer for the produced path.
            Single exportSingle = AbsenceUtils.bindLoadingStateSingle((Single) viewModel.exportReportUseCase.execute(exportParam), viewModel.mutableDateRange);
            ExportPathConsumer exportPathConsumer = new ExportPathConsumer(viewModel);
            viewModel.autoDisposeObservable(exportSingle, new ExportErrorHandler(viewModel), exportPathConsumer);
        } else if (Intrinsics.areEqual(permissionResult, PermissionResult.Denied.instance)) {
            // a plain denial needs no further action
        } else {
            // After a permanent denial, asking again cannot help, so a dialog offers a shortcut to
            // the app settings through AppSettingsOpener, with a cancel button beside it.
            if (Intrinsics.areEqual(permissionResult, PermissionResult.DeniedPermanently.instance)) {
                Context context = exportReportFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setTitle(R.string.alert_storagePermission_deniedPermanently_title);
                dialogBuilder.setMessage(R.string.alert_storagePermission_deniedPermanently_message);
                dialogBuilder.setPositiveButton(R.string.alert_storagePermission_deniedPermanently_openSettings_button, new AppSettingsOpener(exportReportFragment));
                DialogBuilder.setCancelButton(dialogBuilder, R.string.alert_defaultDeclineAction_title, null, 2);
                dialogBuilder.show();
            } else if (!Intrinsics.areEqual(permissionResult, PermissionResult.Unknown.instance)) {
                throw new NoWhenBranchMatchedException();
            } else {
                // The system request is launched here; its answer comes back through the listener
                // built in the constructor, and so re-enters this method with a new outcome.
                ActivityResultLauncher<String> launcher = exportReportFragment.permissionLauncher;
                launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }

    /**
     * Builds the listener that forwards every permission outcome to handlePermissionResult, then
     * registers a RequestPermission contract whose PermissionResultCallback is given this
     * fragment, the permission name and that listener.
     */
    public ExportReportFragment() {
        final class PermissionResultListener extends Lambda<Unit> implements Function1<PermissionResult, Unit> {
            public PermissionResultListener() {
                super(1);
            }

            @Override
            public Unit invoke(PermissionResult permissionResult) {
                Intrinsics.checkNotNullParameter(permissionResult, "it");
                ExportReportFragment.handlePermissionResult(ExportReportFragment.this, permissionResult);
                return Unit.INSTANCE;
            }
        }
        PermissionResultListener onPermissionResult = new PermissionResultListener();
        Intrinsics.checkNotNullParameter(this, "$this$getPermissionLauncher");
        String str = "android.permission.WRITE_EXTERNAL_STORAGE";
        Intrinsics.checkNotNullParameter(str, "permission");
        Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        PermissionResultCallback callback = new PermissionResultCallback<>(this, str, onPermissionResult);
        // Registration happens in the constructor, before the fragment is created, as
        // registerForActivityResult requires.
        ActivityResultLauncher<String> launcher = registerForActivityResult(contract, callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.permissionLauncher = launcher;
    }

    /**
     * Builds a view intent for the exported file at path str, exposed through a FileProvider whose
     * authority is the package name plus ".provider". For example, package a.b gives a.b.provider,
     * which must match a declared provider, or getUriForFile throws.
     */
    public final Intent createShareIntent(String str) {
        Intent intent = new Intent("android.intent.action.VIEW");
        Context context = requireContext();
        Context providerContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(providerContext, "requireContext()");
        String authority = providerContext.getPackageName() + ".provider";
        File file = new File(str);
        // The MIME type is the Office Open XML spreadsheet type, so apps that open .xlsx files can
        // answer the intent.
        intent.setDataAndType(FileProvider.getUriForFile(context, authority, file), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.addFlags(1);
        return intent;
    }

    /**
     * Turns a preset period into a picker entry that shows the range's label and runs
     * SelectRangeAction when picked.
     */
    public final PickerItem createPeriodItem(AbsenceUsageRange absenceUsageRange) {
        return new PickerItem(null, absenceUsageRange.getLabel(), null, null, new SelectRangeAction(absenceUsageRange), 13, null);
    }

    /**
     * All three observers use the view lifecycle owner, so they stop receiving values once the
     * fragment's view is destroyed.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().exportRequest.observe(getViewLifecycleOwner(), new Observer<Unit>() {
            @Override
            public void onChanged(Unit result) {
                // An earlier export's snackbar is dismissed before the picker opens, so it does
                // not sit under the new dialog.
                Snackbar snackbar = ExportReportFragment.this.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                ExportReportFragment exportReportFragment = ExportReportFragment.this;
                Objects.requireNonNull(exportReportFragment);
                // Four preset periods come first, followed by a custom entry, which runs
                // ExportDialogLauncher instead of a SelectRangeAction and so sets no range by
                // itself.
                PickerItem[] pickerItemArr = new PickerItem[5];
                pickerItemArr[0] = exportReportFragment.createPeriodItem(AbsenceUsageRange.CURRENT_YEAR);
                pickerItemArr[1] = exportReportFragment.createPeriodItem(AbsenceUsageRange.PREVIOUS_YEAR);
                pickerItemArr[2] = exportReportFragment.createPeriodItem(AbsenceUsageRange.CURRENT_MONTH);
                pickerItemArr[3] = exportReportFragment.createPeriodItem(AbsenceUsageRange.PREVIOUS_MONTH);
                pickerItemArr[4] = new PickerItem(null, R.string.employeesAbsencesRaport_periodType_custom_title, null, null, new ExportDialogLauncher(exportReportFragment), 13, null);
                List items = CollectionsKt.listOf(pickerItemArr);
                Context context = exportReportFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ItemPicker itemPicker = new ItemPicker(context, items);
                itemPicker.setTitle(R.string.dashboard_rangePicker_title);
                itemPicker.dialog.show();
            }
        });
        getViewModel().filePath.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String str) {
                String filePath = str;
                int code = DEFAULT_CODE;
                ExportReportFragment exportReportFragment = ExportReportFragment.this;
                Intrinsics.checkNotNullExpressionValue(filePath, "it");
                Snackbar exportedSnackbar = Snackbar.make(exportReportFragment.requireView(), R.string.exportReportView_exported_message, -2);
                View view = exportedSnackbar.getView();
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // A single small-padding dimension is applied to all four sides of the snackbar
                // view.
                int dimensionPixelSize = exportReportFragment.getResources().getDimensionPixelSize(R.dimen.padding_small);
                view.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                ShareReportClickListener shareReportClickListener = new ShareReportClickListener(exportReportFragment, filePath);
                // attach the "open" action to the snackbar
                exportedSnackbar.setAction(R.string.exportReportView_open_action, shareReportClickListener);
                // The stored reference lets the next export request or onDestroyView dismiss this
                // snackbar.
                exportReportFragment.snackbar = exportedSnackbar;
                exportedSnackbar.show();
                ExportReportFragment exportReportFragment2 = ExportReportFragment.this;
                Context context = exportReportFragment2.requireContext();
                // A random request code keeps this PendingIntent apart from the ones made for
                // earlier files, so each notification normally opens its own file rather than a
                // shared intent.
                int nextInt = new Random().nextInt();
                // The notification opens a chooser over createShareIntent's view intent, so the
                // user picks the app that shows the file.
                Intent createChooser = Intent.createChooser(exportReportFragment2.createShareIntent(filePath), null);
                int sdkInt = Build.VERSION.SDK_INT;
                PendingIntent activity = PendingIntent.getActivity(context, nextInt, createChooser, sdkInt >= 23 ? 201326592 : 134217728);
                // This channel id must equal the one created below; on API 26 and later, a
                // notification posted to a channel that does not exist is not shown.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(exportReportFragment2.requireContext(), "export_report_channel_id");
                builder.setSmallIcon(R.drawable.ic_export_report);
                builder.setContentTitle(exportReportFragment2.getString(R.string.exportReportView_exported_message));
                // Only the file name is shown; for example, a path ending in
                // /reports/absences.xlsx shows absences.xlsx.
                builder.setContentText(new File(filePath).getName());
                builder.setColor(ContextCompat.getColor(exportReportFragment2.requireContext(), R.color.colorPrimary));
                builder.setContentIntent(activity);
                builder.setPriority(1);
                builder.setAutoCancel(true);
                Notification notification = builder.build();
                Context notificationContext = exportReportFragment2.requireContext();
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(notificationContext);
                // Notification channels exist only from API 26. Creating the same id again on
                // later exports reuses that channel rather than adding a second one.
                if (sdkInt >= 26) {
                    NotificationChannel notificationChannel = new NotificationChannel("export_report_channel_id", exportReportFragment2.getString(R.string.exportReport_notification_channel_description), 4);
                    if (sdkInt >= 26) {
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                // A random notification id means a new export normally adds its own notification
                // instead of replacing the previous one.
                notificationManager.notify(new Random().nextInt(), notification);
            }
        });
        // Share requests go through PermissionCallback, so the permission is checked before
        // handlePermissionResult can start any export.
        getViewModel().shareRequest.observe(getViewLifecycleOwner(), new PermissionCallback(this));
    }

    /**
     * Checks the storage permission when an export is asked for and hands the result to the
     * fragment.
     */
    public static final class PermissionCallback implements Observer<Unit> {
        public final ExportReportFragment fragment;

        public PermissionCallback(ExportReportFragment fragment) {
            this.fragment = fragment;
        }

            /**
             * Works out the current outcome from the system check and a boolean stored under the
             * permission name in the app's preferences. Granted comes from the check, a stored
             * true gives DeniedPermanently, and anything else gives Unknown; this path never
             * yields Denied.
             */
            @Override
            public void onChanged(Unit result) {
                Fragment fragment = this.fragment;
                ExportResultHandler exportResultHandler = new ExportResultHandler(this);
                Intrinsics.checkNotNullParameter(fragment, "$this$checkPermission");
                Intrinsics.checkNotNullParameter("android.permission.WRITE_EXTERNAL_STORAGE", "permission");
                Intrinsics.checkNotNullParameter(exportResultHandler, "onPermissionResult");
                SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("com.applandeo.freequest", 0);
                Intrinsics.checkNotNullParameter(fragment, "$this$isPermissionGranted");
                Intrinsics.checkNotNullParameter("android.permission.WRITE_EXTERNAL_STORAGE", "permission");
                // a granted permission clears the stored "denied permanently" flag
                PermissionResult permissionResult;
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    sharedPreferences.edit().remove("android.permission.WRITE_EXTERNAL_STORAGE").apply();
                    permissionResult = PermissionResult.Granted.instance;
                } else {
                    // A missing key counts as false, so a first request yields Unknown, which
                    // handlePermissionResult answers by launching the system permission request.
                    permissionResult = sharedPreferences.getBoolean("android.permission.WRITE_EXTERNAL_STORAGE", false) ? PermissionResult.DeniedPermanently.instance : PermissionResult.Unknown.instance;
                }
                exportResultHandler.invoke(permissionResult);
            }
    }

    @Override
    public void onClearViews() {
    }

    /**
     * The snackbar is attached to this view, so it is dismissed as the view goes away rather than
     * being left on screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Snackbar snackbar = this.snackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    /**
     * The first call runs the Koin lookup held by viewModelLazy; later calls return the instance
     * it stored.
     */
    @Override
    public ExportReportViewModel getViewModel() {
        return (ExportReportViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
