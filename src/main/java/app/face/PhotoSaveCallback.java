package app.face;

import androidx.camera.core.ImageCapture;

import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment;

import java.io.File;

/**
 * Pairs the file a photo is saved to with the screen that took it.
 */
public final class PhotoSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final TakeFacePhotoFragment fragment;
    public final File imageFile;

    public PhotoSaveCallback(File file, TakeFacePhotoFragment takeFacePhotoFragment) {
        this.imageFile = file;
        this.fragment = takeFacePhotoFragment;
    }
}
