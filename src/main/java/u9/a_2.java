/*
 * Converts a bitmap resource into a byte-array resource by compressing it as JPEG at quality 100
 * into an in-memory stream. b() is then called on the source resource, and the compressed bytes
 * are wrapped in a new D_2.
 */
package u9;

import android.graphics.Bitmap;

import g9.k_2;

import i9.B_2;

import java.io.ByteArrayOutputStream;

import p9.D_2;

public class a_2 implements c_2 {

    public final Bitmap.CompressFormat a = Bitmap.CompressFormat.JPEG;
    public final int b = 100;

    @Override
    public final B_2 b(B_2 resource, k_2 options) {
        ByteArrayOutputStream byteOS = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) resource.get();
        bitmap.compress(a, b, byteOS);
        resource.b();
        return new D_2(byteOS.toByteArray());
    }
}
