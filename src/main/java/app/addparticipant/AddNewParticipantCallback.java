/*
 * Dispatches add-participant screen events through one function object whose kind picks the
 * handler. Text edits (kinds 2 to 6) each replace one field of the view model's uiState by copying
 * it. Kind 1 renders a state into the error marks, status text, type label and submit button, kind
 * 7 opens the user type picker, and the default kind submits. A submit hands the current state and
 * a new kind-0 callback to the view model's loading runner, and kind 0 then posts the created
 * member as a fragment result and pops back. uiState is the one store of form values that every
 * kind reads or writes.
 */
package app.addparticipant;

import app.beacon.EmailValidator;
import app.beacon.PhoneUtils;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.util3.FragmentUtils;

import kotlin.Pair;
import kotlin.Unit;

import functions.OneArgFunction;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.AddNewParticipantFragment;
import com.cytavex.garnovio.widget.TextInputRoundedView;

import helpers.EventPayloadMapper;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FragmentAddNewParticipantBinding;

public final class AddNewParticipantCallback implements OneArgFunction {
    /**
     * Selects the branch of invoke: values 0 to 7 have their own case, and any other value
     * submits.
     */
    public final int kind;
    /**
     * The screen whose view model, binding and navigation every branch uses.
     */
    public final AddNewParticipantFragment fragment;

