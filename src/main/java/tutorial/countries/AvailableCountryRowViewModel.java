/*
 * Represents one selectable country row: the country, whether it is checked, and the country's
 * value read once at construction. Equality and hash cover the country and the checked flag but
 * not the cached value. copy rebuilds a row and takes the fields chosen by a mask from a source
 * row.
 */
package tutorial.countries;

import com.applandeo.frequest.models.AvailableCountry;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableCountryRowViewModel {

    // Copies the row, taking the source's value for each argument flagged in the mask.
    public static AvailableCountryRowViewModel copy(AvailableCountryRowViewModel source, AvailableCountry country, boolean checked, int defaultsMask) {
        // Bit 1 keeps the source's country and bit 2 keeps its checked flag. For example, mask 2
        // with checked false still takes source.isChecked.
        if ((defaultsMask & 1) != 0) {
            country = source.availableCountry;
        }

        if ((defaultsMask & 2) != 0) {
            checked = source.isChecked;
        }

        // Throws if the resulting country is null.
        Intrinsics.checkNotNullParameter(country, "availableCountry");
        return new AvailableCountryRowViewModel(country, checked);
    }

    public final AvailableCountry availableCountry;
    /**
     * Mutable, and it feeds equals and hashCode, so changing it alters the row's hash while the
     * row sits in a hash-based collection.
     */
    public boolean isChecked;
    /**
     * Read from the country once in the constructor.
     */
    public final String countryValue;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvailableCountryRowViewModel) {
                AvailableCountryRowViewModel row = (AvailableCountryRowViewModel)other;
                if (Intrinsics.areEqual(this.availableCountry, row.availableCountry) && this.isChecked == row.isChecked) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        AvailableCountry country = this.availableCountry;
        int checkedHash = 0;
        int countryHash;
        if (country != null) {
            countryHash = country.hashCode();
        } else {
            countryHash = 0;
        }

        boolean checked = this.isChecked;
        if (checked) {
            checkedHash = 1;
        }

        // For example, a checked row whose country hashes to 5 gives 5 * 31 + 1 = 156.
        return countryHash * 31 + checkedHash;
    }

    public String toString() {
        StringBuilder builder = Utils.newBuilder("AvailableCountryRowViewModel(availableCountry=");
        builder.append(this.availableCountry).append(", isChecked=");
        return Utils.appendBooleanWithSuffix(builder, this.isChecked, ")");
    }

    public AvailableCountryRowViewModel(AvailableCountry availableCountry, boolean isChecked) {
        Intrinsics.checkNotNullParameter(availableCountry, "availableCountry");
        this.availableCountry = availableCountry;
        this.isChecked = isChecked;
        this.countryValue = availableCountry.getCountryValue();
    }

    // Applies the default value when the mask flags the argument.
    public AvailableCountryRowViewModel(AvailableCountry country, boolean checked, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 marks the checked flag; when it is set, the flag defaults to false.
        this(country, (defaultsMask & 2) != 0 ? false : checked);
    }
}
