/*
 * Converts absence-type responses into DorbeNia domain objects. Id, name, color, organizationId
 * and absenceLimitId are required. When the response has no color, the color is taken from a fixed
 * color for the predefined type, if one exists. A missing predefined type falls back to
 * GENERAL_TYPE_ABSENT. Active and archived default to false. The list form maps each element in
 * order through the single-item form.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeNiaResponseKt {

    /**
     * Returns the fixed color for HOME, ILL, HOLIDAY or ON_DEMAND, matched by exact enum name, and
     * null for any other name. areEqual is null-safe, so a null name also returns null.
     */
    private static final String getColor(String predefinedTypeName) {

        CharSequence text = predefinedTypeName;
        String typeGeneralTypeAway = PredefinedDorbeNia.HOME.name();
        boolean typeGeneralTypeAbsent = Intrinsics.areEqual(text, typeGeneralTypeAway);
        if (typeGeneralTypeAbsent) {
            return "#1CA673";
        }
        CharSequence text2 = predefinedTypeName;
        String typeGeneralTypeAway2 = PredefinedDorbeNia.ILL.name();
        boolean typeGeneralTypeAbsent2 = Intrinsics.areEqual(text2, typeGeneralTypeAway2);
        if (typeGeneralTypeAbsent2) {
            return "#2095D3";
        }
        CharSequence text3 = predefinedTypeName;
        String typeGeneralTypeAway3 = PredefinedDorbeNia.HOLIDAY.name();
        boolean typeGeneralTypeAbsent3 = Intrinsics.areEqual(text3, typeGeneralTypeAway3);
        if (typeGeneralTypeAbsent3) {
            return "#DCA000";
        }
        CharSequence text4 = predefinedTypeName;
        String typeGeneralTypeAway4 = PredefinedDorbeNia.ON_DEMAND.name();
        boolean typeGeneralTypeAbsent4 = Intrinsics.areEqual(text4, typeGeneralTypeAway4);
        if (typeGeneralTypeAbsent4) {
            return "#F85467";
        }
        return null;
    }

    /**
     * A null name maps to GENERAL_TYPE_ABSENT. Any other name must match an enum constant exactly,
     * or valueOf throws IllegalArgumentException rather than MessageException.
     */
    private static final PredefinedDorbeNia getPredefinedType(String response) {

        String typeGeneralTypeAbsent = response;
        if (typeGeneralTypeAbsent == null) {
            response = PredefinedDorbeNia.GENERAL_TYPE_ABSENT.name();
        }
        return PredefinedDorbeNia.valueOf(response);
    }

    /**
     * Checks run in order id, name, color, organizationId, absenceLimitId. The predefined type is
     * resolved last, so an unknown type name only fails once the required fields are present.
     */
    public static final DorbeNia toDomain(DorbeNiaResponse response) throws MessageException {

        String id = response.getId();
        boolean isId = id != null;
        if (!isId) {
            throw new MessageException("id = null");
        }
        String id2 = response.getName();
        boolean isId2 = id2 != null;
        if (!isId2) {
            throw new MessageException("name = null");
        }
        String icon = response.getIcon();
        // A color sent in the response wins over the fallback. For example, color null with
        // predefinedType "ILL" uses ILL's color, while color null with predefinedType null throws
        // "color = null".
        String color = response.getColor();
        boolean isColor = color != null;
        if (!isColor) {
            color = getColor(response.getPredefinedType());
        }
        if (color == null) {
            throw new MessageException("color = null");
        }
        Boolean active = response.getActive();
        // A missing active flag means inactive.
        boolean activeValue = active == null ? false : active.booleanValue();
        String id3 = response.getOrganizationId();
        boolean isId3 = id3 != null;
        if (!isId3) {
            throw new MessageException("organizationId = null");
        }
        String id4 = response.getAbsenceLimitId();
        boolean isId4 = id4 != null;
        if (!isId4) {
            throw new MessageException("absenceLimitId = null");
        }
        PredefinedDorbeNia predefinedType = getPredefinedType(response.getPredefinedType());
        Boolean archivedValue = response.isArchived();
        // A missing archived flag means not archived.
        boolean archived = archivedValue == null ? false : archivedValue.booleanValue();
        // Label, icon id, colour id and calendar background stay null until set up for display.
        return new DorbeNia(id, id2, null, icon, null, color, null, activeValue, id3, id4, predefinedType, null, archived);
    }

    /**
     * Maps each element in order. The first failure, a MessageException or an unknown predefined
     * type, aborts the whole list.
     */
    public static final List<DorbeNia> toDomain(List<DorbeNiaResponse> responses) throws MessageException {

        List<DorbeNia> dorbeNiaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
        Iterator iterator = responses.iterator();
        while (iterator.hasNext()) {
            dorbeNiaList.add(toDomain((DorbeNiaResponse) iterator.next()));
        }
        return dorbeNiaList;
    }
}
