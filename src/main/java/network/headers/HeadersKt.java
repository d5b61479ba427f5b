/*
 * Converts a list of HttpHeader objects into OkHttp Headers, adding each name and value in list
 * order so that repeated names stay as separate entries.
 */
package network.headers;

import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo3.api.http.HttpHeader;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

public abstract class HeadersKt {

    public static final Headers toHeaders(List list) {
        // A null list fails here, before any builder work starts.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Headers.Builder builder = new Headers.Builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HttpHeader httpHeader = (HttpHeader) it.next();
            builder.add(httpHeader.getName(), httpHeader.getValue());
        }
        return builder.build();
    }
}
