package app.network2;

import android.content.Context;

import com.datadog.android.api.context.NetworkInfo;

// Reports empty network information and does nothing on initialization.
public final class DefaultNetworkInfoProvider implements NetworkInfoProvider {
    @Override
    public final NetworkInfo getNetworkInfo() {
        // Each call builds a new object with every field argument null, so callers never get null.
        return new NetworkInfo(null, null, null, null, null, null, null, 127);
    }

    @Override
    public final void initialize(Context context) {
    }
}
