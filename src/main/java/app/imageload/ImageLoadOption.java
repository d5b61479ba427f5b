package app.imageload;

/**
 * Options of an image load, read by the decompiled callers only through {@code $VALUES} (the
 * class initialisation of the enum); no option is used by them.
 */
public final class ImageLoadOption {
    public static final ImageLoadOption[] $VALUES = new ImageLoadOption[0];

    private ImageLoadOption() {
    }
}
