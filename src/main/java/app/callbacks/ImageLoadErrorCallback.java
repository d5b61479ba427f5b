package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What an image load runs when it fails (app.beacon.ImageLoader hands it to BitmapTarget as its
 * onError).
 */
public interface ImageLoadErrorCallback extends Function0<Unit> {
}
