/*
 * Only the app's mapper is added here. The merged mapper asks each registered mapper in turn and
 * uses the first non-null binding.
 */
package android.databinding;

/**
 * Not a stand-in: this is the class the data-binding build plugin generates for the app module.
 * It joins the app's mapper with the mappers it depends on (commonlibrary, baseAdapters).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ai.sums.namebook.DataBinderMapperImpl());
    }
}
