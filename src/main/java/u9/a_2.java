package u9;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public class a_2 implements c_2 {

    /**
     * Output is JPEG at quality 100, the highest setting.
     */
    public final Bitmap.CompressFormat a = Bitmap.CompressFormat.JPEG;
    public final int b = 100;

    @Override
    public final Resource b(Resource resource, Options options) {
        ByteArrayOutputStream byteOS = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) resource.get();
        bitmap.compress(a, b, byteOS);
        // Called only after compress has finished reading the bitmap.
        resource.recycle();
        return new BytesResource(byteOS.toByteArray());
    }
}
