package androidx.databinding;

/**
 * What the data binding compiler writes for the app: DataBindingUtil loads this class by name, and
 * it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
