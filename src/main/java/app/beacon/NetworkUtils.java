/*
 * Reports whether the device has an active network with one of four known transports, reading
 * ConnectivityManager from the given Application.
 */
package app.beacon;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(application, ConnectivityManager.class);
        // Each missing piece, whether the service, an active network or its capabilities, ends the
        // check with false instead of throwing.
        if (connectivityManager == null) {
            return false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        // Transport types 1, 0, 3 and 2 are the Wi-Fi, cellular, Ethernet and Bluetooth constants
        // of NetworkCapabilities. Internet capability and validation are not checked, and a
        // network with none of these four returns false.
        if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(2)) {
            return true;
        }
        return false;
    }
}
