package app.network2;

import android.content.Context;

import G9.d_2;

/**
 * Source of network information; implementations receive a Context through initialize.
 */
public interface NetworkInfoProvider {
    d_2 getNetworkInfo();

    void initialize(Context context);
}
