/*
 * Contract for supplying a Datadog NetworkInfo and initializing from a Context.
 */
package app.network2;

import android.content.Context;

import com.datadog.android.api.context.NetworkInfo;

public interface NetworkInfoProvider {
    NetworkInfo getNetworkInfo();

    void initialize(Context context);
}
