/*
 * Stateless RxJava mapper, shared through INSTANCE, that turns a Page into its element list;
 * FetchCoworkersUseCase uses it so that only the coworkers travel downstream.
 */
package app.coworkers;

import com.applandeo.frequest.models.Page;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PageElementsMapper<T, R> implements Function {
    public static final PageElementsMapper INSTANCE = new PageElementsMapper();

    public PageElementsMapper() {
    }

    @Override
    public Object apply(Object o) {
        Page page = (Page) o;
        Intrinsics.checkNotNullParameter(page, "it");
        return page.getElements();
    }
}
