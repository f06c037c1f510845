/*
 * Value object holding a search query and coworker filters, which the search use cases unpack for
 * the repository. Equality and hashing cover both fields, and a Kotlin-style default-argument
 * constructor fills in an empty query and default filters.
 */
package app.coworkers;

import com.applandeo.frequest.models.CoworkersFilters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkersSearchParam {
	public final CoworkersFilters coworkersFilters;
	public final String searchQuery;


	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof CoworkersSearchParam) {
				CoworkersSearchParam coworkersSearchParam = (CoworkersSearchParam) obj;
				if (Intrinsics.areEqual(this.searchQuery, coworkersSearchParam.searchQuery) && Intrinsics.areEqual(this.coworkersFilters, coworkersSearchParam.coworkersFilters)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.searchQuery;
		int i = 0;
		// Computed as 31 * query hash + filters hash; with a query hash q and a filters hash f,
		// the result is 31q + f.
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		CoworkersFilters filters = this.coworkersFilters;
		if (filters != null) {
			i = filters.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Param(searchQuery=");
		sb.append(this.searchQuery);
		sb.append(", coworkersFilters=");
		sb.append(this.coworkersFilters);
		sb.append(")");
		return sb.toString();
	}

	public CoworkersSearchParam(String str, CoworkersFilters coworkersFilters) {

		// Both values are required here; callers that omit one must go through the mask
		// constructor, which substitutes defaults before this check.
		Intrinsics.checkNotNullParameter(str, "searchQuery");
		Intrinsics.checkNotNullParameter(coworkersFilters, "coworkersFilters");
		this.searchQuery = str;
		this.coworkersFilters = coworkersFilters;
	}

	// Default arguments: bit 1 of the mask takes an empty query, bit 2 empty filters
	public CoworkersSearchParam(String searchQuery, CoworkersFilters coworkersFilters, int mask, DefaultConstructorMarker marker) {
		// CoworkersFilters gets the defaults of all four of its fields.
		this((mask & 1) != 0 ? "" : searchQuery, (mask & 2) != 0 ? new CoworkersFilters() : coworkersFilters);
	}

	/**
	 * Mask 3 sets both bits, so the nulls passed here are replaced by an empty query and new
	 * default filters before they reach the checks.
	 */
	public CoworkersSearchParam() {
		this(null, null, 3, null);
	}
}
