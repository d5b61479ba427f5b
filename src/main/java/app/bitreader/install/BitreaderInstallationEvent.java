/*
 * View model holding a Thing and a WeldeviaUseCase, both fixed at construction; kind 0 of
 * ActionLambda uses it to navigate to the device-not-found screen after an error.
 */
package app.bitreader.install;

import app.reservation8.WeldeviaUseCase;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.Thing;

public final class BitreaderInstallationEvent extends BaseViewModel {
    public final WeldeviaUseCase dispatcher;
    public final Thing thing;

    public BitreaderInstallationEvent(Thing thing, WeldeviaUseCase weldeviaUseCase) {
        this.thing = thing;
        this.dispatcher = weldeviaUseCase;
    }
}
