/*
 * Converts a GIF drawable resource into a byte-array resource. It takes the byte buffer reached
 * through the drawable's nested fields and returns its bytes in a new D_2.
 */
package u9;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import g9.k_2;

import i9.B_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import p9.D_2;

public class b_2 implements c_2 {
    @Override
    public final B_2 b(B_2 resource, k_2 options) {
        GifDrawable gifData = (GifDrawable) resource.get();
        ByteBuffer buffer = gifData.a.a.a.d.asReadOnlyBuffer();
        // A read-only buffer exposes no backing array, so the bytes are normally copied below
        C9.b_2 backing;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            backing = new C9.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            backing = null;
        }
        byte[] bytes;
        // The array is returned as is only when the wrapper shows the data filling the whole
        // backing array. Every other case goes to the copy branch.
        if (backing != null && backing.b == 0 && backing.c == backing.a.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new D_2(bytes);
    }
}
