/*
 * One-argument callback for the organization selection screen whose kind picks the job. Kind 0
 * feeds a persona list to the fragment's adapter. Kind 1 enables the fragment's button only when
 * something is selected. Kind 2 rebuilds the view model's organization list with only the clicked
 * persona selected. Any other kind treats the call as a button click and starts the auth or the
 * switch-account coroutine for the chosen organization. Every branch returns Unit.
 */
package app.organization.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.databinding.FragmentSelectOrganizationBinding;

import app.organization.OrganizationItem;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.AuthAccountCoroutine;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SwitchAccountCoroutine;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class SelectOrganizationHandler implements Function1 {

    public final int kind;
    public final SelectOrganizationFragment fragment;

    public SelectOrganizationHandler(SelectOrganizationFragment fragment, int setGraph) {
        super();
        this.kind = setGraph;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param1) {
        // Starts true and is cleared only when kind 1 receives a null selection.
        boolean m = true;
        SelectOrganizationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                List list = (List)param1;
                Intrinsics.checkNotNullParameter(list, "personas");
                fragment.getAdapter().submitList(list);
                return Unit.INSTANCE;
            case 1:
                OrganizationItem selected = (OrganizationItem)param1;
                FragmentSelectOrganizationBinding binding = fragment.getBinding();
                // Example: a null selection disables the button, and any item enables it.
                if(selected == null) {
                    m = false;
                }
                binding.button.setEnabled(m);
                return Unit.INSTANCE;
            case 2:
                OrganizationItem item = (OrganizationItem) param1;
                Intrinsics.checkNotNullParameter(item, "it");
                SelectOrganizationViewModel vm = fragment.getViewModel();
                vm.getClass();
                MutableLiveData liveData = vm.organizationsState;
                List orgs = (List)liveData.getValue();
                // Before the list has a value there is nothing to update, so the click is ignored.
                if(orgs == null) {
                    return Unit.INSTANCE;
                }
                else {
                    Iterable iterable = (Iterable)orgs;
                    // The capacity is the collection's size when the iterable is a collection, and
                    // 10 otherwise.
                    List updated = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
                    Iterator iterator = iterable.iterator();

                    // Each item is copied rather than changed in place, so setValue receives a new
                    // list of new objects.
                    while(iterator.hasNext()) {
                        OrganizationItem current = (OrganizationItem)iterator.next();
                        // Every item with the clicked personaId is marked selected and all others
                        // are cleared. Example: clicking p2 in [p1, p2, p3] gives false, true,
                        // false.
                        boolean isSelected = Intrinsics.areEqual(current.personaId, item.personaId);
                        String persona = current.personaId;
                        Intrinsics.checkNotNullParameter(persona, "personaId");
                        updated.add(new OrganizationItem(persona, current.organizationId, current.organizationName, isSelected));
                    }

                    liveData.setValue(updated);
                    return Unit.INSTANCE;
                }
            default: {
                // Any kind other than 0, 1 or 2 is treated as a click, so param1 must be a View.
                Intrinsics.checkNotNullParameter((View)param1, "it");
                SelectOrganizationType value = fragment.getOrganizationType();
                // The fragment's type picks the flow, and the view model's own arguments must
                // match it, or the check below throws IllegalStateException.
                if(value instanceof SelectOrganizationType.AuthAccount) {
                    SelectOrganizationViewModel viewModel = fragment.getViewModel();
                    SelectOrganizationType arguments = viewModel.arguments;
                    if(!(arguments instanceof SelectOrganizationType.AuthAccount)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }

                    // mappedOrganizations holds the chosen item; with none, or with no
                    // organizationId, the click does nothing.
                    OrganizationItem chosen = viewModel.mappedOrganizations.getValue();
                    if(chosen == null) {
                        return Unit.INSTANCE;
                    }

                    String organizationId = chosen.organizationId;
                    if(organizationId == null) {
                        return Unit.INSTANCE;
                    }

                    // Loading starts before the launch, and SelectOrganizationErrorHandler kind 0
                    // ends it however the job completes.
                    String title = viewModel.application.getString(2131952932);
                    viewModel.loadingState.onTextChosen(title);
                    BaseViewModel.launchForCurrentUser(viewModel, new AuthAccountCoroutine(viewModel, arguments, chosen.personaId, organizationId, chosen, null)).invokeOnCompletion(new SelectOrganizationErrorHandler(viewModel, 0));
                }
                else {
                    // Only AuthAccount and SwitchAccount are handled; any other type throws
                    // NoWhenBranchMatchedException.
                    if(!(value instanceof SelectOrganizationType.SwitchAccount)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    SelectOrganizationViewModel viewModel = fragment.getViewModel();
                    if(!(viewModel.arguments instanceof SelectOrganizationType.SwitchAccount)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }

                    // Unlike the auth path, no organizationId is needed here; the switch uses only
                    // the persona id and the chosen item.
                    OrganizationItem chosen = viewModel.mappedOrganizations.getValue();
                    if(chosen == null) {
                        return Unit.INSTANCE;
                    }

                    String title = viewModel.application.getString(2131952932);
                    viewModel.loadingState.onTextChosen(title);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Runs on MainDispatcherLoader.dispatcher.getImmediate() rather than the default launch. Loading is cleared when
                    // the job ends in any way.
                    viewModel.launchInScope(MainDispatcherLoader.dispatcher.getImmediate(), new SwitchAccountCoroutine(viewModel, chosen.personaId, chosen, null)).invokeOnCompletion(new SelectOrganizationErrorHandler(viewModel, 1));
                }
            }
        }

        // Reached only by the click branch after a launch, since the other branches return
        // earlier.
        return Unit.INSTANCE;
    }
}
