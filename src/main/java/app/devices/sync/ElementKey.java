package app.devices.sync;

import app.core.Key;

/**
 * Stateless key; the int argument is ignored and the private constructor runs.
 */
public final class ElementKey implements Key {
    public ElementKey(int i) {
        this();
    }

    private ElementKey() {
    }
}
