package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads; the data-binding build writes it into each app to add the
 * app's own mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new elveria.lysysy.elveria.DataBinderMapperImpl());
    }
}
