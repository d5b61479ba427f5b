/*
 * Holds the selectable visibility types for the settings screen and the currently chosen one, each
 * exposed through LiveData. Construction builds one row per type and marks only the passed-in
 * type. onChooseOption rebuilds the whole list around the tapped row. The public settings and
 * selectedType fields are the same objects as their mutable counterparts, so observers of either
 * see every update.
 */
package garnovio.ui.visibility;

import kotlin.collections.CollectionsKt;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySetting;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilitySettingViewModel extends BaseViewModel {
    public final Reservation.VisibleContentFromOtherType initialContent;
    public final MutableLiveData mutableSelectedType;
    public final MutableLiveData mutableSettings;
    public final MutableLiveData selectedType;
    public final MutableLiveData settings;

    /** A row was tapped: it becomes the only chosen one, and its type the result. */
    public final void onChooseOption(com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySetting chosen) {
        ArrayList rows = new ArrayList();
        for (Object type : Reservation.VisibleContentFromOtherType.getEntries()) {
            // The reference comparison works because the entries are enum constants. A new list
            // object is published each time rather than the existing rows being changed.
            rows.add(new com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySetting((Reservation.VisibleContentFromOtherType) type, type == chosen.getType()));
        }
        mutableSettings.setValue(rows);
        mutableSelectedType.setValue(chosen.getType());
    }

    public VisibilitySettingViewModel(Reservation.VisibleContentFromOtherType visibleContentFromOtherType) {
        Intrinsics.checkNotNullParameter(visibleContentFromOtherType, "visibleContentFromOtherType");
        this.initialContent = visibleContentFromOtherType;
        MutableLiveData settingsData = new MutableLiveData();
        this.mutableSettings = settingsData;
        this.settings = settingsData;
        // The value starts at NONE. The initial type posted at the end of the constructor replaces
        // it only once the main thread processes the post.
        MutableLiveData selectedData = new MutableLiveData(Reservation.VisibleContentFromOtherType.NONE);
        this.mutableSelectedType = selectedData;
        this.selectedType = selectedData;
        // One entry per visibility type, marking the one passed in as selected
        Iterable entries = Reservation.VisibleContentFromOtherType.getEntries();
        // collectionSizeOrDefault sizes the list to the entry count, falling back to 10 when
        // entries is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Reservation.VisibleContentFromOtherType next = (Reservation.VisibleContentFromOtherType) it.next();
            arrayList.add(new VisibilitySetting(next, next == this.initialContent));
        }
        // postValue hands both values to the main thread, so they are applied after construction
        // returns rather than immediately.
        this.settings.postValue(arrayList);
        this.mutableSelectedType.postValue(this.initialContent);
    }
}
