/*
 * View model that keeps the Application it was constructed with, on top of BaseViewModel.
 */
package app.ui.dialog;

import android.app.Application;

import app.ui.handlers.BaseViewModel;

public final class AppViewModel extends BaseViewModel {

    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
