package androidx.databinding;

/**
 * Stand-in for the mapper that the data binding compiler writes into androidx.databinding for an app
 * (the runtime and its compiler are not served here): the app's own mapper and, through its
 * dependencies, the base adapters' mapper. The app's mapper is found by name, as the runtime finds a
 * feature module's, so that this source root does not pull the app's classes into its compilation.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.milalin.ais2019.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding mapper " + APP_MAPPER, e);
        }
    }
}
