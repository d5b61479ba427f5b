/*
 * Holds one response's status code, its raw header list and its body, each set once in the
 * constructor.
 */
package app.http;

import hk.i_2;

import java.util.ArrayList;

public final class HttpResponseData {

    public final int statusCode;

    public final ArrayList headers;

    public final i_2 body;

    public HttpResponseData(int statusCode, ArrayList headers, i_2 responseBody) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = responseBody;
    }
}
