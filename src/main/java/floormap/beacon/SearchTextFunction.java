/*
 * Flow collector for search text with two behaviours chosen by $r8$classId. With 0 it stores the
 * text in PeopleMapViewModel and reruns filterPeople. Otherwise it filters
 * MemberLocationFloorMapViewModel.spaces by the checked-in member's nameJp, nameEn or email. It
 * then clears the selection on the matches, selects the first one and pushes the result into the
 * observable list and its LiveData. getFunctionDelegate exposes the matching onTextSearch
 * reference, and equals and hashCode both go through it. As a result, two collectors aimed at the
 * same view model compare equal.
 */
package floormap.beacon;

import kotlin.text.StringsKt;

import kotlin.Function;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.ui.handlers.BaseViewModel;

import app.beacon.ObservableItemList;

import util.EventPayloadMapper;

import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;

import app.floormap.MemberLocationFloorMapViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchTextFunction implements FlowCollector, FunctionAdapter {

    public final int $r8$classId;
    /**
     * Cast to the concrete view model that matches the selector, so a mismatched pair fails with
     * ClassCastException.
     */
    public final BaseViewModel viewModel;

    public SearchTextFunction(BaseViewModel baseViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = baseViewModel;
    }

    @Override // ki.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.$r8$classId) {
            case 0:
                // Equality of two collectors comes down to this receiver and the onTextSearch name
                // and signature.
                return new AdaptedFunctionReference(2, (PeopleMapViewModel) this.viewModel, PeopleMapViewModel.class, "onTextSearch", "onTextSearch(Ljava/lang/String;)V", 4);
            default:
                return new AdaptedFunctionReference(2, (MemberLocationFloorMapViewModel) this.viewModel, MemberLocationFloorMapViewModel.class, "onTextSearch", "onTextSearch(Ljava/lang/String;)V", 4);
        }
    }

    public final boolean equals(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The other object must be both a FlowCollector and a FunctionAdapter, or the
                // result is false.
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Derived from the same delegate as equals, so equal collectors give equal hash codes.
     */
    public final int hashCode() {
        switch (this.$r8$classId) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override // Ij.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2 = this.viewModel;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                PeopleMapViewModel peopleMapViewModel = (PeopleMapViewModel) obj2;
                peopleMapViewModel.getClass();
                // A null text throws here before the search state changes.
                Intrinsics.checkNotNullParameter(str, "text");
                peopleMapViewModel.searchText = str;
                // filterPeople uses setValue, so this collector must run on the main thread.
                peopleMapViewModel.filterPeople();
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            default:
                String str2 = (String) obj;
                MemberLocationFloorMapViewModel memberLocationFloorMapViewModel = (MemberLocationFloorMapViewModel) obj2;
                memberLocationFloorMapViewModel.getClass();
                Intrinsics.checkNotNullParameter(str2, "text");
                // Works on a copy of spaces, so the source list is not reordered or shrunk.
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(memberLocationFloorMapViewModel.spaces);
                ArrayList<SpaceWithCheckInPerson> arrayList = new ArrayList<>();
                Iterator it = mutableList.iterator();
                while (it.hasNext()) {
                    SpaceWithCheckInPerson spaceWithCheckInPerson = (SpaceWithCheckInPerson) it.next();
                    String[] names = new String[3];
                    names[0] = spaceWithCheckInPerson.getMember().getNameJp();
                    names[1] = spaceWithCheckInPerson.getMember().getNameEn();
                    names[2] = spaceWithCheckInPerson.getMember().getEmail();
                    Iterable iterable = (Iterable) CollectionsKt.listOf(names);
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            String str3 = (String) it2.next();
                            // Same matching rule as filterPeople: null or empty fields are
                            // skipped, the comparison is case-insensitive with Locale.ROOT, and
                            // the first hit adds the space.
                            if (str3 != null && str3.length() != 0) {
                                String lowerCase = str3.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                                    arrayList.add(spaceWithCheckInPerson);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Sized to the number of matches.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (SpaceWithCheckInPerson spaceWithCheckInPerson2 : arrayList) {
                    // Only matching spaces are cleared. Spaces that did not match keep their
                    // earlier selected flag.
                    spaceWithCheckInPerson2.setSelected(false);
                    arrayList2.add(spaceWithCheckInPerson2);
                }
                // With no matches nothing is selected and an empty list is published.
                SpaceWithCheckInPerson spaceWithCheckInPerson3 = (SpaceWithCheckInPerson) CollectionsKt.firstOrNull(arrayList2);
                if (spaceWithCheckInPerson3 != null) {
                    spaceWithCheckInPerson3.setSelected(true);
                }
                ObservableItemList observableList = memberLocationFloorMapViewModel.spacesWithCheckIn;
                // The observable list keeps its identity and its items are replaced, and that same
                // object is then set on the LiveData.
                EventPayloadMapper.replaceItems(observableList, arrayList2);
                memberLocationFloorMapViewModel.selectedSpacesLiveData.setValue(observableList);
                Unit unit2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit2;
        }
    }
}
