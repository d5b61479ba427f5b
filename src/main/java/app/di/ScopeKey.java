/*
 * Member-less marker key; the private constructor makes instance its only object.
 */
package app.di;

import coroutines.context.Key;

public final class ScopeKey implements Key {
    public static final ScopeKey instance = new ScopeKey();

    private ScopeKey() {}
}
