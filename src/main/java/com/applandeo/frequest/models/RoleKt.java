/*
 * Turns a list of roles into one comma-separated string of their resolved titles. The label ids
 * are gathered first, then joined through a mapper that resolves each id to text.
 */
package com.applandeo.frequest.models;

import app.ui.StringResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleKt {
    public static final String joinLabels(List<? extends Role> $this$joinLabels, StringResolver resourceProvider) {
        // The ids keep the list's order, and duplicate roles produce duplicate titles.
        Collection labels = new ArrayList();
        Iterator<? extends Role> it = $this$joinLabels.iterator();
        while (it.hasNext()) {
            labels.add(Integer.valueOf(it.next().getLabel()));
        }
        // A limit of -1 means no truncation, so the "..." marker never appears. An empty list
        // gives an empty string, and [ROLE_MANAGER, ROLE_USER] gives the two titles joined by ",
        // ".
        return CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", new LabelMapper(resourceProvider));
    }

    /**
     * Resolves a string resource id to its text through the resolver's context.
     */
    static final class LabelMapper extends Lambda<CharSequence> implements Function1<Integer, CharSequence> {
        final StringResolver $resourceProvider;

        LabelMapper(StringResolver resourceProvider) {
            super(1);
            this.$resourceProvider = resourceProvider;
        }

        @Override
        public CharSequence invoke(Integer num) {
            // The boxed form unboxes and delegates. The ids come from int labels, so none is null.
            return invoke(num.intValue());
        }

        public final CharSequence invoke(int it) {
            String string = this.$resourceProvider.context.getString(it);
            return string;
        }
    }
}
