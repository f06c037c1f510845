/*
 * Base view model for More subsections. At construction it runs the injected use case once, wraps
 * each MoreItem in a MoreListItem and publishes the list through sections. Subclasses decide what
 * selecting an item does.
 */
package app.more.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.absence.usecase.NoParamUseCase;
import app.ui.base.BaseViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class MoreBaseViewModel extends BaseViewModel2 {
    public final MutableLiveData<List<MoreListItem>> mutableSections;
    public final LiveData<List<MoreListItem>> sections;

    public abstract void onSectionSelected( MoreItem moreItem);

    public MoreBaseViewModel( NoParamUseCase<List<MoreItem>> getSectionItemsUseCase) {
        Intrinsics.checkNotNullParameter(getSectionItemsUseCase, "getSectionItemsUseCase");
        Iterable iterable = getSectionItemsUseCase.execute();
        // Initial capacity is the source's size when it is a Collection, otherwise 10; an empty
        // source gives an empty sections list.
        Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MoreItem moreItem : (Iterable<MoreItem>) iterable) {
            arrayList.add(new MoreListItem(moreItem));
        }

        this.mutableSections = new MutableLiveData<>((List) arrayList);
        // Same object as mutableSections, exposed under the read-only LiveData type.
        this.sections = this.mutableSections;
    }
}
