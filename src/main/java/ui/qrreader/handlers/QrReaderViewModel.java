package ui.qrreader.handlers;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Adds only two live data holders to the base view model.
 */
public final class QrReaderViewModel extends BaseViewModel {

    public final MutableLiveData primaryLiveData = new MutableLiveData();

    public final MutableLiveData secondaryLiveData = new MutableLiveData();
}
