/*
 * Builds the displayed key list as a coroutine body that never suspends: invoke makes a fresh copy
 * through create and runs invokeSuspend straight away. Each run takes either the full lists or the
 * filter-narrowed lists held by the view model, narrows both by its search text, wraps lockers as
 * LockerKeyItem and received keys as WeldeViaKeyItem, and publishes the lockers followed by the
 * received keys to mutableItems. The view model is the only state it reads or writes.
 */
package app.keys.list;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.binding.ItemSelectionMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.domain.model.LockerKeyACv2Data;
import com.cytavex.garnovio.domain.model.ReceivedKeyACv2Data;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Rebuilds the key list shown by ReceivedKeysForACv2ViewModel from its current filter selection and search
 * text, always recomputing from the view model's stored lists.
 */
public final class ActionKeyListFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose lists, filter state, search text and mutableItems every run reads and
     * writes; create passes it on to each new copy.
     */
    public final ReceivedKeysForACv2ViewModel viewModel;

    public ActionKeyListFilter(ReceivedKeysForACv2ViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ActionKeyListFilter(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs to completion within this call, because invokeSuspend never suspends, and always
        // returns Unit.
        return ((ActionKeyListFilter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; when started through invoke the
        // argument is Unit, so this passes.
        ResultKt.throwOnFailure(obj);
        ReceivedKeysForACv2ViewModel viewModel = this.viewModel;
        ItemSelectionMap itemSelectionMap = viewModel.getFilterState().getValue();
        boolean hasAnySelected = false;
        // A null filter value counts as nothing selected, so the unfiltered lists are used.
        if (itemSelectionMap != null && itemSelectionMap.hasAnySelected()) {
            hasAnySelected = true;
        }
        // Use the filtered lists when any filter item is selected
        Pair pair = hasAnySelected ? new Pair(viewModel.filteredLockerKeys, viewModel.filteredReceivedKeys) : new Pair(viewModel.getLockerKeys(), viewModel.getReceivedKeys());
        List list = (List) pair.getFirst();
        List list2 = (List) pair.getSecond();
        // An empty search text skips both narrowing passes and keeps the chosen lists as they are.
        if (viewModel.searchText.length() > 0) {
            Iterable iterable = (Iterable) list2;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                // A received key matches when its installation space name or its thing name
                // contains the search text, ignoring case; for example "lob" matches "Lobby".
                Iterable asList = (Iterable) CollectionsKt.listOf(new String[]{((ReceivedKeyACv2Data) obj2).getInstallationSpace().getNameJp(), ((ReceivedKeyACv2Data) obj2).getThing().getNameJp()});
                if (!(asList instanceof Collection) || !((Collection) asList).isEmpty()) {
                    Iterator it = asList.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.contains((String) it.next(), viewModel.searchText, true)) {
                            arrayList.add(obj2);
                            // Stops at the first matching name, so a key whose two names both
                            // match is added only once.
                            break;
                        }
                    }
                }
            }
            list2 = arrayList;
        }
        if (viewModel.searchText.length() > 0) {
            Iterable iterable2 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable2) {
                SpaceModel installationSpace = ((LockerKeyACv2Data) obj3).getInstallationSpace();
                // The installation space can be null here; filterNotNull then drops its name, so
                // only the thing name is tested.
                List names = ArraysKt.filterNotNull(new String[]{installationSpace != null ? installationSpace.getNameJp() : null, ((LockerKeyACv2Data) obj3).getThing().getNameJp()});
                if (!names.isEmpty()) {
                    Iterator it2 = names.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.contains((String) it2.next(), viewModel.searchText, true)) {
                            arrayList2.add(obj3);
                            break;
                        }
                    }
                }
            }
            list = arrayList2;
        }
        MutableLiveData mutableLiveData = viewModel.mutableItems;
        Iterable iterable3 = (Iterable) list;
        // Uses the source size as the initial capacity when the source is a Collection, and 10
        // otherwise.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (LockerKeyACv2Data it3 : (Iterable<LockerKeyACv2Data>) iterable3) {
            arrayList3.add(new LockerKeyItem(it3));
        }
        Iterable iterable4 = (Iterable) list2;
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        for (ReceivedKeyACv2Data it4 : (Iterable<ReceivedKeyACv2Data>) iterable4) {
            arrayList4.add(new WeldeViaKeyItem(it4));
        }
        // Lockers come first, then received keys, each in source order; LiveData.setValue must be
        // called on the main thread.
        mutableLiveData.setValue(CollectionsKt.plus((List) arrayList3, (Iterable) arrayList4));
        return Unit.INSTANCE;
    }
}
