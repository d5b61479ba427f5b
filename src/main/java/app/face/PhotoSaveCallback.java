package app.face;

import android.os.Bundle;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.cytavex.garnovio.R;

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

    /** The photo is on disk: on to the register screen with it (RegisterFaceInfoArgs "image"). */
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        if (!this.fragment.isAdded()) {
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable("image", this.imageFile);
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.registerFaceInfoFragment, args);
    }

    /** The capture failed: the empty file goes, and the screen stays for another try. */
    @Override
    public final void onError(ImageCaptureException exception) {
        logging.Logger.e(exception, "Failed to take face photo");
        this.imageFile.delete();
    }
}
