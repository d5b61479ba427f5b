/*
 * View model behind the switch-account dialog. Constructing it immediately launches
 * FetchPersonaListLambda for the current user, with the view model as its argument. liveState
 * holds the accounts and is reachable through getAccounts and liveStateAlias. The loading
 * callback, application resources and showNetworkError serve the switch flow started from the
 * dialog's account callback. access$toPersona turns a UserPersona into a Persona.
 */
package app.accounts;

import com.cytavex.garnovio.R;

import auth.AuthGateway;

import app.network.responses.UserPersona;

import app.ui.handlers.BaseViewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.network.bkp.responses.Persona;

import app.ui.dialog.PickerCallback;

import app.preferences.AuthProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchAccountViewModel extends BaseViewModel {
    public final PickerCallback loading;
    public final AuthProvider storage;
    public final Application application;
    public final AuthGateway repository;
    public final MutableLiveData liveState = new MutableLiveData();
    public final MutableLiveData liveStateAlias;

    /** The accounts list (liveState) under the name the switch-account dialog observes. */
    public final MutableLiveData getAccounts() {
        return this.liveState;
    }

    public SwitchAccountViewModel(PickerCallback iLoading, Application application, AuthProvider storage, AuthGateway repository) {
        // Only the loading callback is null-checked, so a null application, storage or repository
        // fails later, when first used.
        Intrinsics.checkNotNullParameter(iLoading, "iLoading");
        this.loading = iLoading;
        this.application = application;
        this.storage = storage;
        this.repository = repository;
        // The alias and getAccounts return the same MutableLiveData object, so a value set through
        // any of the three names reaches every observer.
        this.liveStateAlias = this.liveState;
        // This runs last, so every field, including liveState, is assigned before the lambda
        // receives this.
        BaseViewModel.launchForCurrentUser(this, new FetchPersonaListLambda(this));
    }

    /** The dialog shown when an account switch is tapped without a network. */
    public final void showNetworkError() {
        // 65213: title, message and positive resource ids are used, every callback is a default.
        showSelectionDialog(this, R.string.login_error_idgate_network_error, null, null, null, null, R.string.login_error_idgate_network_error_font_size_xl, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }

    /**
     * Copies only the persona id, organization id and organization name. The Persona constructor
     * takes organizationId before organizationName, and all remaining fields are null or false.
     */
    public static final Persona access$toPersona(SwitchAccountViewModel switchAccountViewModel, UserPersona userPersona) {
        String personaId = userPersona.getPersonaId();
        String organizationName = userPersona.getOrganizationName();
        String organizationId = userPersona.getOrganizationId();
        return new Persona(personaId, organizationId, organizationName, null, null, null, false, false, null);
    }
}
