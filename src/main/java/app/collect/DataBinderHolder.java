package app.collect;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;

/**
 * The mapper DataBindingUtil inflates every binding with (its sMapper). The adapters read it before
 * they inflate a row's binding, which sets up DataBindingUtil first.
 */
public final class DataBinderHolder {
    public static final DataBinderMapperImpl mapper = load();

    private DataBinderHolder() {
    }

    private static DataBinderMapperImpl load() {
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapperImpl) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
