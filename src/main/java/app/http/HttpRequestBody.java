/*
 * Request body: reports its content length and type, then writes into a sink.
 */
package app.http;

import hk.h_2;

public interface HttpRequestBody {
    long contentLength();

    String contentType();

    void writeTo(h_2 sink);
}
