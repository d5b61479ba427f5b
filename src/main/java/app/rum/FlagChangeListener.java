/*
 * Callback told when a flag, named by its key, changes to a new boolean state.
 */
package app.rum;

public interface FlagChangeListener {
    void onFlagChanged(String flagKey, boolean state);
}
