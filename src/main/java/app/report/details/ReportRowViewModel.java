/*
 * Immutable row model for the report list that pairs a coworker with one DorbeNia usage and a
 * ready-made day-count label. The constructor rejects null for every argument. Equality, hashing
 * and the text form cover the resolver, the coworker and the usage; usageLabel is left out of all
 * three.
 */
package app.report.details;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNiaUsage;
import com.applandeo.frequest.models.Coworker;

import app.ui.StringResolver;
import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ReportRowViewModel {
    public final DorbeNiaUsage dorbeNiaUsage;
    public final Coworker coworker;
    public final StringResolver resourceProvider;
    public final String usageLabel;

    public ReportRowViewModel(StringResolver stringResolver, Coworker coworker2, DorbeNiaUsage dorbeNiaUsage2) {
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        Intrinsics.checkNotNullParameter(coworker2, "coworker");
        Intrinsics.checkNotNullParameter(dorbeNiaUsage2, "dorbeNiaUsage");
        this.resourceProvider = stringResolver;
        this.coworker = coworker2;
        this.dorbeNiaUsage = dorbeNiaUsage2;
        // Built once at construction. With 3 used days, the label is "3 " followed by the resolved
        // number-of-days title.
        this.usageLabel = dorbeNiaUsage2.getUsedDays() + " " + stringResolver.getString(R.string.requestDetails_numberOfDays_title);
    }

    public String toString() {
        return Utils.newBuilder("ReportRowViewModel(resourceProvider=").append(this.resourceProvider).append(", coworker=").append(this.coworker).append(", dorbeNiaUsage=").append(this.dorbeNiaUsage).append(")").toString();
    }

    public int hashCode() {
        StringResolver stringResolver = this.resourceProvider;
        int i = 0;
        // Uses the usual 31-multiplier scheme, with null counted as 0: the result is
        // (h(resolver)*31 + h(coworker))*31 + h(usage).
        int hashCode = (stringResolver != null ? stringResolver.hashCode() : 0) * 31;
        Coworker coworker2 = this.coworker;
        int hashCode2 = (hashCode + (coworker2 != null ? coworker2.hashCode() : 0)) * 31;
        DorbeNiaUsage dorbeNiaUsage2 = this.dorbeNiaUsage;
        if (dorbeNiaUsage2 != null) {
            i = dorbeNiaUsage2.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise all three fields must match by equals, and
        // an object of any other type is unequal.
        if (this != obj) {
            if (obj instanceof ReportRowViewModel) {
                ReportRowViewModel reportRowViewModel = (ReportRowViewModel) obj;
                if (Intrinsics.areEqual(this.resourceProvider, reportRowViewModel.resourceProvider) && Intrinsics.areEqual(this.coworker, reportRowViewModel.coworker) && Intrinsics.areEqual(this.dorbeNiaUsage, reportRowViewModel.dorbeNiaUsage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
