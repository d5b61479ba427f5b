/*
 * Receives lists from a flow and publishes each list's element count through
 * BaseViewModel.setOnMain into one of two count holders of a LockerDetailViewModel. The kind given
 * at construction picks the holder for every emission, and emit returns Unit at once without
 * suspending.
 */
package app.devices;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.MutableLiveData;
import app.ui.handlers.BaseViewModel;

import java.util.List;

/** Publishes the size of each emitted list to one of the view model's live data holders. */
public final class ListCountObserver implements FlowCollector {
    public final int kind;

    public final LockerDetailViewModel viewModel;

    public ListCountObserver(LockerDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Ij.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Kind 0 feeds primaryCount and every other kind feeds secondaryCount; for example, a
        // three-item list on kind 0 posts 3 and an empty list posts 0.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                MutableLiveData count = this.viewModel.primaryCount;
                BaseViewModel.setOnMain(count, new Integer(list.size()));
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                MutableLiveData count2 = this.viewModel.secondaryCount;
                BaseViewModel.setOnMain(count2, new Integer(list2.size()));
                return Unit.INSTANCE;
        }
    }
}
