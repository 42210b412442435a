/*
 * Each mapper added in the constructor is searched by the merged base class; here there is exactly
 * one, the app package's own.
 */
package androidx.databinding;

/**
 * The app's aggregate mapper, the class DataBindingUtil asks. It joins the app's own generated
 * mapper, which in turn brings its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranelio.aladarbiapp.DataBinderMapperImpl());
  }
}
