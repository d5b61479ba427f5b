/*
 * View model behind the beacon people floor map. onReady reads FloorMapParams from the arguments,
 * launches LoadFloorMap for the floor and collects a people-positions flow for the same id in the
 * view model scope, with PeoplePositionsReceived handling each emission. The people list lives in
 * allPeople. filterPeople narrows it by searchText into filteredPeople and keeps or moves the
 * selection. It then publishes the filtered list, the selected index and a
 * MemberBeaconLocationWrapper. PeopleMapPageChangeListener and SearchTextFunction change the same
 * filteredPeople, selectedPerson and searchText, and they publish through the same LiveData.
 */
package floormap.beacon;

import app.reservation8.PeoplePositionsCollector;
import app.reservation8.SyncDependencies;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.Transformations;

import app.di2.AppModules;

import app.reservation.CompatUtils;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.domain.model.PeoplePositionMap;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleMapViewModel extends BaseViewModel {
    /**
     * Arguments bundle. When it is null, onReady starts nothing.
     */
    public final Bundle args;
    /**
     * Full people list before filtering. It starts empty.
     */
    public List allPeople;
    /**
     * Declared as Object but always used as a List of PeoplePositionMap.
     */
    public Object filteredPeople;
    public final MutableLiveData mutableIndex;
    /**
     * Each public LiveData field is the same instance as its mutable partner, assigned in the
     * constructor.
     */
    public final MutableLiveData<Integer> indexLive;
    public final MutableLiveData mutablePeopleList;
    public final MutableLiveData<MemberBeaconLocationWrapper> peopleList;
    public final MutableLiveData mutablePeopleListLive;
    public final MutableLiveData<List> peopleListLive;
    public final MutableLiveData mutableWrapper;
    public final MutableLiveData<MemberBeaconLocationWrapper> wrapperLiveData;
    /**
     * Derived from peopleListLive through the AppModules(7) mapping, so it changes whenever that
     * list is set.
     */
    public final LiveData searchResults;
    public final SyncDependencies spaceRepository;
    /**
     * Null when the filtered list is empty or nothing has been selected.
     */
    public PeoplePositionMap selectedPerson;
    public Object floorInfo;
    public boolean loaded;
    /** Set once people positions are drawn on the map (the map's bitmap lambda). */
    public boolean isLoading;
    public String targetMemberId;
    public String searchText;

    static {
        new PrivateConstructorMarker(0);
    }

    public PeopleMapViewModel(Bundle bundle, SyncDependencies syncDependencies) {
        this.args = bundle;
        this.spaceRepository = syncDependencies;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutablePeopleList = mutableLiveData;
        this.peopleList = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableWrapper = mutableLiveData2;
        this.wrapperLiveData = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutablePeopleListLive = mutableLiveData3;
        this.peopleListLive = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.mutableIndex = mutableLiveData4;
        this.indexLive = mutableLiveData4;
        LiveData map = Transformations.map(this.peopleListLive, new AppModules(7));
        this.searchResults = map;
        this.searchText = "";
        // Both lists start as the same empty list, so filteredPeople is never null.
        this.allPeople = EmptyList.INSTANCE;
        this.filteredPeople = this.allPeople;
    }

    @Override
    public final void onReady() {
        Bundle bundle = this.args;
        if (bundle != null) {
            // From TIRAMISU on, the params are read through CompatUtils. Older platforms read the
            // "args_floor_map" parcelable directly.
            FloorMapParams floorMapParams = (FloorMapParams) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) CompatUtils.getFloorMapParams(bundle)
                    : bundle.getParcelable("args_floor_map"));
            if (floorMapParams != null) {
                // Throws if the floor id is null, before anything is launched.
                Intrinsics.checkNotNullParameter(floorMapParams.getFloorId(), "<set-?>");
                this.targetMemberId = floorMapParams.getTargetMemberId();
                String floorId = floorMapParams.getFloorId();
                BaseViewModel.launchForCurrentUser(this, new LoadFloorMap(this, floorId, null));
                // The floor id also serves as the space id for the people-positions stream.
                String spaceId = floorMapParams.getFloorId();
                SyncDependencies syncDependencies = this.spaceRepository;
                Intrinsics.checkNotNullParameter(spaceId, "spaceId");
                PeoplePositionsCollector peoplePositionsCollector = new PeoplePositionsCollector(syncDependencies, spaceId, null);
                Flow safeFlow = FlowKt.flow(peoplePositionsCollector);
                PeoplePositionsReceived peoplePositionsReceived = new PeoplePositionsReceived(this, null);
                // The collection is tied to viewModelScope, so it stops when the view model is
                // cleared.
                FlowKt.launchIn(FlowKt.onEach(safeFlow, peoplePositionsReceived), ViewModelKt.getViewModelScope(this));
            }
        }
    }

    // Filters all people by the search text and keeps the current selection when it is still listed.
    public final void filterPeople() {
        Iterable iterable = (Iterable) this.allPeople;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PeoplePositionMap peoplePositionMap = (PeoplePositionMap) next;
            String text = this.searchText;
            String[] names = new String[3];
            names[0] = peoplePositionMap.getPeople().getNameJp();
            names[1] = peoplePositionMap.getPeople().getNameEn();
            names[2] = peoplePositionMap.getPeople().getEmail();
            Iterable nameList = (Iterable) CollectionsKt.listOf(names);
            if (nameList instanceof Collection && ((Collection) nameList).isEmpty()) {
                continue;
            }
            for (String name : (Iterable<String>) nameList) {
                if (name != null && name.length() != 0) {
                    // Both sides are lowercased with Locale.ROOT, so a search of "b" matches a
                    // name of "ABC".
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = text.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                        arrayList.add(next);
                        // Stops after the first matching field, so each person is added at most
                        // once.
                        break;
                    }
                }
            }
        }
        Iterator it2 = arrayList.iterator();
        Object found;
        String documentId;
        String selectedDocumentId;
        // Looks for the first match whose document id equals that of the current selection.
        do {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            found = it2.next();
            documentId = ((PeoplePositionMap) found).getPeople().getDocumentId();
            PeoplePositionMap current = this.selectedPerson;
            Member people;
            if (current != null && (people = current.getPeople()) != null) {
                selectedDocumentId = people.getDocumentId();
            } else {
                selectedDocumentId = null;
            }
        } while (!Intrinsics.areEqual(documentId, selectedDocumentId));
        PeoplePositionMap selected = (PeoplePositionMap) found;
        if (selected == null) {
            // If the old selection was filtered out, the first match takes over. With A, B, C
            // selected on C and a search matching only A and B, A becomes selected.
            selected = (PeoplePositionMap) CollectionsKt.firstOrNull(arrayList);
        }
        // Only the matches are re-flagged. People filtered out keep whatever selected flag they
        // had on the shared objects.
        for (PeoplePositionMap person : (ArrayList<PeoplePositionMap>) arrayList) {
            String personDocumentId = person.getPeople().getDocumentId();
            Member people;
            String selectedId;
            if (selected != null && (people = selected.getPeople()) != null) {
                selectedId = people.getDocumentId();
            } else {
                selectedId = null;
            }
            person.setSelected(Intrinsics.areEqual(personDocumentId, selectedId));
        }
        this.filteredPeople = arrayList;
        this.selectedPerson = selected;
        // setValue must run on the main thread, so this method must be called from there.
        this.mutablePeopleListLive.setValue(arrayList);
        MutableLiveData indexLiveData = this.mutableIndex;
        Object filtered = this.filteredPeople;
        PeoplePositionMap selectedPerson = this.selectedPerson;
        Intrinsics.checkNotNullParameter(filtered, "<this>");
        // An empty result leaves selected null, and the published index is then -1.
        indexLiveData.setValue(((List) filtered).indexOf(selectedPerson));
        this.mutableWrapper.setValue(new MemberBeaconLocationWrapper(null, (List) this.filteredPeople));
    }
}
