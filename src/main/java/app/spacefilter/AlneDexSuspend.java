/*
 * Coroutine body that picks the space list for a selection screen and filters it by the current
 * search text. It reads the view model's filter state and search text, then chooses filteredItems
 * or allItems. When the text is not blank it keeps only name matches, and it hands the result to
 * publishResults without suspending.
 */
package app.spacefilter;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AlneDexSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpaceSelectionViewModel owner;

    public AlneDexSuspend(SpaceSelectionViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; only the owning view model is carried into the new
        // instance.
        return new AlneDexSuspend(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlneDexSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SpaceSelectionViewModel viewModel = owner;
        Object items;
        // When the current state's filter reports a selection, the source becomes filteredItems;
        // otherwise allItems is used.
        if (((DraviTorUiState) viewModel.uiState.getValue()).filter.hasSelection()) {
            items = viewModel.filteredItems;
        } else {
            items = viewModel.allItems;
        }
        // Keeps spaces whose Japanese or English name contains the search text.
        if (!StringsKt.isBlank(viewModel.searchText)) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = ((Iterable) items).iterator();
            while (iterator.hasNext()) {
                String[] names = new String[2];
                Object item = iterator.next();
                SpaceModel model = (SpaceModel) item;
                names[0] = model.getNameJp();
                names[1] = model.getNameEn();
                // Both names are checked in order, Japanese first.
                Iterable nameList = (Iterable) CollectionsKt.listOf(names);
                if (nameList instanceof Collection && ((Collection) nameList).isEmpty()) {
                    continue;
                }
                for (String name : (Iterable<String>) nameList) {
                    // Matching ignores case, so search text "lab" matches a name "Lab A".
                    if (StringsKt.contains(name, viewModel.searchText, true)) {
                        matches.add(item);
                        // Stopping at the first matching name keeps an item from being added twice
                        // when both names match.
                        break;
                    }
                }
            }
            // Matches keep the source order; with blank search text the chosen source list is
            // published as it is.
            items = matches;
        }
        viewModel.publishResults((List) items);
        return Unit.INSTANCE;
    }
}
