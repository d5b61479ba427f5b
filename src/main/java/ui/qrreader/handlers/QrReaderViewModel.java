package ui.qrreader.handlers;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import android.net.Uri;

import app.beacon.DeepLinkUtils;

import com.cytavex.garnovio.domain.model.DynamicLinks;

/**
 * Adds only two live data holders to the base view model.
 */
public final class QrReaderViewModel extends BaseViewModel {

    public final MutableLiveData primaryLiveData = new MutableLiveData();

    public final MutableLiveData secondaryLiveData = new MutableLiveData();

    /**
     * An app link goes out as its DynamicLinks (secondaryLiveData); any other code as its text
     * (primaryLiveData).
     */
    public final void onQrCodeScanned(String text) {
        if (DeepLinkUtils.isAppLinkUrl(text)) {
            secondaryLiveData.setValue(DynamicLinks.Companion.parse(Uri.parse(text)));
        } else {
            primaryLiveData.setValue(text);
        }
    }
}
