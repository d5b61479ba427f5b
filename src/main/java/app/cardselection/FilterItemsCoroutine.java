/*
 * Filters the view model's cachedItems by the query string and publishes the result to cardState
 * as a ListState. Nothing is published while cachedItems is null. A blank query keeps every cached
 * row. Otherwise a row is kept when its displayName or email contains the query, ignoring case.
 * The row with id "item-no-setting-define" is kept whatever the query.
 */
package app.cardselection;

import base.Unit;

import collections.ArraysKt;
import collections.EmptyList;

import coroutineintrinsics.CoroutineSingletons;

import coroutinejvm.SuspendLambda;

import coroutines.context.Continuation;

import flow.MutableStateFlow;

import functions.Function2;

import jvm.Intrinsics;

import results.ResultKt;

import tokenizer.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterItemsCoroutine extends SuspendLambda implements Function2 {
    public Object query;
    public final SelectNfcRegisterViewModel viewModel;

    public FilterItemsCoroutine(SelectNfcRegisterViewModel selectNfcRegisterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectNfcRegisterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterItemsCoroutine filterItemsCoroutine = new FilterItemsCoroutine(this.viewModel, continuation);
        filterItemsCoroutine.query = obj;
        return filterItemsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterItemsCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        SelectNfcRegisterViewModel selectNfcRegisterViewModel = this.viewModel;
        // A null cache leaves cardState exactly as it was.
        if (selectNfcRegisterViewModel.cachedItems != null) {
            Intrinsics.checkNotNull(str);
            // For example, a query of "  " keeps cachedItems as is, placeholder row included.
            if (StringsKt.isBlank(str)) {
                list = selectNfcRegisterViewModel.cachedItems;
            } else {
                Iterable iterable = selectNfcRegisterViewModel.cachedItems;
                // The field is read again here, and a null value leads to an empty list further
                // down.
                if (iterable != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        SelectableCheckmarkRow selectableCheckmarkRow = (SelectableCheckmarkRow) item;
                        if (Intrinsics.areEqual(selectableCheckmarkRow.id, "item-no-setting-define")) {
                            arrayList.add(item);
                        } else {
                            // filterNotNull drops a null email, so a row without an email can
                            // match only on its name. For example, the query "ann" matches the
                            // displayName "Joanna".
                            List searchableTexts = ArraysKt.filterNotNull(new String[]{selectableCheckmarkRow.displayName, selectableCheckmarkRow.email});
                            if (!searchableTexts.isEmpty()) {
                                Iterator it = searchableTexts.iterator();
                                while (it.hasNext()) {
                                    // The break stops a row from being added twice when both its
                                    // name and its email match.
                                    if (StringsKt.contains((String) it.next(), str, true)) {
                                        arrayList.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    list = arrayList;
                } else {
                    list = null;
                }
            }
            List list2 = list;
            // A null result is published as an empty list rather than passed on as null.
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            Iterable iterable2 = (Iterable) list2;
            boolean isCollection = iterable2 instanceof Collection;
            MutableStateFlow mutableStateFlow = selectNfcRegisterViewModel.cardState;
            // Example: a result of just [placeholder] has no other id, so the loop finds nothing
            // and control falls through to the empty ListState below.
            if (!isCollection || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Publish the filtered list only when it holds at least one real entry.
                    if (!Intrinsics.areEqual(((SelectableCheckmarkRow) it2.next()).id, "item-no-setting-define")) {
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, new ListState(list2)));
                        return Unit.INSTANCE;
                    }
                }
            }
            Object value2;
            // Reached for an empty result or one that holds only the placeholder row, so cardState
            // then shows an empty list.
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, new ListState(EmptyList.INSTANCE)));
        }
        return Unit.INSTANCE;
    }
}
