package app.camera;

import app.ui.handlers.BaseViewModel;

/**
 * The view model of the equipment (facilities) tab host. It declares no members of its own; all
 * behaviour comes from BaseViewModel.
 */
public final class CameraViewModel extends BaseViewModel {
}
