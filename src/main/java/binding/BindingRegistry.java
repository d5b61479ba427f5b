package binding;

import app.collect.DataBinderHolder;
import androidx.databinding.DataBinderMapperImpl;

/** The app's data binding mapper, for adapters that inflate bindings themselves. */
public final class BindingRegistry {
    public static final DataBinderMapperImpl mapper = DataBinderHolder.mapper;

    private BindingRegistry() {
    }
}
