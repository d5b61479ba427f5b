/*
 * Provides two one-argument callbacks for the auto-lock detail fragment, chosen by kind. Kind 0
 * takes an AutoLockSettingUiState and renders it. It publishes the auto-lock choice as a fragment
 * result and rebuilds the guide view in actionContainer from the step's first guide. Any other
 * kind takes the clicked View and acts on the current step's primary button in the view model's
 * uiState. That can be navigating to the next step, running the setting dialog, or marking
 * auto-lock as used and closing. Kind 0 only publishes a result once the NavigateUpAction branch
 * of the other kind has put TRUE into isUseAutoLock.
 */
package autolock.detail;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.databinding.FragmentAutoLockSettingDetailBinding;

import app.weldevia.ui.WeldeviaSettingDialogAction;

import app.reservation.ClickDispatcher;

import app.response.DeviceType2;

import app.ui.adapter.ResourceBackgroundAdapter;

import kotlin.Pair;
import kotlin.Unit;

import listeners.DialogOkListener;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.LinearLayout;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.AutoLockSettingDetailFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.GuideAutoLockSettingView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AutoLockDetailRenderer implements Function1 {
    /**
     * 0 selects the state renderer; any other value selects the primary-button click handler.
     */
    public final int kind;
    public final AutoLockSettingDetailFragment fragment;

    public AutoLockDetailRenderer(AutoLockSettingDetailFragment autoLockSettingDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = autoLockSettingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AutoLockSettingDetailFragment autoLockSettingDetailFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                AutoLockSettingUiState autoLockSettingUiState = (AutoLockSettingUiState) obj;
                Intrinsics.checkNotNullParameter(autoLockSettingUiState, "it");
                Boolean isUseAutoLock = autoLockSettingUiState.isUseAutoLock;
                if (isUseAutoLock != null) {
                    // Posted only when the user's choice is known; the initial state built by the
                    // view model holds null here, so nothing is published until the
                    // NavigateUpAction branch below sets it. The request key and the bundle key
                    // are the same string.
                    app.util3.FragmentUtils.setFragmentResult(autoLockSettingDetailFragment, "use_auto_lock_magnet", androidx.core.os.BundleKt.bundleOf(new Pair("use_auto_lock_magnet", isUseAutoLock)));
                }
                GuideStepModel guideStepModel = autoLockSettingUiState.guideStep;
                // When CollectionsKt.firstOrNull yields null for the step's guides, nothing is built and
                // actionContainer keeps its previous content.
                GuideStepModel.GuideModel guideModel = CollectionsKt.firstOrNull(guideStepModel.getGuides());
                if (guideModel != null) {
                    // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT: full width, height
                    // sized to the content.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    GuideAutoLockSettingView guideAutoLockSettingView = new GuideAutoLockSettingView(autoLockSettingDetailFragment.requireContext());
                    guideAutoLockSettingView.setLayoutParams(layoutParams);
                    guideAutoLockSettingView.setTitle(guideModel.getTitle());
                    guideAutoLockSettingView.setDescription(guideModel.getDescription());
                    // The second argument is false only when the primary button navigates up,
                    // which is the closing step. Every other button type, or a null button, passes
                    // true.
                    guideAutoLockSettingView.setImage(guideModel.getImage(), !(guideStepModel.getPrimaryButton() instanceof GuideStepModel.NextAction.NavigateUpAction));
                    guideAutoLockSettingView.setHint(guideModel.getHint());
                    guideAutoLockSettingView.setIsWarning(guideModel.isWarning());
                    guideAutoLockSettingView.setSecondTitle(guideModel.getSetSecondTitle());
                    guideAutoLockSettingView.setImages(guideModel.getImageResIds(), autoLockSettingDetailFragment.getGuideImageAdapter());
                    guideAutoLockSettingView.setLinkButtonTitle(guideModel.getLinkButtonTitle());
                    // Both conditions must hold. For example, image -1 hides the space whatever
                    // the link is. Image 5 with an empty movie link also hides it, and a non-empty
                    // link is needed to show it.
                    guideAutoLockSettingView.setSpaceGuideVisible(guideModel.getImage() != -1 && guideModel.getMovieLink().length() > 0);
                    guideAutoLockSettingView.setLinkOnClickListener(new ClickDispatcher(autoLockSettingDetailFragment, 5));
                    // Clearing first keeps at most one guide view in the container, so
                    // re-rendering a new state replaces the old guide rather than stacking under
                    // it.
                    autoLockSettingDetailFragment.getBinding().actionContainer.removeAllViews();
                    autoLockSettingDetailFragment.getBinding().actionContainer.addView(guideAutoLockSettingView);
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                AutoLockSettingDetailViewModel viewModel = autoLockSettingDetailFragment.getViewModel();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Reads the step from the live state, not from the navigation arguments, so a step
                // swapped in by advanceGuide is the one acted on.
                GuideStepModel.NextAction primaryButton = ((AutoLockSettingUiState) mutableStateFlow.getValue()).guideStep.getPrimaryButton();
                // A null primary button makes the click do nothing.
                if (primaryButton != null) {
                    boolean isInstallationGuide = primaryButton instanceof GuideStepModel.NextAction.InstallationGuideNextAction;
                    DeviceDetailModel deviceDetailModel = viewModel.deviceDetailModel;
                    if (isInstallationGuide) {
                        GuideStepModel nextStep = primaryButton.getNextStep();
                        // A step with no next step makes the installation button do nothing.
                        if (nextStep != null) {
                            viewModel.navigateTo(new AutoLockSettingDetailToSelfAction(deviceDetailModel, nextStep), viewModel.snackbarConfig);
                        }
                    } else if (primaryButton instanceof GuideStepModel.NextAction.ExecuteAction) {
                        String bitkeyUDID = deviceDetailModel.getThing().getHardware().getBitkeyUDID();
                        DeviceType2 weldeviaModel = deviceDetailModel.getThing().getHardware().getWeldeviaModel();
                        String settingHoleId = deviceDetailModel.getThing().getSettingHoleId();
                        // Without a setting hole id, showError(null) shows the generic message
                        // picked only by isDoorOpened.
                        if (settingHoleId == null) {
                            viewModel.showError((Exception) null);
                        } else {
                            boolean isDoorOpened = ((AutoLockSettingUiState) mutableStateFlow.getValue()).isDoorOpened;
                            // The message resource depends on the door flag; the same flag is also
                            // handed to the dialog action.
                            int messageRes = 2131952564;
                            if (isDoorOpened) {
                                messageRes = 2131952565;
                            }
                            // Carries the view model, the chosen message, the hardware UDID and
                            // model, the setting hole id and the door flag. The final 1 selects
                            // its behaviour.
                            WeldeviaSettingDialogAction weldeviaSettingDialogAction = new WeldeviaSettingDialogAction(viewModel, messageRes, bitkeyUDID, settingHoleId, weldeviaModel, isDoorOpened, 1);
                            viewModel.requireEnabled(new DialogOkListener(12), weldeviaSettingDialogAction);
                        }
                    } else if (primaryButton instanceof GuideStepModel.NextAction.NavigateUpAction) {
                        // Standard compare-and-set retry. If another writer changed the state
                        // between getValue and compareAndSet, the loop rereads and copies again,
                        // so no concurrent update is lost.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                            // Mask 3 keeps guideStep and isDoorOpened and replaces isUseAutoLock
                            // with TRUE.
                            if (mutableStateFlow2.compareAndSet(value, AutoLockSettingUiState.copy$default((AutoLockSettingUiState) value, (GuideStepModel) null, Boolean.TRUE, 3))) {
                                break;
                            }
                            mutableStateFlow = mutableStateFlow2;
                        }
                        // Dismissal follows the state write, so the TRUE value is already in
                        // uiState when the dialog closes.
                        viewModel.dismissDialog();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
