package app.image.glide;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;

import java.nio.ByteBuffer;

import rewinders.ByteBufferRewinder;

/**
 * a reports ByteBuffer as the handled data type. b wraps each given buffer in a
 * ByteBufferRewinder.
 */
public class ByteBufferLoaderFactory implements f_2 {
    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    @Override
    public final g_2 b(Object data) {
        return new ByteBufferRewinder((ByteBuffer) data, 1);
    }
}
