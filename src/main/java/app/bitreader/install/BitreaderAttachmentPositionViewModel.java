/*
 * Holds the state of the reader naming and attachment-position step: the typed name, whether it is
 * valid, the position returned by the picker, and a loading flag. onDeviceNameChanged updates the
 * name and its validity together, and onSelectAttachmentPositionResult reads the picker's Bundle
 * result. toPosition converts the chosen position into the device setting's Position, and
 * NO_SETTING gives null. The injected installation info, session state, data source and callback
 * are kept as fields, but none of the methods here reads them.
 */
package app.bitreader.install;

import app.weldevia.BitreaderDataSource;
import app.reservation8.Callback;
import app.state.SessionState;
import app.ui.handlers.BaseViewModel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationInfo;
import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;

import kotlin.NoWhenBranchMatchedException;

public final class BitreaderAttachmentPositionViewModel extends BaseViewModel {

    public final BitreaderInstallationInfo installationInfo;

    public final SessionState sessionState;

    public final BitreaderDataSource bitreaderDataSource;

    public final Callback callback;

    /**
     * Starts empty, which matches isValid starting at FALSE.
     */
    public String inputText;

    /**
     * Stays NO_SETTING until the picker returns a result.
     */
    public BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition;

    /**
     * mutableIsValid and isValid are one LiveData instance, and it holds FALSE until a non-blank
     * name arrives.
     */
    public final MutableLiveData mutableIsValid;

    public final MutableLiveData isValid;

    /** TRUE while the reader is being registered. */
    public final MutableLiveData isLoadingMutable = new MutableLiveData(Boolean.FALSE);

    /**
     * Field initialisers run in declaration order, so this gets the already-created
     * isLoadingMutable instance rather than null.
     */
    public final MutableLiveData isLoading = this.isLoadingMutable;

    public BitreaderAttachmentPositionViewModel(BitreaderInstallationInfo bitreaderInstallationInfo, SessionState deviceSettings, BitreaderDataSource bitreaderDataSource, Callback callback) {
        this.installationInfo = bitreaderInstallationInfo;
        this.sessionState = deviceSettings;
        this.bitreaderDataSource = bitreaderDataSource;
        this.callback = callback;
        this.inputText = "";
        this.attachmentPosition = BitreaderAttachmentPositionItem.AttachmentPosition.NO_SETTING;
        MutableLiveData c0Var = new MutableLiveData(Boolean.FALSE);
        this.mutableIsValid = c0Var;
        this.isValid = c0Var;
    }

    /** The name typed for the reader, kept as typed (an empty name too); only a non-blank name is valid. */
    public final void onDeviceNameChanged(String name) {
        this.inputText = name;
        // A name of only spaces is stored, but it is marked invalid. For example, "  " gives FALSE
        // and "A1" gives TRUE.
        this.mutableIsValid.setValue(!kotlin.text.StringsKt.isBlank(name));
    }

    /** The attachment position picker's result: the position it sent under its result key. */
    public final void onSelectAttachmentPositionResult(Bundle result) {
        // getSerializable returns null when the key is absent, and that null is stored. A later
        // switch in toPosition on a null enum then throws NullPointerException.
        this.attachmentPosition = (BitreaderAttachmentPositionItem.AttachmentPosition) result.getSerializable("select_attachment_position_result");
    }

    /* Maps the selected attachment position to the device setting position; NO_SETTING has none. */
    public static final Thing.AuthDeviceSetting.Position toPosition(BitreaderAttachmentPositionViewModel viewModel,
            BitreaderAttachmentPositionItem.AttachmentPosition position) {
        Thing.AuthDeviceSetting.Position settingPosition;
        // The viewModel parameter is not read, and the mapping depends only on position. For
        // example, INSIDE gives Position.INSIDE.
        switch (position) {
            case NO_SETTING:
                settingPosition = null;
                break;
            case OUTSIDE:
                settingPosition = Thing.AuthDeviceSetting.Position.OUTSIDE;
                break;
            case INSIDE:
                settingPosition = Thing.AuthDeviceSetting.Position.INSIDE;
                break;
            default:
                // This branch is reached only by an AttachmentPosition constant that has no case
                // above.
                throw new NoWhenBranchMatchedException();
        }
        return settingPosition;
    }
}
