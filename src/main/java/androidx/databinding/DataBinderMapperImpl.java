/*
 * The constructor registers the app module's generated mapper, so merged binding lookups reach it.
 */
package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil instantiates; it holds the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.applandeo.frequest.DataBinderMapperImpl());
    }
}
