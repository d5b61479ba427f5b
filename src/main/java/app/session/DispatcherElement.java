/*
 * Forms an app context element that holds a dispatcher and a scope. It always reports the shared
 * KEY. Its fold, get, plus and minusKey operations each delegate to DialogBuilderHelper, passing
 * this element.
 */
package app.session;

import Ea.DialogBuilderHelper;

import Fj.CoroutineDispatcher;

import Kj.CoroutineScope;

import ki.Intrinsics;

import app.core.AppContext;
import app.core.ContextElement;
import app.core.ContextKey;
import app.core.Operation;

public final class DispatcherElement implements ContextElement {
    /**
     * A single static key is shared by every instance, so getKey returns the same object for every
     * element.
     */
    public static final ScopeKey KEY = new ScopeKey(0);

    public final CoroutineDispatcher dispatcher;

    public final CoroutineScope context;

    public DispatcherElement(CoroutineDispatcher dispatcher, CoroutineScope coroutineScope) {
        // Only dispatcher is null-checked. The scope argument is stored as given.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.context = coroutineScope;
    }

    @Override
    public final Object fold(AppContext initial, Operation operation) {
        // The four context operations below are delegated to DialogBuilderHelper, with this
        // element as the first argument.
        return DialogBuilderHelper.fold(this, initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return DialogBuilderHelper.get(this, key);
    }

    @Override
    public final AppContext plus(AppContext coroutineContext) {
        return DialogBuilderHelper.plus(this, coroutineContext);
    }

    @Override
    public final AppContext minusKey(ContextKey key) {
        return DialogBuilderHelper.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
