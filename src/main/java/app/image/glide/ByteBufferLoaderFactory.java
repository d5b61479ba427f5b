/*
 * Tells Glide it handles ByteBuffer data and builds a ByteBufferRewinder around each buffer it is
 * given.
 */
package app.image.glide;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

public class ByteBufferLoaderFactory implements DataRewinder.Factory {
    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final DataRewinder build(Object data) {
        // The cast requires data to be a ByteBuffer, the class reported by getDataClass.
        return new ByteBufferRewinder((ByteBuffer) data);
    }
}
