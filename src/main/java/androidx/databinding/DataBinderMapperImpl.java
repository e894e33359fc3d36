package androidx.databinding;

import databinding.MergedDataBinderMapper;

/**
 * The app's merged data binding mapper: the app's own mapper and the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.telrevo.tnotes.DataBinderMapperImpl());
    }
}
