/*
 * Abstract base for the face info variants, with FaceInfoEmpty as one shared instance standing for
 * the empty case.
 */
package com.cytavex.garnovio.ui.faceinfo;

public abstract class FaceInfoVariant {

    public static final class FaceInfoEmpty extends FaceInfoVariant {
        public static final FaceInfoEmpty INSTANCE = new FaceInfoEmpty();

        private FaceInfoEmpty() {
            super(0);
        }
    }

    private FaceInfoVariant() {
    }

    // The argument is unused
    public FaceInfoVariant(int i) {
        this();
    }
}
