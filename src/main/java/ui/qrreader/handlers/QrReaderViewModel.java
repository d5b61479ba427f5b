package ui.qrreader.handlers;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.c0_2;

/**
 * Adds only two live data holders to the base view model.
 */
public final class QrReaderViewModel extends BaseViewModel {

    public final c0_2 primaryLiveData = new c0_2();

    public final c0_2 secondaryLiveData = new c0_2();
}
