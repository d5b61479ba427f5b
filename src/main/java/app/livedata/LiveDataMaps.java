package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/** LiveData mapping (androidx.lifecycle.Transformations.map). */
public final class LiveDataMaps {
    private LiveDataMaps() {
    }

    public static LiveData map(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }
}
