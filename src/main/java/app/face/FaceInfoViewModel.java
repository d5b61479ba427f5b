package app.face;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import analyzer.FaceModel;
import app.beacon.SingleEvent;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.faceinfo.FaceCheckResultEvent;

import app.faceimage.FaceImageStore;

public final class FaceInfoViewModel extends ViewModel {
    public final MutableLiveData events;
    public final FaceImageStore repository;
    public final MutableStateFlow state;
    /** Message ids the manage screen shows as a toast: a face info that could not be loaded. */
    public final MediatorLiveData<Integer> toast = new MediatorLiveData<>();
    /** Events of the photo check the photo screen follows. */
    public final MutableLiveData<FaceCheckResultEvent> facePhotoCheckResultPagerEvent = new MutableLiveData<>();
    /** The last face the photo screen took as inside the guide. */
    public final MutableLiveData<FaceModel> faceModel = new MutableLiveData<>();

    public FaceInfoViewModel(FaceImageStore faceImageStore) {
        this.repository = faceImageStore;
        // The state starts at the initial event, while events is created without a value.
        this.state = StateFlowKt.MutableStateFlow(InitialEvent.INSTANCE);
        this.events = new MutableLiveData();
        this.toast.addSource(this.events, event -> {
            if (event instanceof SingleEvent && ((SingleEvent) event).getContent() instanceof FaceInfoErrorState) {
                this.toast.setValue(R.string.face_info_load_failed);
            }
        });
    }

    public final void putFaceModel(FaceModel model) {
        this.faceModel.setValue(model);
    }

    /** Face info states the screens tell apart by type. */
    public interface State {
        /** The member has no registered face (ClearedEvent). */
        interface NoFaceInfo extends State {
        }
    }
}
