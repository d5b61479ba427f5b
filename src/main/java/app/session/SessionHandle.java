/*
 * Owns the pieces of one session: a request dispatcher, a request, a header cache, an entry list
 * and a context. The constructor also creates its own scope element and a pipeline from the
 * default log level. close ends the session by cancelling that scope and then clearing the
 * dispatcher and the cache.
 */
package app.session;

import Fj.CoroutineScopeHelper;

import K3.Pipeline;

import L3.DefaultLogConfig;

import Mj.LogLevel;

import N3.HeaderCache;

import O3.RequestDispatcher;

import java.io.Closeable;
import java.util.ArrayList;

import app.core.AppContext;
import app.core.Request2;

public final class SessionHandle implements Closeable {
    public final RequestDispatcher connection;
    public final Request2 session;
    public final HeaderCache cache;
    public final ArrayList entries;
    public final AppContext context;
    public final DispatcherElement scope;
    public final Pipeline pipeline;

    static {
        new Marker(0);
    }

    public SessionHandle(RequestDispatcher requestDispatcher, Request2 request2, HeaderCache headerCache, ArrayList arrayList, AppContext coroutineContext) {
        this.connection = requestDispatcher;
        this.session = request2;
        this.cache = headerCache;
        this.entries = arrayList;
        this.context = coroutineContext;
        LogLevel level = DefaultLogConfig.defaultLevel;
        // The same default level is used for the element, its scope and the pipeline below.
        this.scope = new DispatcherElement(level, CoroutineScopeHelper.createScope(level));
        this.pipeline = new Pipeline(requestDispatcher, headerCache, level);
    }

    @Override  // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The scope is cancelled first, and the connection and cache are cleared after it.
        CoroutineScopeHelper.cancelScope(this.scope.context, null);
        this.connection.clear();
        this.cache.clear();
    }
}
