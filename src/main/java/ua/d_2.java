/*
 * Passes events with a level, message, throwable and attributes to a handler, adding shared
 * attributes and tags to each call. a(key, value) adds a tag built from key, ":" and value. b
 * merges the shared attribute map with the attributes passed to that call and hands the handler a
 * copy of the current tags.
 */
package ua;

import A.s_2;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class d_2 {

    public final ya.f_2 a;

    public final ConcurrentHashMap b;
    public final CopyOnWriteArraySet c;

    static {
        new c_2(0);
    }

    public d_2(ya.f_2 handler) {
        this.a = handler;
        this.b = new ConcurrentHashMap();
        this.c = new CopyOnWriteArraySet();
    }

    public final void a(String key, String value) {
        this.c.add(s_2.h(key, ":", value));
    }

    public final void b(int level, String message, Throwable throwable, Map attributes) {
        LinkedHashMap fullAttributes = new LinkedHashMap();
        // The shared attributes are added first, so the per-call attributes replace them when keys
        // match.
        fullAttributes.putAll(b);
        fullAttributes.putAll(attributes);

        // The tags are copied into a HashSet, so later calls to a() do not change the set the
        // handler received.
        this.a.a(level, message, throwable, fullAttributes, new HashSet(c), null);
    }
}
