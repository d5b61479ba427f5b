/*
 * Keeps a server configuration, an Analytics holder and a list of callbacks. Its static helper
 * rebuilds requests so they carry a request UUID and a ContextElement. The constructor creates its
 * own CallbackHolder that points back at this dispatcher.
 */
package app.devices.sync;

import app.core.Request;
import app.core.RequestBuilder;
import app.http.HttpResponseData;
import app.http.ServerConfig;
import app.timeformat.TimeFormatRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import network.headers.Clearable;

import runtime.Intrinsics;

public final class RequestDispatcher implements Clearable {
    public static final DispatcherCompanion marker = new DispatcherCompanion(0);
    public final ServerConfig config;
    public final CallbackHolder listener;
    public final Analytics holder;
    /**
     * The caller's list is stored by reference, so the caller's later changes to it show up here.
     */
    public final ArrayList callbacks;

    public RequestDispatcher(ServerConfig config, Analytics holder, ArrayList callbacks) {
        this.config = config;
        this.holder = holder;
        this.callbacks = callbacks;
        // The fields are assigned first, so the holder receives a dispatcher that is already
        // filled in.
        this.listener = new CallbackHolder(this);
    }

    /**
     * Returns a new Request made from request's builder with requestUuid set and a ContextElement
     * added. A null requestUuid throws, but only after newBuilder has already been called.
     */
    public static final Request withRequestUuid(RequestDispatcher dispatcher, Request request, UUID requestUuid, HttpResponseData response, long time) {
        RequestBuilder builder = request.newBuilder();
        Intrinsics.checkNotNullParameter(requestUuid, "requestUuid");
        builder.requestUuid = requestUuid;
        // These values are read but not used.
        Object elementKey = ContextElement.key;
        int format = TimeFormatRegistry.defaultFormat;
        System.currentTimeMillis();
        ArrayList headers = response.headers;
        // Each rebuilt request gets a fresh element, and every such element reports the shared
        // ContextElement.key.
        builder.addContext(new ContextElement());
        return builder.build();
    }

    @Override
    public final void clear() {
        Iterator iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            ((CallbackHolder) iterator.next()).getClass();
        }
    }
}
