package app.network2;

import android.content.Context;

import G9.d_2;

// Reports empty network information and does nothing on initialization.
public final class DefaultNetworkInfoProvider implements NetworkInfoProvider {
    @Override
    public final d_2 getNetworkInfo() {
        // Each call builds a new object with every field argument null, so callers never get null.
        return new d_2(null, null, null, null, null, null, null, 127);
    }

    @Override
    public final void initialize(Context context) {
    }
}
