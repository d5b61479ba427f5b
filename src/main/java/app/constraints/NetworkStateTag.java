/*
 * Provides a log tag and builds a NetworkState snapshot from a ConnectivityManager. The snapshot
 * holds four flags: connected, validated, metered and not-roaming, read in that order from the
 * active network.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import f3.l_2;

import network.ActiveNetworkHelper;
import network.NetworkCapabilitiesHelper;

import work.constraints.NetworkState;

public abstract class NetworkStateTag {

    public static final String tag;

    static {
        String value = l_2.f("NetworkStateTracker");
        tag = value;
    }

    public static final NetworkState getActiveNetworkState(ConnectivityManager connManager) {
        final NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

        // A missing active NetworkInfo counts as not connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isValidated = false;
            // A SecurityException while reading capabilities is logged and leaves isValidated
            // false, rather than failing the whole snapshot.
            try {
            final Network network = ActiveNetworkHelper.getActiveNetwork(connManager);
            final NetworkCapabilities capabilities = NetworkCapabilitiesHelper.getCapabilities(connManager, network);
            if (capabilities != null) {
                // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                isValidated = NetworkCapabilitiesHelper.hasCapability(capabilities, 16);
            }
        } catch (SecurityException e) {
            l_2.d().c(NetworkStateTag.tag, "Unable to validate active network", e);
        }

        boolean isMetered = connManager.isActiveNetworkMetered();
        boolean isNotRoaming = true;
        // No active NetworkInfo also makes isNotRoaming false, so with no active network both
        // connected and not-roaming come out false.
        if (networkInfo == null || networkInfo.isRoaming()) {
            isNotRoaming = false;
        }

        // Argument order must match the NetworkState constructor: connected, validated, metered,
        // not roaming.
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
