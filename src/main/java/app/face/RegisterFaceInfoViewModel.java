package app.face;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.MutableLiveData;

import app.di2.AppModules;
import app.faceimage.FaceImageStore;
import app.ui.ViewUtils;

import java.io.File;

public final class RegisterFaceInfoViewModel extends ViewModel {
    public final File imageFile;
    public final FaceImageStore repository;
    public final MutableLiveData state;
    public final MutableLiveData mutableState;
    public final a0_2 uiState;
    public final a0_2 derivedState;

    /**
     * imageFile is required; the repository is stored without a check.
     */
    public RegisterFaceInfoViewModel(File file, FaceImageStore faceImageStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "imageFile");
        this.imageFile = file;
        this.repository = faceImageStore;
        // state and mutableState are the same object, so both mapped views follow every update,
        // starting from Initial.
        MutableLiveData liveData = new MutableLiveData(RegistrationState.Initial);
        this.mutableState = liveData;
        this.state = liveData;
        this.uiState = ViewUtils.mapLiveData(liveData, new AppModules(17));
        this.derivedState = ViewUtils.mapLiveData(this.state, new AppModules(18));
    }

    // Removes the captured image once the view model is cleared.
    @Override
    public final void d() {
        // File.delete returns false instead of throwing when the file cannot be removed, and that
        // result is not checked.
        this.imageFile.delete();
    }
}
