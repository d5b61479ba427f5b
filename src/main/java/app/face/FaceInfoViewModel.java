package app.face;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.faceimage.FaceImageStore;

public final class FaceInfoViewModel extends ViewModel {
    public final MutableLiveData events;
    public final FaceImageStore repository;
    public final MutableStateFlow state;

    public FaceInfoViewModel(FaceImageStore faceImageStore) {
        this.repository = faceImageStore;
        // The state starts at the initial event, while events is created without a value.
        this.state = StateFlowKt.MutableStateFlow(InitialEvent.INSTANCE);
        this.events = new MutableLiveData();
    }
}
