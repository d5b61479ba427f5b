/*
 * Runs as a coroutine body that narrows the AlneDex view model's current spaces by its keyword and
 * publishes the result. It picks its source list from the view model's filter selection and keeps
 * spaces whose Japanese or English area name contains the keyword, ignoring case. It then writes
 * the list and its emptiness to the view model's LiveData. It works directly on the view model's
 * fields and has no suspension point, so each run finishes in one step.
 */
package app.alnedex;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import app.binding.ItemSelectionMap;

import com.cytavex.garnovio.domain.model.AreaAlneDex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AlneDexKeywordFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AlneDexViewModel viewModel;

    public AlneDexKeywordFilter(AlneDexViewModel alneDexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = alneDexViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model, so no state carries over
        // between runs.
        return new AlneDexKeywordFilter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlneDexKeywordFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        Object spaces;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        ItemSelectionMap itemSelectionMap = this.viewModel.filterSelection.getValue();
        // Without any selected filter the keyword is matched against all spaces
        if (itemSelectionMap == null || !itemSelectionMap.hasAnySelected()) {
            spaces = this.viewModel.allSpaces;
        } else {
            spaces = this.viewModel.filteredSpaces;
        }
        // A blank keyword, such as an empty one or one of only spaces, passes the chosen source
        // through unchanged.
        if (!StringsKt.isBlank(this.viewModel.keyword)) {
            Iterable source = (Iterable) spaces;
            Collection collection = new ArrayList();
            Iterator it = source.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                List names = CollectionsKt.listOf(((AreaAlneDex) next).getArea().getNameJp(), ((AreaAlneDex) next).getArea().getNameEn());
                Iterable iterable = names;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // This is a case-insensitive substring test, and one matching name is
                        // enough. For example, keyword "hall" keeps a space whose English name is
                        // "Main Hall" even if its Japanese name has no match.
                        if (StringsKt.contains((String) it2.next(), this.viewModel.keyword, true)) {
                            collection.add(next);
                            break;
                        }
                    }
                }
            }
            list = (List) collection;
        } else {
            list = (List) spaces;
        }
        // Both values are written together, so the empty flag describes the list just published.
        this.viewModel.spaceList.setValue(list);
        this.viewModel.isEmptyLiveData.setValue(Boolean.valueOf(list.isEmpty()));
        return Unit.INSTANCE;
    }
}
