/*
 * Maps a PagedList to whether it is empty. This gives the no-items LiveData of the paging view
 * model.
 */
package app.ui.base;

public final class IsEmptyMapper<I, O> implements androidx.arch.core.util.Function {
    public static final IsEmptyMapper INSTANCE = new IsEmptyMapper<>();

    @Override
    public Object apply(Object obj) {
        return Boolean.valueOf(((androidx.paging.PagedList) obj).isEmpty());
    }
}
