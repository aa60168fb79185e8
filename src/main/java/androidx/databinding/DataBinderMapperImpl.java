package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads by name: it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app module's own mapper, so its layouts resolve to their generated bindings.
     */
    DataBinderMapperImpl() {
        addMapper(new com.velvadex.common.DataBinderMapperImpl());
    }
}
