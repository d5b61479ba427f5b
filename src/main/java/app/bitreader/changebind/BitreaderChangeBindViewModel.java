/*
 * Builds, filters and publishes the list of readers a device can be bound to. The constructor
 * turns each Thing in the app state's bitlocks into a BitreaderChangeBindObject and takes its
 * place name from the matching visible shelf. It then sorts the list by Japanese name and emits
 * Loaded. stateFlow is the single source of state, and stateLiveData, bitreadersLiveData and
 * isEmptyLiveData derive from it. bitreaders keeps the full sorted list, while search and
 * onItemSelected emit filtered copies, so filtering never drops items for good. searchText carries
 * over between the two.
 */
package app.bitreader.changebind;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui.handlers.BaseViewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.cytavex.garnovio.domain.model.BitreaderChangeBindObject;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;
import app.reservation8.UserGroupFilterFunction;
import app.reservation8.ChangeBitreaderBindUseCase;
import app.state.AppState;
import app.state.SessionState;

public final class BitreaderChangeBindViewModel extends BaseViewModel {
    public final Application application;
    public final LiveData bitreadersLiveData;
    /**
     * This is the full, unfiltered list. search filters from it, and onItemSelected replaces it
     * with a rebuilt copy.
     */
    public List bitreaders;
    public final LiveData isEmptyLiveData;
    public final ChangeBitreaderBindUseCase repository;
    /**
     * Starts empty. An empty query keeps every item with at least one non-empty field, because
     * contains with "" is true.
     */
    public String searchText;
    /**
     * Null when no listed reader's id equals the device's first lock device id.
     */
    public BitreaderChangeBindObject selectedBitreader;
    public final MutableStateFlow stateFlow;
    public final androidx.lifecycle.LiveData stateLiveData;
    public final Thing thing;