    public AddNewParticipantCallback(AddNewParticipantFragment addNewParticipantFragment, int i) {
        this.kind = i;
        this.fragment = addNewParticipantFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        AddNewParticipantFragment addNewParticipantFragment = this.fragment;
        // Each kind handles one event of the add-participant screen.
        switch (this.kind) {
            case 0:
                // Expects the member that a submit produces; the cast throws ClassCastException on
                // any other type.
                Member member = (Member) obj;
                int i = AddNewParticipantFragment.ZERO;
                Intrinsics.checkNotNullParameter(member, "member");
                // The result key and the bundle key are both "new_participant", so a reader of
                // this result must use that one key both to listen and to fetch the member from
                // the bundle.
                FragmentUtils.setFragmentResult(addNewParticipantFragment, "new_participant", BundleKt.bundleOf(new Pair("new_participant", member)));
                // Leaves the form once the result is stored, so the form is not shown again after
                // a successful add.
                androidx.navigation.fragment.FragmentKt.findNavController(addNewParticipantFragment).popBackStack();
                return Unit.INSTANCE;
            case 1:
                AddNewParticipantUiState addNewParticipantUiState = (AddNewParticipantUiState) obj;
                int i2 = AddNewParticipantFragment.ZERO;
                Intrinsics.checkNotNullParameter(addNewParticipantUiState, "uiState");
                FragmentAddNewParticipantBinding abstractFormBinding = addNewParticipantFragment.getBinding();
                String str = addNewParticipantUiState.familyName;
                // An empty family name marks its field in error and shows the status text; a
                // non-empty one clears the mark and hides the text.
                boolean z2 = str.length() == 0;
                TextInputRoundedView textInputRoundedView = abstractFormBinding.timeField;
                TextInputRoundedView.updateErrorState(textInputRoundedView, z2);
                // The status text picks one of two strings by the same emptiness test, though the
                // text is hidden whenever the name is non-empty.
                int i3 = str.length() == 0 ? 2131952080 : 2131952081;
                TextView textView = abstractFormBinding.statusText;
                textView.setText(addNewParticipantFragment.getString(i3));
                textView.setVisibility(str.length() == 0 ? View.VISIBLE : View.GONE);
                EmailValidator emailValidator = EmailValidator.INSTANCE;
                String str2 = addNewParticipantUiState.email;
                emailValidator.getClass();
                // Email is in error when it is empty or not valid, so a fresh, empty form shows
                // this mark at once.
                boolean z3 = !EmailValidator.isValidEmail(str2) || str2.length() == 0;
                textInputRoundedView = abstractFormBinding.dateField;
                TextInputRoundedView.updateErrorState(textInputRoundedView, z3);
                PhoneUtils phoneUtils = PhoneUtils.INSTANCE;
                String str3 = addNewParticipantUiState.phoneNumber;
                phoneUtils.getClass();
                // The phone number is optional: it is in error only when it is non-empty and
                // invalid, so an empty number never shows a mark.
                boolean z4 = !PhoneUtils.isValidPhoneNumber(str3) && str3.length() > 0;
                textInputRoundedView = abstractFormBinding.noteField;
                TextInputRoundedView.updateErrorState(textInputRoundedView, z4);
                // Shows the label resource of the picked user type, so a type chosen in the picker
                // appears once a state carrying it is rendered.
                int textResId = addNewParticipantUiState.userType.getTextResId();
                abstractFormBinding.sectionTimeView.setText(textResId);
                // Submit needs a family name, a valid email and a valid or empty phone number.
                if (str.length() != 0) {
                    emailValidator.getClass();
                    if (EmailValidator.isValidEmail(str2) && str2.length() != 0) {
                        phoneUtils.getClass();
                        if (PhoneUtils.isValidPhoneNumber(str3) || str3.length() <= 0) {
                            z = true;
                        }
                    }
                }
                // Example: family name "X", a valid email and an empty phone number enable the
                // button; clearing the email disables it again.
                abstractFormBinding.submitButton.setEnabled(z);
                return Unit.INSTANCE;
            case 2:
                Editable editable = (Editable) obj;
                int i4 = AddNewParticipantFragment.ZERO;
                // Each edit reads the current state and writes a whole new copy, so the stored
                // value is never mutated and setValue notifies observers of every change.
                MutableLiveData mutableLiveData = addNewParticipantFragment.getViewModel().uiState;
                AddNewParticipantUiState addNewParticipantUiState2 = (AddNewParticipantUiState) mutableLiveData.getValue();
                // With no current state, the typed text is dropped rather than used to build a
                // state from scratch.
                if (addNewParticipantUiState2 != null) {
                    // Mask 62 is binary 111110, so only bit 1 is clear: copy takes this text as
                    // familyName and keeps the other five fields, and the null arguments are never
                    // read.
                    mutableLiveData.setValue(AddNewParticipantUiState.copy(addNewParticipantUiState2, String.valueOf(editable), null, null, null, null, null, 62));
                }
                return Unit.INSTANCE;
            case 3:
                Editable editable2 = (Editable) obj;
                int i5 = AddNewParticipantFragment.ZERO;
                MutableLiveData mutableLiveData2 = addNewParticipantFragment.getViewModel().uiState;
                AddNewParticipantUiState addNewParticipantUiState3 = (AddNewParticipantUiState) mutableLiveData2.getValue();
                if (addNewParticipantUiState3 != null) {
                    // Mask 61 (binary 111101) clears only bit 2, so this text becomes firstName.
                    mutableLiveData2.setValue(AddNewParticipantUiState.copy(addNewParticipantUiState3, null, String.valueOf(editable2), null, null, null, null, 61));
                }
                return Unit.INSTANCE;
            case 4:
                Editable editable3 = (Editable) obj;
                int i6 = AddNewParticipantFragment.ZERO;
                MutableLiveData mutableLiveData3 = addNewParticipantFragment.getViewModel().uiState;
                AddNewParticipantUiState addNewParticipantUiState4 = (AddNewParticipantUiState) mutableLiveData3.getValue();
                if (addNewParticipantUiState4 != null) {
                    // Mask 59 (binary 111011) clears only bit 4, so this text becomes email.
                    mutableLiveData3.setValue(AddNewParticipantUiState.copy(addNewParticipantUiState4, null, null, String.valueOf(editable3), null, null, null, 59));
                }
                return Unit.INSTANCE;
            case 5:
                Editable editable4 = (Editable) obj;
                int i7 = AddNewParticipantFragment.ZERO;
                MutableLiveData mutableLiveData4 = addNewParticipantFragment.getViewModel().uiState;
                AddNewParticipantUiState addNewParticipantUiState5 = (AddNewParticipantUiState) mutableLiveData4.getValue();
                if (addNewParticipantUiState5 != null) {
                    // Mask 55 (binary 110111) clears only bit 8, so this text becomes company.
                    mutableLiveData4.setValue(AddNewParticipantUiState.copy(addNewParticipantUiState5, null, null, null, String.valueOf(editable4), null, null, 55));
                }
                return Unit.INSTANCE;
            case 6:
                Editable editable5 = (Editable) obj;
                int i8 = AddNewParticipantFragment.ZERO;
                MutableLiveData mutableLiveData5 = addNewParticipantFragment.getViewModel().uiState;
                AddNewParticipantUiState addNewParticipantUiState6 = (AddNewParticipantUiState) mutableLiveData5.getValue();
                if (addNewParticipantUiState6 != null) {
                    // Mask 47 (binary 101111) clears only bit 16, so this text becomes
                    // phoneNumber.
                    mutableLiveData5.setValue(AddNewParticipantUiState.copy(addNewParticipantUiState6, null, null, null, null, String.valueOf(editable5), null, 47));
                }
                return Unit.INSTANCE;
            case 7:
                View view = (View) obj;
                int i9 = AddNewParticipantFragment.ZERO;
                Intrinsics.checkNotNullParameter(view, "it");
                NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(addNewParticipantFragment);
                AddNewParticipantUiState addNewParticipantUiState7 = addNewParticipantFragment.getViewModel().uiState.getValue();
                V2PeopleTypes userType;
                // Falls back to VISITOR when no state or type exists, because UserTypePickerArgs
                // throws on a null type.
                if (addNewParticipantUiState7 == null || (userType = addNewParticipantUiState7.userType) == null) {
                    userType = V2PeopleTypes.VISITOR;
                }
                UserTypePickerArgs userTypePickerArgs = new UserTypePickerArgs(userType);
                NavOptions navOptions = EventPayloadMapper.navOptionsBuilder().build();
                findNavController.getClass();
                // The action id matches UserTypePickerArgs.getActionId, and the bundle carries the
                // current type under "userType".
                findNavController.navigate(2131361855, userTypePickerArgs.getArguments(), navOptions);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                int i10 = AddNewParticipantFragment.ZERO;
                Intrinsics.checkNotNullParameter(view2, "it");
                AddNewParticipantViewModel viewModel = addNewParticipantFragment.getViewModel();
                // A kind-0 callback is made for each submit, so the created member comes back
                // through the result-and-pop branch above.
                AddNewParticipantCallback addNewParticipantCallback = new AddNewParticipantCallback(addNewParticipantFragment, 0);
                viewModel.getClass();
                AddNewParticipantUiState addNewParticipantUiState8 = viewModel.uiState.getValue();
                // Without a state nothing is sent, and the tap has no effect.
                if (addNewParticipantUiState8 != null) {
                    // The work runs through the view model's runWithLoading, with the view model's
                    // navigator.
                    viewModel.runWithLoading(viewModel.navigator, new AddParticipantsAction(viewModel, addNewParticipantUiState8, addNewParticipantCallback, null));
                }
                return Unit.INSTANCE;
        }
    }
}
