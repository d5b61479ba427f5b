/*
 * Interceptor that checks each request for the G_2.b key. Requests without the key go on to the
 * chain's h method; a request holding it throws ClassCastException.
 */
package app.cache.ops;

import B3.F_2;
import B3.G_2;

import Ij.Flow;

import K3.a_2;

import ki.Intrinsics;

public final class RejectingRequestInterceptor implements a_2 {

    @Override
    public final Flow a(v3.l_2 request, Bf.m_2 chain) {
        Intrinsics.checkNotNullParameter(request, "request");
        F_2 key = G_2.b;
        // Requests that carry this key are rejected.
        if (request.c.b(key) != null) {
            throw new ClassCastException();
        }
        return chain.h(request);
    }
}
