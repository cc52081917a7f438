package androidx.databinding;

/**
 * The app-wide mapper list that DataBindingUtil loads, as the data binding compiler generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added here. Mappers of other modules come in through its
    // collectDependencies list.
    addMapper(new robin.vitalij.cs_go_assistant.DataBinderMapperImpl());
  }
}
