/*
 * Holds the add-participant form state and the services a submit needs: the invite data source,
 * the application, and the navigator passed to runWithLoading. uiState starts as an empty form,
 * and the callback's edits replace it.
 */
package app.addparticipant;

import reservation.InviteNewParticipantDataSource;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public final class AddNewParticipantViewModel extends BaseViewModel {
    public final Application application;
    public final InviteNewParticipantDataSource dataSource;
    public final PickerCallback navigator;
    public final MutableLiveData<AddNewParticipantUiState> uiState;

    public AddNewParticipantViewModel(PickerCallback pickerCallback, InviteNewParticipantDataSource participantDataSource, Application application) {
        this.navigator = pickerCallback;
        this.dataSource = participantDataSource;
        this.application = application;
        // Starting with a value lets the edit handlers find a non-null state from the first
        // keystroke.
        this.uiState = new MutableLiveData(new AddNewParticipantUiState(0));
    }

    /** The invite service under the name the invite task reads it by. */
    public final InviteNewParticipantDataSource getAddNewParticipantUseCase() {
        return this.dataSource;
    }

    public final Application getApp() {
        return this.application;
    }
}
