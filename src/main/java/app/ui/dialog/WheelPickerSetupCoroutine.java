/*
 * Coroutine body that fills the fragment's time wheel with the given time strings and moves the
 * wheel to the right entry. It first turns each string into a wheel item, then looks for
 * selectedTime in the list. If that fails, it falls back to the given date rounded to the
 * fragment's minute step, and finally to the first entry. The body never suspends, so one call to
 * invokeSuspend does all the work.
 */
package app.ui.dialog;

import app.binding.Item;
import app.binding.WheelPickerAdapter;

import app.util3.DateUtils;

import com.cytavex.garnovio.ui.common.DateTimePickerFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import sh.tyy.wheelpicker.core.BaseWheelPickerView;

public final class WheelPickerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final DateTimePickerFragment fragment;
    public final ArrayList items;
    public final String selectedLabel;
    public final boolean isAutoMatch;
    public final String selectedTime;
    public final Date date;

    /**
     * items holds HH:mm strings; selectedLabel marks the entry to relabel, and selectedTime marks
     * the entry to select.
     */
    public WheelPickerSetupCoroutine(DateTimePickerFragment fragment, ArrayList items, String selectedLabel, boolean isAutoMatch, String selectedTime, Date date, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.items = items;
        this.selectedLabel = selectedLabel;
        this.isAutoMatch = isAutoMatch;
        this.selectedTime = selectedTime;
        this.date = date;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Date date = this.date;
        ArrayList items = this.items;
        String label = this.selectedLabel;
        boolean autoMatch = this.isAutoMatch;
        String time = this.selectedTime;
        WheelPickerSetupCoroutine wheelCoroutine = new WheelPickerSetupCoroutine(this.fragment, items, label, autoMatch, time, date, continuation);
        wheelCoroutine.coroutineScope = obj;
        return wheelCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance and runs its body right away, with Unit as the resumed
        // value.
        return ((WheelPickerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CharSequence text;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        DateTimePickerFragment fragment = this.fragment;
        WheelPickerAdapter adapter = fragment.getWheelAdapter();
        ArrayList items = this.items;
        // Without an adapter the items are not pushed to the wheel, but the selection below still
        // runs.
        if (adapter != null) {
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                String label = this.selectedLabel;
                if (!hasNext) break;
                String item = (String) iterator.next();
                // The relabel needs both a match on selectedLabel and isAutoMatch true; either way
                // the item keeps its original string as its value, so the searches below still
                // compare raw times.
                if (Intrinsics.areEqual(item, label) && this.isAutoMatch) {
                    text = fragment.requireContext().getText(2131952740);
                } else {
                    text = item;
                }
                Intrinsics.checkNotNull(text);
                list.add(new Item(text, item));
            }
            adapter.setItems(list);
            adapter.notifyItemsChanged();
        }
        Iterator it = items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            // Example: with items 09:00, 09:15 and 09:30 and selectedTime 09:15, the search stops
            // at index 1 and the wheel is set to 1.
            if (Intrinsics.areEqual((String) it.next(), this.selectedTime)) {
                break;
            }
            index++;
        }
        Integer matchIndex = new Integer(index);
        if (matchIndex.intValue() == -1) {
            matchIndex = null;
        }
        // Selected time not in the list: fall back to the rounded time of the given date
        if (matchIndex == null) {
            Date date = this.date;
            // Say selectedTime is 10:00 and the rounded date formats as 09:30: the time label
            // becomes 09:30 and the search returns index 2, and if that string were also absent
            // the index would stay -1.
            String time = DateUtils.format("HH:mm", DateUtils.roundToStep(fragment.getMinuteStep(), date));
            fragment.updateTimeLabel(time);
            Iterator it2 = items.iterator();
            int timeIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    timeIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual((String) it2.next(), time)) break;
                timeIndex++;
            }
            matchIndex = timeIndex;
        }
        int intValue = matchIndex.intValue();
        BaseWheelPickerView picker = fragment.getBinding().wheelPicker;
        int selectedIndex = 0;
        // If neither time is in items, the wheel goes to index 0 and the label is set from
        // CollectionsKt.firstOrNull(items).
        if (intValue == -1) {
            // On this path the label is written twice, first with the rounded time and then with
            // the first item, or with null when items is empty.
            fragment.updateTimeLabel((String) kotlin.collections.CollectionsKt.firstOrNull(items));
        } else {
            selectedIndex = intValue;
        }
        picker.setSelectedIndex(selectedIndex);
        return Unit.INSTANCE;
    }
}
