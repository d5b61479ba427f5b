/*
 * Callback interface whose single method receives an Analytics object as a result.
 */
package app.listeners;

import app.analytics.Analytics;

public interface ResultCallback {
    void onResult(Analytics params);
}
