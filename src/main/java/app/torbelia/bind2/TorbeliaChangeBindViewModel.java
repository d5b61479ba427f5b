package app.torbelia.bind2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.FlowLiveDataConversions;
import views.ViewUtils;

import app.di2.AppModules;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveData;

import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceUseCase;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;

import app.state.AppState;
import app.state.SessionState;

import app.ui.dialog.PickerCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.reservation8.ThingNameJpIgnoreCaseComparator;

/**
 * Torbelia の連携先選択画面の ViewModel
 */
public final class TorbeliaChangeBindViewModel
    extends BaseViewModel {

    public final Thing torbeliaThing;
    public final TorbeliaChangeBindDeviceUseCase firestoreUseCase;
    public final PickerCallback repository;

    /** 検索文字列で絞り込んだアイテム一覧 */
    public final MutableStateFlow selectionState;

    /** selectionState の LiveData */
    public final androidx.lifecycle.LiveData selectionLiveData;

    /** 表示用アイテム一覧 */
    public final LiveData items;

    /** 絞り込み前のアイテム一覧 */
    public Object currentItems;

    /** 検索文字列 */
    public String searchQuery;

    public boolean loading;

    /**
     * Builds the candidate list once: locks and readers not linked to another Torbelia, sorted by
     * Japanese name ignoring case. Each is checked when its id is among this Torbelia's link
     * targets.
     */
    public TorbeliaChangeBindViewModel(
        Thing thing,
        PickerCallback pickerCallback,
        TorbeliaChangeBindDeviceUseCase useCase,
        SessionState sessionState) {
        torbeliaThing = thing;
        repository = pickerCallback;
        firestoreUseCase = useCase;
        List linkTargets = EmptyList.INSTANCE;
        selectionState = StateFlowKt.MutableStateFlow(linkTargets);
        selectionLiveData = FlowLiveDataConversions.asLiveData(selectionState);
        items = ViewUtils.transform(selectionLiveData, new AppModules(23));
        currentItems = linkTargets;
        searchQuery = "";
        // With no link setting or no targets, linkTargets keeps its initial EmptyList.INSTANCE value.
        Thing.LinkDeviceSetting linkDeviceSetting = thing.getLinkDeviceSetting();
        List<String> targets;
        if (linkDeviceSetting != null) {
            targets = linkDeviceSetting.getTargets();
        } else {
            targets = null;
        }
        if (targets != null) {
            linkTargets = targets;
        }
        // Spaces are read once here, so later changes to the visible shelves do not update the
        // places.
        List spaces = sessionState.appState.getValue().getVisibleShelves();
        String torbeliaId = thing.getId();
        Intrinsics.checkNotNullParameter(torbeliaId, "torbeliaThingId");
        // Locks and readers come from the use case's session state, not from the sessionState
        // parameter.
        MutableStateFlow deviceState = useCase.sessionState.appState;

        // 他の Torbelia に連携済みのロックは除外する
        Iterable bitlocks = (Iterable) ((AppState) deviceState.getValue()).bitlocks;
        ArrayList lockThings = new ArrayList<>();
        lockLoop:
        for (Object o : bitlocks) {
            Thing lock = (Thing) o;
            Iterable<Thing.RelatedThing> relatedThings = (Iterable) lock.getLockDeviceSetting().getThings();
            // A lock is kept when it has no related things, has none of type TORBELIA, or has any
            // related thing whose id equals this Torbelia's id. It is dropped when it has a TORBELIA
            // relation but no related thing with this id.
            lockCheck: {
                if (!(relatedThings instanceof Collection) || !((Collection) relatedThings).isEmpty()) {
                    Iterator<Thing.RelatedThing> iterator = relatedThings.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break lockCheck;
                        }
                    } while (iterator.next().getType() != Thing.ThingType.TORBELIA);
                    Iterable<Thing.RelatedThing> linkedThings = (Iterable) lock.getLockDeviceSetting().getThings();
                    if (linkedThings instanceof Collection && ((Collection) linkedThings).isEmpty()) {
                        continue;
                    }
                    Iterator<Thing.RelatedThing> linkedIterator = linkedThings.iterator();
                    do {
                        if (!linkedIterator.hasNext()) {
                            continue lockLoop;
                        }
                    } while (!Intrinsics.areEqual(linkedIterator.next().getId(), torbeliaId));
                }
            }
            lockThings.add(lock);
        }

        // 他の Torbelia に連携済みのリーダーは除外する
        Iterable bitreaders = (Iterable) ((AppState) deviceState.getValue()).bitreaders;
        ArrayList readerThings = new ArrayList<>();
        readerLoop:
        for (Object o : bitreaders) {
            Thing reader = (Thing) o;
            Iterable<Thing.RelatedThing> relatedThings = (Iterable) reader.getAuthDeviceSetting().getThings();
            // Same rule as for locks, applied to the reader's auth device setting.
            readerCheck: {
                if (!(relatedThings instanceof Collection) || !((Collection) relatedThings).isEmpty()) {
                    Iterator<Thing.RelatedThing> iterator = relatedThings.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break readerCheck;
                        }
                    } while (iterator.next().getType() != Thing.ThingType.TORBELIA);
                    Iterable<Thing.RelatedThing> linkedThings = (Iterable) reader.getAuthDeviceSetting().getThings();
                    if (linkedThings instanceof Collection && ((Collection) linkedThings).isEmpty()) {
                        continue;
                    }
                    Iterator<Thing.RelatedThing> linkedIterator = linkedThings.iterator();
                    do {
                        if (!linkedIterator.hasNext()) {
                            continue readerLoop;
                        }
                    } while (!Intrinsics.areEqual(linkedIterator.next().getId(), torbeliaId));
                }
            }
            readerThings.add(reader);
        }

        // Locks come before readers, but the sort below decides the final order.
        List candidates = CollectionsKt.plus(lockThings, readerThings);
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(candidates, new ThingNameJpIgnoreCaseComparator());
        ArrayList newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Thing candidate : (Iterable<Thing>) sorted) {
            String candidateId = candidate.getId();
            // The place is the name of the first space whose id equals the candidate's space id.
            // No match or a null name gives "".
            Iterator spaceIterator = ((Iterable) spaces).iterator();
            Object found;
            do {
                if (!spaceIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = spaceIterator.next();
            } while (!Intrinsics.areEqual(((SpaceModel) found).getId(), candidate.getSpaceId()));
            SpaceModel space = (SpaceModel) found;
            String place;
            if (space != null) {
                place = space.getNameJp();
            } else {
                place = null;
            }
            if (place == null) {
                place = "";
            }
            // checked is true only when the candidate's id appears in linkTargets.
            Iterable targetIds = (Iterable) linkTargets;
            boolean isCollection = targetIds instanceof Collection;
            boolean checked = false;
            targetCheck: {
                if (!isCollection || !((Collection) targetIds).isEmpty()) {
                    Iterator targetIterator = targetIds.iterator();
                    do {
                        if (!targetIterator.hasNext()) {
                            break targetCheck;
                        }
                    } while (!Intrinsics.areEqual((String) targetIterator.next(), candidate.getId()));
                    checked = true;
                }
            }
            newItems.add(new TorbeliaChangeBindItem(candidateId, candidate, place, checked));
        }
        currentItems = newItems;
        // At construction the query is "", so the published list comes straight from currentItems
        // as decided by StringsKt.isBlank.
        applySearchFilter();
    }

    public static final void showErrorDialog(TorbeliaChangeBindViewModel viewModel, int messageId) {
        BaseViewModel.showSelectionDialog$default(viewModel, 2131952996, null, null, null, null, messageId, null, 2131953179, new TorbeliaChangeBindReloadAction(viewModel, 0), 0, null, 0, null, null, false, 64701);
    }

    /**
     * Reads the unfiltered currentItems, so checked devices hidden by the current search are still
     * returned, in list order.
     */
    public static final ArrayList getCheckedThings(TorbeliaChangeBindViewModel viewModel) {
        Iterable iterable = (Iterable) viewModel.currentItems;
        ArrayList checkedItems = new ArrayList<>();
        for (Object o : iterable) {
            if (((TorbeliaChangeBindItem) o).checked) {
                checkedItems.add(o);
            }
        }
        ArrayList things = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedItems, 10));
        for (TorbeliaChangeBindItem item : (ArrayList<TorbeliaChangeBindItem>) checkedItems) {
            things.add(item.device);
        }
        return things;
    }

    /**
     * When StringsKt.isBlank rejects the query, an item is kept if its Japanese name or its serial number
     * passes StringsKt.contains with the flag true. The first passing value stops the check, so each item is
     * added at most once. Otherwise currentItems is published unchanged.
     */
    public final void applySearchFilter() {
        Object obj;
        if (!kotlin.text.StringsKt.isBlank(searchQuery)) {
            Iterable iterable = (Iterable) currentItems;
            ArrayList arraylist = new ArrayList();
            obj = arraylist;
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String[] as = new String[2];
                Object obj2 = iterator.next();
                TorbeliaChangeBindItem item = (TorbeliaChangeBindItem) obj2;
                as[0] = item.device.getNameJp();
                as[1] = item.device.getHardware().getSerialNo();
                Iterable values = (Iterable) CollectionsKt.listOf(as);
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    continue;
                }
                for (String value : (Iterable<String>) values) {
                    if (kotlin.text.StringsKt.contains(value, searchQuery, true)) {
                        arraylist.add(obj2);
                        break;
                    }
                }
            }
        } else {
            obj = currentItems;
        }
        MutableStateFlow state;
        Object obj1;
        // Repeats until k succeeds for the value read just before it. The new list replaces
        // whatever selectionState held.
        do {
            state = selectionState;
            obj1 = state.getValue();
        } while (!state.compareAndSet(obj1, obj));
    }

    /** The bind was saved: the screen closes (it observes this). */
    public final androidx.lifecycle.MutableLiveData actionBindingList = new androidx.lifecycle.MutableLiveData();

    /** The rows shown (after the search filter). */
    public final LiveData<java.util.List> getFilterKeys() {
        return (LiveData<java.util.List>) selectionLiveData;
    }

    /** A row was tapped: its device is ticked or unticked, and the list is shown again. */
    public final void onTorbeliaSelected(Object selected) {
        TorbeliaChangeBindItem tapped = (TorbeliaChangeBindItem) selected;
        ArrayList updated = new ArrayList();
        for (Object o : (Iterable) currentItems) {
            TorbeliaChangeBindItem item = (TorbeliaChangeBindItem) o;
            updated.add(item.id.equals(tapped.id) ? new TorbeliaChangeBindItem(item.id, item.device, item.place, !item.checked) : item);
        }
        currentItems = updated;
        // A changed tick makes the save button (ClickHandler 13) send the bind.
        loading = true;
        applySearchFilter();
    }

    /** The search text changed: the rows are filtered by it. */
    public final void search(String query) {
        searchQuery = query;
        applySearchFilter();
    }

    /** The bound devices were saved. */
    public final void onBindCompleted() {
        BaseViewModel.setOnMain(actionBindingList, kotlin.Unit.INSTANCE);
    }

    /** エラーダイアログを表示する */
    /** After a load error dialog: the candidate list is published again for the current search. */
    public final void reload() {
        applySearchFilter();
    }

    public final void showLoadError() {
        // The dialog action reloads through TorbeliaChangeBindReloadAction, the same as
        // showErrorDialog.
        BaseViewModel.showSelectionDialog$default(this, 0, null, null, null, null, 2131952912, null, 2131953179, new TorbeliaChangeBindReloadAction(this, 1), 0, null, 0, null, null, false, 64703);
    }

    /** Nothing to save: the screen closes as after a save. */
    public final void skipBind() {
        onBindCompleted();
    }
}
