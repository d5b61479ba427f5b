/*
 * Runs as a coroutine body that rebuilds the visible meeting-room list from the view model's state
 * and then sets an empty-state value. It starts from all spaces when nothing is selected and from
 * the filtered spaces otherwise. It narrows that list by the search text when the text is not
 * blank, publishes the result through mutableSelections and then sets mutableState to one of three
 * MeetingRoomEmptyState values. create and invoke follow the usual suspend-lambda pattern, and the
 * body finishes in one step without suspending.
 */
package app.equipment;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.repository.model.SpaceModel;

import app.binding.ItemSelectionMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FilterMeetingRoomsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetingRoomSelectionViewModel this$0;

    public FilterMeetingRoomsContinuation(MeetingRoomSelectionViewModel meetingRoomSelectionViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = meetingRoomSelectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FilterMeetingRoomsContinuation(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterMeetingRoomsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List spaceModels;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        ItemSelectionMap itemSelectionMap = (ItemSelectionMap) this.this$0.mutableSelectionState.getValue();
        // A null selection map is treated like one with nothing selected, so the full list is
        // used.
        if (itemSelectionMap == null || !itemSelectionMap.hasAnySelected()) {
            spaceModels = this.this$0.allSpaces;
        } else {
            spaceModels = (List) this.this$0.filteredSpaces;
        }
        if (!StringsKt.isBlank(this.this$0.searchText)) {
            // Keeps the spaces whose Japanese or English name matches the search text.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = spaceModels.iterator();
            while (iterator.hasNext()) {
                String[] names = new String[2];
                Object next = iterator.next();
                SpaceModel model = (SpaceModel) next;
                names[0] = model.getNameJp();
                names[1] = model.getNameEn();
                // The two names always form a two-element list, one entry per language.
                Iterable nameList = (Iterable) CollectionsKt.listOf(names);
                if (nameList instanceof Collection && ((Collection) nameList).isEmpty()) {
                    continue;
                }
                for (String name : (Iterable<String>) nameList) {
                    // Matching ignores case, and the break adds a space at most once even when
                    // both names match; for example, search text "room" matches a space named
                    // "Meeting Room A".
                    if (StringsKt.contains(name, this.this$0.searchText, true)) {
                        filtered.add(next);
                        break;
                    }
                }
            }
            spaceModels = filtered;
        }
        // The search text is read again here; whether it is blank decides which empty state
        // applies below.
        String str = this.this$0.searchText;
        // The list is published before the empty state is set.
        this.this$0.mutableSelections.setValue(spaceModels);
        // Blank search with no rooms means the selection left nothing; a search over, say, 3 rooms
        // that matches none gives MeetingRoomEmptyByFiltering; any non-empty list gives None.
        if (StringsKt.isBlank(str) && spaceModels.isEmpty()) {
            this.this$0.mutableState.setValue(MeetingRoomEmptyState.MeetingRoomEmptyBySelection);
        } else if (spaceModels.isEmpty()) {
            this.this$0.mutableState.setValue(MeetingRoomEmptyState.MeetingRoomEmptyByFiltering);
        } else {
            this.this$0.mutableState.setValue(MeetingRoomEmptyState.None);
        }
        return Unit.INSTANCE;
    }
}
