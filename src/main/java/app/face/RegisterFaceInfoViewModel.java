package app.face;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di2.AppModules;
import app.faceimage.FaceImageStore;
import views.ViewUtils;

import java.io.File;

public final class RegisterFaceInfoViewModel extends ViewModel {
    public final File imageFile;
    public final FaceImageStore repository;
    public final MutableLiveData state;
    public final MutableLiveData mutableState;
    public final LiveData uiState;
    public final LiveData derivedState;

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
        this.uiState = ViewUtils.map(liveData, new AppModules(17));
        this.derivedState = ViewUtils.map(this.state, new AppModules(18));
    }

    // Removes the captured image once the view model is cleared.
    @Override
    public final void onCleared() {
        // File.delete returns false instead of throwing when the file cannot be removed, and that
        // result is not checked.
        this.imageFile.delete();
    }
}