    public BitreaderChangeBindViewModel(Thing thing, SessionState appState, ChangeBitreaderBindUseCase repository, Application application) {
        BitreaderChangeBindObject bitreaderChangeBindObject;
        this.thing = thing;
        this.repository = repository;
        this.application = application;
        MutableStateFlow mutableStateFlowC = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.stateFlow = mutableStateFlowC;
        this.stateLiveData = FlowLiveDataConversions.asLiveData(mutableStateFlowC);
        // Both derived values recompute on every state that stateLiveData emits, so the list and
        // the empty flag change together.
        this.bitreadersLiveData = Transformations.map(this.stateLiveData, new UserGroupFilterFunction(7));
        this.isEmptyLiveData = Transformations.map(this.stateLiveData, new UserGroupFilterFunction(8));
        this.bitreaders = EmptyList.INSTANCE;
        this.searchText = "";
        MutableStateFlow appStateFlow = appState.state;
        // Reads the app state once. Later changes to shelves or locks do not rebuild this list.
        List list = ((AppState) appStateFlow.getValue()).getVisibleShelves();
        // The organization's locks are listed; the one whose id is the reader's first lock device id
        // is marked selected.
        String str = CollectionsKt.first(thing.getAuthDeviceSetting().getLockDeviceIds());
        // The first() call above throws NoSuchElementException when the device has no lock device
        // ids, so construction needs at least one.
        Iterable things = (Iterable) ((AppState) appStateFlow.getValue()).bitlocks;
        // The list is presized to the size of the locks, or to 10 when they are not a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(things, 10));
        for (Object next : things) {
            Thing thing2 = (Thing) next;
            String id = thing2.getId();
            String nameJp = thing2.getNameJp();
            String nameEn = thing2.getNameEn();
            String modelNameForDisplay = thing2.getHardware().getModelNameForDisplay();
            Object obj;
            // A linear search for the first shelf whose id equals the lock's space id.
            // Objects.equals lets a null id match only a null space id.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (Objects.equals(((SpaceModel) obj).getId(), thing2.getSpaceId())) {
                        break;
                    }
                }
            }
            SpaceModel spaceModel = (SpaceModel) obj;
            String nameJp2 = spaceModel != null ? spaceModel.getNameJp() : null;
            // With no matching shelf, or a shelf with no Japanese name, the place is "", and the
            // adapter then hides the place label.
            if (nameJp2 == null) {
                nameJp2 = "";
            }
            // Only the lock whose id equals the first lock device id is marked selected. For
            // example, with locks a and b and first id b, only b is selected.
            arrayList2.add(new BitreaderChangeBindObject(id, nameEn, nameJp, modelNameForDisplay, nameJp2, thing2.getHardware().getSerialNo(), Objects.equals(thing2.getId(), str)));
        }
        // Kotlin's sortedWith is a stable sort, so items with equal names (ignoring case) keep
        // their order from the locks list.
        List listH0 = CollectionsKt.sortedWith(arrayList2, new NameJpComparator());
        // Takes the first selected item in sorted order, or null if none is selected.
        Iterator it2 = listH0.iterator();
        while (true) {
            if (!it2.hasNext()) {
                bitreaderChangeBindObject = null;
                break;
            } else {
                bitreaderChangeBindObject = (BitreaderChangeBindObject) it2.next();
                if (bitreaderChangeBindObject.isSelected()) {
                    break;
                }
            }
        }
        this.selectedBitreader = bitreaderChangeBindObject;
        this.bitreaders = listH0;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // The compareAndSet loop retries until the swap succeeds. If another writer changed the
        // value, the loop reads the new value and tries again.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, new Loaded(listH0))) {
                return;
            }
        }
    }

    public final void showErrorMessage(int i) {
        // Opens the shared dialog with i in one argument slot and fixed values in all the others,
        // so a caller only chooses that one value.
        BaseViewModel.showSelectionDialog$default(this, 2131952996, null, null, null, null, i, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }

    public final void updateLoadedState(boolean z) {
        // Keeps the current list and changes only the flag. With no state value yet (null), the
        // list becomes empty.
        BitreaderChangeBindState bitreaderState = (BitreaderChangeBindState) this.stateLiveData.getValue();
        List bitreaders;
        if (bitreaderState == null || (bitreaders = bitreaderState.bitreaders) == null) {
            bitreaders = EmptyList.INSTANCE;
        }
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, new Loaded(bitreaders, z))) {
                return;
            }
        }
    }

    /**
     * Keeps items whose nameJp, nameEn or serialNo contains searchText, ignoring case by
     * lowercasing with Locale.ROOT. Null or empty fields never match. For example, the query "ab"
     * keeps an item with serial "XAB1".
     */
    public final ArrayList filterBitreaders(List $this$filterTo) {
        ArrayList arrayList = new ArrayList();
        Iterator e = $this$filterTo.iterator();
        while (true) {
            if (!e.hasNext()) {
                break;
            }
            Object next = e.next();
            BitreaderChangeBindObject it = (BitreaderChangeBindObject) next;
            String query = this.searchText;
            String[] strArr = new String[3];
            strArr[0] = it.getNameJp();
            strArr[1] = it.getNameEn();
            strArr[2] = it.getSerialNo();
            Iterable iterableAsList = (Iterable) kotlin.collections.CollectionsKt.listOf(strArr);
            boolean z = iterableAsList instanceof Collection;
            boolean z2 = false;
            // listOf with three entries is never empty, so this branch always runs.
            if (!z || !((Collection) iterableAsList).isEmpty()) {
                Iterator it2 = iterableAsList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        String str = (String) it2.next();
                        if (str != null && str.length() != 0) {
                            String lowerCase = str.toLowerCase(Locale.ROOT);
                            String lowerCase2 = query.toLowerCase(Locale.ROOT);
                            if (kotlin.text.StringsKt.contains(lowerCase, lowerCase2, false)) {
                                z2 = true;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            if (z2) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** Shows the readers whose name or serial number contains the text. */
    public final void search(String text) {
        // searchText must be set before filtering, because filterBitreaders reads the field rather
        // than taking the query as a parameter.
        this.searchText = text;
        this.stateFlow.setValue(new Loaded(filterBitreaders(this.bitreaders)));
    }

    /** Closes the screen once the binding changed. */
    public final void chooseBind() {
        BaseViewModel.postNavigation(this, (kotlin.jvm.functions.Function1<Object, Object>) controller -> {
            ((androidx.navigation.NavController) controller).navigateUp();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The tapped reader becomes the selected one; the list shows only it as selected. */
    public final void onItemSelected(BitreaderChangeBindObject item) {
        // Every item is rebuilt with its selected flag set only where thingId equals the tapped
        // item's id. If two entries share an id, both end up selected.
        this.selectedBitreader = item;
        ArrayList updated = new ArrayList();
        for (Object next : this.bitreaders) {
            BitreaderChangeBindObject it = (BitreaderChangeBindObject) next;
            updated.add(new BitreaderChangeBindObject(it.getThingId(), it.getNameEn(), it.getNameJp(), it.getModel(), it.getPlace(), it.getSerialNo(), it.getThingId().equals(item.getThingId())));
        }
        this.bitreaders = updated;
        // Filters with the current searchText, so selecting an item keeps the search applied.
        this.stateFlow.setValue(new Loaded(filterBitreaders(updated)));
    }

    /** The change talks to the reader: Bluetooth must be on and its permissions granted. */
    public final boolean canProceed() {
        return hasRequiredPermissions();
    }

    /** Asks for the Bluetooth permissions (or for Bluetooth to be turned on); onGranted runs once they are there. */
    public final void showConfirmDialog(kotlin.jvm.functions.Function0 onDenied, kotlin.jvm.functions.Function0 onGranted) {
        // The denied callback is passed first and the granted callback second.
        requestPermissions(onDenied, onGranted);
    }

    /** Shows or hides the loading state over the list. */
    public final void setLoading(boolean loading) {
        // Goes through updateLoadedState, so the list stays and only the flag changes.
        updateLoadedState(loading);
    }
}
