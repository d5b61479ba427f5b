package app.http;

import okio.BufferedSource;

import java.util.ArrayList;

/**
 * Response snapshot. The headers list is stored by reference, not copied.
 */
public final class HttpResponseData {

    public final int statusCode;

    public final ArrayList headers;

    public final BufferedSource body;

    public HttpResponseData(int statusCode, ArrayList headers, BufferedSource responseBody) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = responseBody;
    }
}
