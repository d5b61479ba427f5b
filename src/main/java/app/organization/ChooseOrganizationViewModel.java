/*
 * Holds the state of the organization-choice screen. The constructor turns each Persona in the
 * params' multiple choice into an unselected OrganizationItem and publishes that list through
 * LiveData. The loading flag starts false, and selectedOrganization starts null because nothing is
 * chosen yet. The injected repositories, gateway and use case are only stored here and are not
 * called.
 */
package app.organization;

import auth.AuthGateway;

import app.ui.handlers.BaseViewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.network.bkp.responses.Persona;
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationViewModel.ChooseOrganizationParams;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;

import app.ui.dialog.PickerCallback;

import app.reservation8.BuildingRepository;

import app.preferences.AuthProvider;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseOrganizationViewModel extends BaseViewModel {
    public final Application application;
    public final BuildingRepository accountService;
    public final ChooseOrganizationParams chooseOrganizationParams;
    public final AuthGateway featureFlags;
    public final PickerCallback iLoadingState;
    public final AuthProvider organizationRepository;
    public final AuthenticationUseCase selectOrganizationUseCase;
    public OrganizationItem selectedOrganization;
    public final ObservableField isLoading;
    public final MutableLiveData organizations;
    public final MutableLiveData organizationsState;

    public ChooseOrganizationViewModel(Application application, PickerCallback iLoadingState, ChooseOrganizationParams chooseOrganizationViewModel$ChooseOrganizationParams, AuthProvider authProvider, BuildingRepository buildingRepository, AuthGateway authGateway, AuthenticationUseCase authenticationUseCase) {
        super();
        // Only iLoadingState and the params are null-checked; the other dependencies are stored
        // without checks.
        Intrinsics.checkNotNullParameter(iLoadingState, "iLoadingState");
        Intrinsics.checkNotNullParameter(chooseOrganizationViewModel$ChooseOrganizationParams, "chooseOrganizationParams");
        this.application = application;
        this.iLoadingState = iLoadingState;
        this.chooseOrganizationParams = chooseOrganizationViewModel$ChooseOrganizationParams;
        this.organizationRepository = authProvider;
        this.accountService = buildingRepository;
        this.featureFlags = authGateway;
        this.selectOrganizationUseCase = authenticationUseCase;
        this.isLoading = new ObservableField(Boolean.FALSE);
        Iterable multipleChoice = (Iterable) chooseOrganizationViewModel$ChooseOrganizationParams.getMultipleChoice().getPersonas();
        // Presizes the list to the source size when the source is a Collection, otherwise to 10.
        // For example, three personas give a capacity of 3.
        ArrayList organizationItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(multipleChoice, 10));
        for (Persona persona : (Iterable<Persona>) multipleChoice) {
            // persona.id becomes the item's personaId, which OrganizationItem requires to be
            // non-null. Every item starts with isSelected false, so no check mark shows at first.
            organizationItems.add(new OrganizationItem(persona.id, persona.getOrganizationId(), persona.getOrganizationName(), false));
        }
        this.organizationsState = new MutableLiveData(organizationItems);
        // Both fields refer to the same LiveData object, so observers of either see any value set
        // through the other.
        this.organizations = this.organizationsState;
    }

}
