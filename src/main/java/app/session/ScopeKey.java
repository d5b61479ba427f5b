/*
 * Key type for DispatcherElement. The int constructor argument is ignored.
 */
package app.session;

import app.core.ContextKey;

public final class ScopeKey implements ContextKey {
    private ScopeKey() {
    }

    public ScopeKey(int i) {
        this();
    }
}
