package app.face;

import Ij.E0_2;
import Ij.q0_2;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.c0_2;

import app.faceimage.FaceImageStore;

public final class FaceInfoViewModel extends A0_2 {
    public final c0_2 events;
    public final FaceImageStore repository;
    public final E0_2 state;

    public FaceInfoViewModel(FaceImageStore faceImageStore) {
        this.repository = faceImageStore;
        // The state starts at the initial event, while events is created without a value.
        this.state = q0_2.c(InitialEvent.INSTANCE);
        this.events = new c0_2();
    }
}
