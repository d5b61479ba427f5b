/*
 * Acts as a zero-argument function whose result depends on kind. Kind 0 returns Koin parameters
 * that hold the user type read from the fragment's lazy pickerViewModel value. Any other kind
 * returns a new UserTypeAdapter whose select callback references onSelectUserType on the
 * fragment's view model. The fragment is read only when invoke runs, so the values it uses must be
 * ready at that point.
 */
package app.usertype;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Lazy;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.picker.UserTypePickerFragment;

import app.memberlocation.CallbackFunctionReference;

import kotlin.jvm.functions.Function0;

public final class UserTypeSupplier implements Function0 {
    public final int kind;
    public final UserTypePickerFragment fragment;

    public UserTypeSupplier(UserTypePickerFragment userTypePickerFragment, int kind) {
        this.kind = kind;
        this.fragment = userTypePickerFragment;
    }

    @Override
    public final Object invoke() {
        UserTypePickerFragment fragment = this.fragment;
        // kind selects which of the fragment's lazy values is built
        switch (kind) {
            case 0:
                return ParametersHolderKt.parametersOf(fragment.pickerViewModel.getValue().getUserType());
            default:
                return new UserTypeAdapter(new CallbackFunctionReference(1, fragment.getViewModel(),
                        UserTypePickerViewModel.class, "onSelectUserType",
                        "onSelectUserType(Lcom/cytavex/garnovio/ui/mainflow/reservations/edit/addnew/picker/UserTypePickerViewModel$UserType;)V",
                        0, 29));
        }
    }
}
