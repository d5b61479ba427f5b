package app.devices.sync;

import app.http.HttpRequestBody;
import app.devices.sync.OneShotMarker;
import buffer.DataSink;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Adapts an HttpRequestBody to OkHttp's RequestBody by forwarding the length, content type and
 * body writing to the wrapped source.
 */
public final class StreamRequestBody extends RequestBody {

    public final HttpRequestBody source;

    public StreamRequestBody(HttpRequestBody httpRequestBody) {
        this.source = httpRequestBody;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        return this.source.contentLength();
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return MediaType.Companion.a(this.source.contentType());
    }

    @Override // okhttp3.RequestBody
    public final boolean c() {
        // Returns true only when the source implements OneShotMarker.
        return this.source instanceof OneShotMarker;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(DataSink sink) {
        this.source.writeTo(sink);
    }
}
