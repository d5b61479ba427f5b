/*
 * Holds the state of the repeat-type picker: the list of choices built from the incoming
 * selection, and the choice the user makes. The constructor builds that list once and publishes it
 * through repeatTypes. onChooseOption puts the chosen repeat type into result for observers to
 * read.
 */
package reservation.repeat;

import app.ui.handlers.BaseViewModel;

import kotlin.collections.EmptyList;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.wrapper.RepeatType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatTypeSettingViewModel extends BaseViewModel {
    /**
     * The incoming selection; its reserved time is copied into every choice, and its repeat type
     * decides which choice is marked.
     */
    public final SelectableRepeatType selectedRepeatType;
    public final MutableLiveData mutableRepeatTypes;
    /**
     * The same object as mutableRepeatTypes, exposed under a second name.
     */
    public final MutableLiveData<java.util.List<SelectableRepeatType>> repeatTypes;
    public final MutableLiveData mutableResult;
    /**
     * The same object as mutableResult; it holds no value until onChooseOption runs.
     */
    public final MutableLiveData result;

    static {
        new DefaultArgsMarker(0);
    }

    /** A row was tapped: its repeat type is the result. */
    public final void onChooseOption(SelectableRepeatType chosen) {
        // setValue is LiveData's main-thread setter, so this must be called on the main thread.
        mutableResult.setValue(chosen.getRepeatType());
    }

    public RepeatTypeSettingViewModel(SelectableRepeatType selectableRepeatType) {
        super();
        Intrinsics.checkNotNullParameter(selectableRepeatType, "selectableRepeatType");
        this.selectedRepeatType = selectableRepeatType;
        // Seeded with EmptyList.INSTANCE, then replaced by the built list at the end of the constructor.
        this.mutableRepeatTypes = new MutableLiveData(EmptyList.INSTANCE);
        this.repeatTypes = this.mutableRepeatTypes;
        this.mutableResult = new MutableLiveData();
        this.result = this.mutableResult;
        RepeatType[] repeatTypeArrValues = RepeatType.values();
        ArrayList arrayList = new ArrayList(repeatTypeArrValues.length);
        for (RepeatType repeatType : repeatTypeArrValues) {
            // Adds one entry per RepeatType constant, in declaration order, and marks only the one
            // equal to the incoming type; for example, if the incoming type is the second
            // constant, only the second entry is selected.
            arrayList.add(new SelectableRepeatType(repeatType, this.selectedRepeatType.getReservedTime(), this.selectedRepeatType.getRepeatType() == repeatType));
        }
        this.repeatTypes.setValue(arrayList);
    }
}
