/*
 * Broadcast receiver that keeps a connected flag between broadcasts and reacts only to changes in
 * it. With kind 0 it polls a ReachabilityMonitor and reports both gains and losses back to that
 * monitor. Any other kind checks the active network and tells a NetworkOwner's listener only when
 * connectivity returns.
 */
package app.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.reach.ReachabilityMonitor;
import app.sync.NetworkOwner;

public final class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Starts false, so a first broadcast that arrives while already connected counts as a gain.
     */
    public boolean connected = false;
    public final int kind;
    public final Object target;

    public ConnectivityReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                ReachabilityMonitor monitor = (ReachabilityMonitor) target;
                boolean currentlyConnected = monitor.isReachable();
                // The monitor hears only about transitions, and repeated broadcasts in the same
                // state cause no call. The flag is updated after the callback.
                if (currentlyConnected && !connected) {
                    monitor.onReachabilityChanged(true);
                } else if (!currentlyConnected && connected) {
                    monitor.onReachabilityChanged(false);
                }
                connected = currentlyConnected;
                break;
            }
            default: {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // The old value is kept because connected is overwritten before the comparison.
                // Missing network info counts as disconnected, and a loss only updates the flag
                // without notifying anyone.
                boolean wasConnected = connected;
                boolean currentlyConnected = networkInfo != null && networkInfo.isConnected();
                connected = currentlyConnected;
                if (currentlyConnected && !wasConnected) {
                    ((NetworkOwner) target).listener.onNetworkAvailable();
                }
                break;
            }
        }
    }
}
