package androidx.databinding;

/**
 * What the data-binding generator writes for the app: DataBindingUtil loads this class by name,
 * and it hands on to the app's mapper (which adds its libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lannerix.lansara.DataBinderMapperImpl());
    }
}
