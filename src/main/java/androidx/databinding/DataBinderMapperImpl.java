package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper, which brings in its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorronor.report.DataBinderMapperImpl());
    }
}
