package app.face;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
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
    /** derivedState under the name the register screen's binding reads (the progress bar: registering). */
    public final LiveData statusState;
    /** What the register screen shows for the registration state (and for a request to show the face info). */
    public final MediatorLiveData<State> viewState = new MediatorLiveData<>();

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
        this.statusState = this.derivedState;
        this.viewState.addSource(liveData, status -> this.viewState.setValue(State.of((RegistrationState) status)));
    }

    /** One screen state of the register screen; isVisible drives the views it names. */
    public abstract static class State {
        public final boolean isVisible;

        State(boolean isVisible) {
            this.isVisible = isVisible;
        }

        /** Before and while registering: the register button and progress. */
        public static final class IsRegisteringInProgress extends State {
            public IsRegisteringInProgress(boolean isVisible) {
                super(isVisible);
            }
        }

        public static final class IsFaceRegisteredSuccessfully extends State {
            public IsFaceRegisteredSuccessfully(boolean isVisible) {
                super(isVisible);
            }
        }

        /** A server or network failure. */
        public static final class IsFaceRegisteredIfFailed extends State {
            public IsFaceRegisteredIfFailed(boolean isVisible) {
                super(isVisible);
            }
        }

        public static final class IsRegisteredFaceInfoVisible extends State {
            public IsRegisteredFaceInfoVisible(boolean isVisible) {
                super(isVisible);
            }
        }

        static State of(RegistrationState status) {
            if (status == RegistrationState.Success) {
                return new IsFaceRegisteredSuccessfully(true);
            } else if (status == RegistrationState.ServerError || status == RegistrationState.NetworkError) {
                return new IsFaceRegisteredIfFailed(true);
            }
            return new IsRegisteringInProgress(true);
        }
    }

    // Removes the captured image once the view model is cleared.
    @Override
    public final void onCleared() {
        // File.delete returns false instead of throwing when the file cannot be removed, and that
        // result is not checked.
        this.imageFile.delete();
    }
}
