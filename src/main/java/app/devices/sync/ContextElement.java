/*
 * A coroutine context element with no data of its own, identified by the static key. It hands
 * every context operation to DialogBuilderHelper, passing itself in. RequestDispatcher attaches a
 * new instance to each request it rebuilds.
 */
package app.devices.sync;

import app.core.CoroutineContext;
import app.core.Element;
import app.core.Key;
import app.core.Operation;

import contexts.DialogBuilderHelper;

public final class ContextElement implements Element {
    /**
     * A single key shared by every instance and returned by getKey.
     */
    public static final ElementKey key = new ElementKey(0);

    @Override
    public final Object fold(CoroutineContext coroutineContext, Operation active) {
        return DialogBuilderHelper.fold(this, coroutineContext, active);
    }

    @Override
    public final Element get(Key key) {
        return DialogBuilderHelper.get(this, key);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DialogBuilderHelper.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return DialogBuilderHelper.plus(this, coroutineContext);
    }
}
