package databinding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * The data-binding utility's binder table, readable under the name the list adapters use (the
 * library keeps its own field private): the generated merger of the library's and the app's
 * binder tables.
 */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
