package passcode;

import com.cytavex.garnovio.repository.model.Passcode;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import listeners.DialogOkListener;

import app.ui.handlers.BaseViewModel;

/**
 * Passcode action of the view model. Type 0 hands a type 1 action to
 * {@code requireEnabled}; type 1 applies the passcode's treasure data presets to the
 * device, or shows an error dialog when the device or passcode id is empty.
 */
public final class PasscodeInvokeAction implements Function0<Object> {
    public final int type;
    public final PasscodeViewModel screen;
    public final Passcode passcode;

    public PasscodeInvokeAction(PasscodeViewModel screen,
                                Passcode passcode,
                                int type) {
        this.type = type;
        this.screen = screen;
        this.passcode = passcode;
    }

    @Override
    public final Object invoke() {
        // Type 0 applies nothing itself. It passes a type 1 copy with the same screen and passcode
        // to requireEnabled, together with DialogOkListener(12).
        switch (this.type) {
            case 0: {
                PasscodeViewModel screen = this.screen;
                PasscodeInvokeAction next = new PasscodeInvokeAction(screen, this.passcode, 1);
                screen.requireEnabled(new DialogOkListener(12), next);
                return Unit.INSTANCE;
            }
            // Every type other than 0 lands here.
            default: {
                String deviceId = screen.getThing().getHardware().getBitkeyUDID();
                String passcodeId = passcode.getDocumentId();
                List<String> filterIds = passcode.getTreasureDataPresetIds();
                // Both ids are expected to be non-null, and only emptiness is checked. If either
                // is empty, the error dialog is shown and no update is launched.
                if (deviceId.length() == 0 || passcodeId.length() == 0) {
                    BaseViewModel.showSelectionDialog(screen, 2131952996,
                            null, null, null,
                            null, 2131953243, null,
                            2131953179,
                            null, 0, null, 0, null,
                            null, false, 65213);
                } else {
                    // The preset ids go to the update block as they are.
                    BaseViewModel.launch(screen, new UpdateTreasureDataBlock(
                            this.screen, deviceId, passcodeId, filterIds, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
