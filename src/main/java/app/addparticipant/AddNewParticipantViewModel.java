package app.addparticipant;

import participants.ParticipantDataSource;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public final class AddNewParticipantViewModel extends BaseViewModel {
    public final Application application;
    public final ParticipantDataSource dataSource;
    public final PickerCallback navigator;
    public final MutableLiveData uiState;

    public AddNewParticipantViewModel(PickerCallback pickerCallback, ParticipantDataSource participantDataSource, Application application) {
        this.navigator = pickerCallback;
        this.dataSource = participantDataSource;
        this.application = application;
        // uiState starts non-null with empty fields and a visitor user type, so the edit handlers
        // find a value from the start.
        this.uiState = new MutableLiveData(new AddNewParticipantUiState(0));
    }
}
