/*
 * Base class for coroutine dispatchers that act as their own single-element coroutine context.
 * Lookups and removals answer directly to ContextElements.emptyKey. For a CombinedKey they answer
 * only when this dispatcher's key matches and the key's filter accepts this dispatcher. Subclasses
 * supply dispatch, and withParallelism wraps a dispatcher in a limited view.
 */
package app.di;

import app.network.ConfigBlock;
import coroutines.context.AbstractElement;
import coroutines.context.CombinedKey;
import coroutines.context.ContextElements;
import coroutines.context.CoroutineContext;
import coroutines.context.Element;
import coroutines.context.EmptyCoroutineContext;
import coroutines.internal.DispatcherChecks;
import coroutines.internal.DispatcherView;
import runtime.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractElement implements ContextElements {
    /**
     * The shared key instance is built through the public constructor, which ignores its int
     * argument and delegates to the private one.
     */
    public static final Key KEY = new Key(0);

    public static final class Key extends CombinedKey {
        public Key(int i) {
            this();
        }

        private Key() {
            super(ContextElements.emptyKey, new ConfigBlock(7));
        }
    }

    public CoroutineDispatcher() {
        super(ContextElements.emptyKey);
    }

    @Override
    public final Element get(coroutines.context.Key key) {
        // A CombinedKey matches when this element's key is that key or its unwrapped key. The
        // key's filter then decides, and a result that is not an Element gives null. Any other key
        // matches only when it is emptyKey.
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof CombinedKey) {
            CombinedKey combinedKey = (CombinedKey) key;
            coroutines.context.Key key2 = this.key;
            Intrinsics.checkNotNullParameter(key2, "key");
            if (key2 != combinedKey && combinedKey.unwrappedKey != key2) {
                return null;
            }
            Element element = (Element) combinedKey.filter.invoke(this);
            if (element instanceof Element) {
                return element;
            }
            return null;
        } else if (ContextElements.emptyKey != key) {
            return null;
        } else {
            return this;
        }
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void safeDispatch(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    @Override
    public final CoroutineContext minusKey(coroutines.context.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof CombinedKey) {
            CombinedKey combinedKey = (CombinedKey) key;
            coroutines.context.Key key2 = this.key;
            Intrinsics.checkNotNullParameter(key2, "key");
            // This removes the dispatcher, leaving an empty context, in exactly the cases where
            // get would return a non-null element for the same key; otherwise the context comes
            // back unchanged.
            return ((key2 == combinedKey || combinedKey.unwrappedKey == key2) && ((Element) combinedKey.filter.invoke(this)) != null) ? EmptyCoroutineContext.instance : this;
        } else if (ContextElements.emptyKey != key) {
            return this;
        } else {
            return EmptyCoroutineContext.instance;
        }
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Only instances of BdcpHandler report that no dispatch is needed; every other dispatcher
        // asks for one whatever the context.
        return !(this instanceof BdcpHandler);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + BaggagePresenter.hexAddress(this);
    }

    public CoroutineDispatcher withParallelism(int i, String str) {
        // The parallelism value is checked before the view is built. The view wraps this
        // dispatcher together with the limit and the name given.
        DispatcherChecks.checkParallelism(i);
        return new DispatcherView(this, i, str);
    }
}
