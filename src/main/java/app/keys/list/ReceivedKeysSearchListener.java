/*
 * Takes search text from a SearchQueryListener source and applies it to one view model, whose type
 * is fixed by kind. onQueryChanged does the work inline for each case. getFunctionDelegate builds
 * a fresh Kotlin function reference naming a method of the same target, and equals and hashCode go
 * through that reference only. The method names in those references serve only equality and
 * hashing; onQueryChanged never calls through them.
 */
package app.keys.list;

import Fj.G_2;

import Ij.E0_2;

import androidx.lifecycle.B0_2;

import app.binding.SearchQueryListener;

import app.torbelia.bind2.TorbeliaChangeBindViewModel;

import app.bitreader.changebind.BitreaderChangeBindState;
import app.bitreader.changebind.BitreaderChangeBindViewModel;
import app.bitreader.changebind.Loaded;

import app.bitreader.install.BitreaderBindViewModel;
import app.bitreader.install.BitreaderListState;
import app.bitreader.install.LoadedBitreaderListState;

import app.equipment.floormap.FloorMapViewModel;

import app.ui.handlers.BaseViewModel;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One search adapter shared by five view models. kind selects the cast applied to target: 0
 * ReceivedKeysForACv2ViewModel, 1 FloorMapViewModel, 2 BitreaderBindViewModel, 3
 * TorbeliaChangeBindViewModel, any other value BitreaderChangeBindViewModel. A target that does not
 * match its kind throws ClassCastException on the first query.
 */
public final class ReceivedKeysSearchListener implements SearchQueryListener, FunctionAdapter {
    public final int kind;
    public final BaseViewModel target;

    public ReceivedKeysSearchListener(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.target = baseViewModel;
    }

    // Forwards the search text to the view model selected by kind
    @Override
    public final void onQueryChanged(String str) {
        switch (this.kind) {
            case 0:
                // Case 0 has no change check: every query, even a repeated one, stores searchText
                // and then hands a new ActionKeyListFilter bound to this view model to G_2.B.
                ReceivedKeysForACv2ViewModel keySearchViewModel2 = (ReceivedKeysForACv2ViewModel) this.target;
                keySearchViewModel2.getClass();
                keySearchViewModel2.searchText = str;
                G_2.B(B0_2.a(keySearchViewModel2), null, null, new ActionKeyListFilter(keySearchViewModel2, null), 3);
                return;
            case 1:
                FloorMapViewModel floorMapViewModel = (FloorMapViewModel) this.target;
                floorMapViewModel.getClass();
                // Case 1 stores nothing on the view model itself; the text goes only to
                // searchQuery through m, again with no change check.
                E0_2 mutableStateFlow = floorMapViewModel.searchQuery;
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, str);
                return;
            case 2:
                BitreaderBindViewModel bitreaderBindViewModel = (BitreaderBindViewModel) this.target;
                bitreaderBindViewModel.getClass();
                // Repeated identical text stops here, so the state is rebuilt only when the text
                // really changes. areEqual also copes with a null current query.
                if (!Intrinsics.areEqual(bitreaderBindViewModel.searchQuery, str)) {
                    bitreaderBindViewModel.searchQuery = str;
                    E0_2 mutableStateFlow2;
                    Object value;
                    // The loop repeats while k returns false, reading state again on each pass. An
                    // empty query restores the full bindObjectList, and any other query uses the
                    // result of filterByQuery. For example, "" shows every object, while "ab"
                    // shows only what filterByQuery keeps.
                    do {
                        mutableStateFlow2 = bitreaderBindViewModel.state;
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.k((BitreaderListState) value, new LoadedBitreaderListState(bitreaderBindViewModel.searchQuery.length() == 0 ? bitreaderBindViewModel.bindObjectList : bitreaderBindViewModel.filterByQuery(bitreaderBindViewModel.bindObjectList))));
                    return;
                }
                return;
            case 3:
                // Case 3 stores the text and leaves all filtering to applySearchFilter. It has no
                // change check, so a repeated query runs the filter again.
                TorbeliaChangeBindViewModel torbeliaChangeBindViewModel = (TorbeliaChangeBindViewModel) this.target;
                torbeliaChangeBindViewModel.getClass();
                torbeliaChangeBindViewModel.searchQuery = str;
                torbeliaChangeBindViewModel.applySearchFilter();
                return;
            default:
                BitreaderChangeBindViewModel bitreaderChangeBindViewModel = (BitreaderChangeBindViewModel) this.target;
                bitreaderChangeBindViewModel.getClass();
                // Same pattern as case 2, using searchText, stateFlow and bitreaders. Unchanged
                // text is ignored, an empty text wraps the full bitreaders list in Loaded, and any
                // other text wraps the result of filterBitreaders.
                if (!Intrinsics.areEqual(bitreaderChangeBindViewModel.searchText, str)) {
                    bitreaderChangeBindViewModel.searchText = str;
                    E0_2 mutableStateFlow3;
                    Object value2;
                    do {
                        mutableStateFlow3 = bitreaderChangeBindViewModel.stateFlow;
                        value2 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.k((BitreaderChangeBindState) value2, new Loaded(bitreaderChangeBindViewModel.searchText.length() == 0 ? bitreaderChangeBindViewModel.bitreaders : bitreaderChangeBindViewModel.filterBitreaders(bitreaderChangeBindViewModel.bitreaders))));
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Every kind runs the same test: the other object must be both a
                // SearchQueryListener and a FunctionAdapter, and then the two delegates decide.
                // kind itself is never compared.
                if (!(obj instanceof SearchQueryListener) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof SearchQueryListener) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof SearchQueryListener) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof SearchQueryListener) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof SearchQueryListener) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // Each call builds a new reference, so equality rests on FunctionReferenceImpl's equals,
        // not on identity. The cast also checks the target, so a target that does not match its
        // kind fails here as well.
        switch (this.kind) {
            case 0:
                return new FunctionReferenceImpl(1, (ReceivedKeysForACv2ViewModel) this.target, ReceivedKeysForACv2ViewModel.class, "filterReceivedKeysByName", "filterReceivedKeysByName(Ljava/lang/String;)V", 0);
            case 1:
                return new FunctionReferenceImpl(1, (FloorMapViewModel) this.target, FloorMapViewModel.class, "onTextSearch", "onTextSearch(Ljava/lang/String;)V", 0);
            case 2:
                return new FunctionReferenceImpl(1, (BitreaderBindViewModel) this.target, BitreaderBindViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0);
            case 3:
                return new FunctionReferenceImpl(1, (TorbeliaChangeBindViewModel) this.target, TorbeliaChangeBindViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0);
            default:
                return new FunctionReferenceImpl(1, (BitreaderChangeBindViewModel) this.target, BitreaderChangeBindViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0);
        }
    }

    @Override
    public final int hashCode() {
        // Every branch hashes the delegate, which keeps hashCode consistent with equals.
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
