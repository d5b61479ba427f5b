/*
 * Face info event that carries captured image bytes and a property id, with isAllowed always
 * false.
 */
package app.face;

public final class ImageCapturedEvent extends FaceInfoEvent {
    public final byte[] image;
    public final String propertyId;

    public ImageCapturedEvent(String propertyId, byte[] image) {
        super(false);
        // A null argument throws here, before either field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        this.propertyId = propertyId;
        this.image = image;
    }
}
