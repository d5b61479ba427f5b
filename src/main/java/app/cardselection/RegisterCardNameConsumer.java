/*
 * Bundles the card naming screen's callbacks into one Function1, with kind deciding what the
 * argument is and what happens. Kinds 0 to 3 take observed values (card type, title resource,
 * text, a flag) and update the binding. Kinds 4 to 8 and the default take the clicked View. Their
 * clicks close the activity, go back to rescan, submit, pick the owner type in the view model, or
 * start registration with ids drawn from the selected detail. Every branch returns Unit.
 */
package app.cardselection;

import app.databinding.AbstractFormBinding;
import app.ui.handlers.BaseViewModel;

import android.view.View;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.NfcGroup;
import com.cytavex.garnovio.ui.main.device.nfc.registration.RegisterCardNameFragment;

public final class RegisterCardNameConsumer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RegisterCardNameFragment fragment;

    public RegisterCardNameConsumer(RegisterCardNameFragment registerCardNameFragment, int kind) {
        this.kind = kind;
        this.fragment = registerCardNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // i and i2 serve as visibility flags for case 0 only; the other branches ignore them.
        int i = 1;
        int i2 = 0;
        RegisterCardNameFragment registerCardNameFragment = this.fragment;
        switch (this.kind) {
            case 0:
                CardType cardType = (CardType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardType, "cardType");
                View checkIcon = registerCardNameFragment.getBinding().firstItemBinding.checkIcon;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkIcon, "checkIcon");
                // i becomes 1 only for EMPLOYEE, so the first item's check icon is visible just
                // for employee cards.
                if (cardType != CardType.EMPLOYEE) {
                    i = 0;
                }
                checkIcon.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
                View checkIcon2 = registerCardNameFragment.getBinding().secondItemBinding.checkIcon;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkIcon2, "checkIcon");
                // i2 stays 0 (VISIBLE) only for LENDING, and any other type sets 8 (GONE); LENDING
                // thus shows the second icon and hides the first.
                if (cardType != CardType.LENDING) {
                    i2 = 8;
                }
                checkIcon2.setVisibility(i2);
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // The Integer is used as a string resource id, not as text.
                registerCardNameFragment.getBinding().titleView.setText(intValue);
                return kotlin.Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                registerCardNameFragment.getBinding().arrowView.setText(it);
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A true value disables the primary button, and false enables it.
                registerCardNameFragment.getBinding().primaryButton.setEnabled(!booleanValue);
                return kotlin.Unit.INSTANCE;
            case 4:
                View it2 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // Closes the whole host activity, unlike the rescan branch, which only pops back.
                registerCardNameFragment.requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            case 5:
                View it3 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                // The rescan flag is set before navigating away, so it is already in place when
                // this screen is left; it goes to the activity's manager, where the hold-over screen listens.
                app.util3.FragmentUtils.setFragmentResult(registerCardNameFragment, "rescan_nfc_card_handler", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("rescan_nfc_card_handler", Boolean.TRUE)}));
                androidx.navigation.fragment.FragmentKt.findNavController(registerCardNameFragment).popBackStack();
                return kotlin.Unit.INSTANCE;
            case 6:
                View it4 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                registerCardNameFragment.getRegisterViewModel().submitRegistration(false);
                return kotlin.Unit.INSTANCE;
            case 7:
                View it5 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                // Kinds 7 and 8 only record the chosen owner type; registration later reads it
                // from ownerLiveData.
                registerCardNameFragment.getRegisterViewModel().ownerLiveData.setValue(CardType.EMPLOYEE);
                return kotlin.Unit.INSTANCE;
            case 8:
                View it6 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                registerCardNameFragment.getRegisterViewModel().ownerLiveData.setValue(CardType.LENDING);
                return kotlin.Unit.INSTANCE;
            default:
                View it7 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                NfcRegisterViewModel viewModel = registerCardNameFragment.getRegisterViewModel();
                RegisterCardNameSupplier registerCardNameSupplier = new RegisterCardNameSupplier(registerCardNameFragment, 1);
                viewModel.getClass();
                CardType cardType2 = viewModel.ownerLiveData.getValue();
                // With no owner type chosen, an error dialog appears and nothing is registered.
                if (cardType2 == null) {
                    BaseViewModel.showSelectionDialog(viewModel, 2131952996, null, null, null, null, 2131952586, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                } else {
                    // The ids below depend on the selected detail's card type, not on the owner
                    // type just read from ownerLiveData.
                    CardType cardType3 = viewModel.selectedDetail.getCardType();
                    CardType cardType4 = CardType.EMPLOYEE;
                    String id = null;
                    String uid;
                    // For an employee card the owner's document id is used; a missing owner or id
                    // becomes an empty string.
                    if (cardType3 == cardType4) {
                        Member nfcOwner = viewModel.selectedDetail.getNfcOwner();
                        if (nfcOwner != null) {
                            uid = nfcOwner.getDocumentId();
                        } else {
                            uid = null;
                        }
                        if (uid == null) {
                            uid = "";
                        }
                    } else {
                        uid = "";
                    }
                    String personaId;
                    // personaId follows the same rule: an owner with document id "m1" and no
                    // persona id gives uid "m1" and personaId "".
                    if (viewModel.selectedDetail.getCardType() == cardType4) {
                        Member nfcOwner = viewModel.selectedDetail.getNfcOwner();
                        if (nfcOwner != null) {
                            personaId = nfcOwner.getPersonaId();
                        } else {
                            personaId = null;
                        }
                        if (personaId == null) {
                            personaId = "";
                        }
                    } else {
                        personaId = "";
                    }
                    // The group id is taken only for a lending card; otherwise, or when the group
                    // or its id is missing, it is empty.
                    if (viewModel.selectedDetail.getCardType() == CardType.LENDING) {
                        NfcGroup nfcGroup = viewModel.selectedDetail.getNfcGroup();
                        if (nfcGroup != null) {
                            id = nfcGroup.getId();
                        }
                        if (id == null) {
                            id = "";
                        }
                    } else {
                        id = "";
                    }
                    // Every id is non-null here; the kind 1 supplier is passed along and, when
                    // invoked, switches the screen to its completion view.
                    RegisterNfcCardContinuation continuation = new RegisterNfcCardContinuation(viewModel, id, uid, personaId, cardType2, registerCardNameSupplier);
                    viewModel.runWithLoading(viewModel.loadingState, continuation);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
