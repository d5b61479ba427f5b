/*
 * Implements the area map binding: it wires the header, search view and pager to a
 * MemberLocationAreaMapViewModel and passes itself to both callbacks it creates. Changes arrive as
 * bits in mDirtyFlags: v sets 0x1 to 0x8 for the four observed fields, setVl sets 0x10 and r sets
 * 0x20. l snapshots and clears that word, reads only what the set bits call for and pushes it to
 * the views. setQuery filters people and writes the result back into the view model's list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.ActionListener;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.callback.FilterClickListener;
import app.chat.ChatRoomsKt;
import app.memberlocation.MemberLocationAreaMapViewModel;
import app.ui.floormap.PagerExtensionsKt;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class FragmentMemberLocationAreaMapBindingImpl extends FragmentMemberLocationAreaMapBinding implements ClickHandler, ActionListener {
    /**
     * Maps only two keys, to slots 4 and 5; slots 1 to 3 still arrive in the array and are cast to
     * the header, search view and pager.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Holds -1 until the constructor's r call sets it to 0x20, a bit contained in every mask l
     * tests, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mBackCallback;
    public final FilterClickListener mSearchCallback;

    static {
        VIEW_IDS.put(2131362402, 4);
        VIEW_IDS.put(2131363019, 5);
    }

    public FragmentMemberLocationAreaMapBindingImpl(View view) {
        this(view, app.collect.C_2.t(view, 6, null, VIEW_IDS));
    }

    private FragmentMemberLocationAreaMapBindingImpl(View view, Object[] bindings) {
        super(null, view, (View) bindings[4], (HeaderView) bindings[1], (PhotoView) bindings[5], (SearchView) bindings[2], (ViewPager2) bindings[3]);
        headerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        searchView.setTag(null);
        viewPager.setTag(null);
        D(view);
        // Both callbacks are assigned before r runs, because l passes mBackCallback to the header
        // and mSearchCallback to the search view.
        mBackCallback = new ClickListener(this);
        mSearchCallback = new FilterClickListener(this);
        r();
    }

    @Override
    public final void setQuery(String filterText) {
        // With a null view model the query is a no-op: nothing is filtered or written.
        MemberLocationAreaMapViewModel memberLocationAreaMapViewModel = mViewModel;
        if (memberLocationAreaMapViewModel != null) {
            // The copy means selectedSpaces itself is not changed here, though setSelected below
            // changes the person objects both lists share.
            ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(memberLocationAreaMapViewModel.selectedSpaces);
            ArrayList matches = new ArrayList<>();
            Iterator iterator = list.iterator();
            // Keeps persons whose Japanese name, English name or e-mail contains the query.
            while (iterator.hasNext()) {
                String[] fields = new String[3];
                Object next = iterator.next();
                SpaceWithCheckInPerson person = (SpaceWithCheckInPerson) next;
                fields[0] = person.getMember().getNameJp();
                fields[1] = person.getMember().getNameEn();
                fields[2] = person.getMember().getEmail();
                Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.listOf(fields);
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    continue;
                }
                // Lowercases each non-empty field with Locale.ROOT and calls contains with
                // ignoreCase. The first hit adds the person and breaks, so a person matching on
                // two fields is added only once. For example, query "ann" matches nameEn "Anna" as
                // "anna". An empty query matches anyone with a non-empty field, and a person whose
                // three fields are all null or empty is always dropped.
                for (String field : (Iterable<String>) iterable) {
                    if (field != null && field.length() != 0) {
                        String lowerCase = field.toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (kotlin.text.StringsKt.contains(lowerCase, filterText, true)) {
                            matches.add(next);
                            break;
                        }
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10));
            // Clears the mark on every match, then marks only the first, so the filtered list
            // holds exactly one selected person, or none when nothing matched.
            for (SpaceWithCheckInPerson person : (ArrayList<SpaceWithCheckInPerson>) matches) {
                person.setSelected(false);
                arrayList2.add(person);
            }
            SpaceWithCheckInPerson firstPerson = (SpaceWithCheckInPerson) kotlin.collections.CollectionsKt.firstOrNull(arrayList2);
            if (firstPerson != null) {
                firstPerson.setSelected(true);
            }
            androidx.databinding.ObservableList spaceWithCheckInPersons = memberLocationAreaMapViewModel.spaceWithCheckInPersons;
            // The filtered people go into the view model's existing observable list, and that same
            // list is then set on spaceListLiveData.
            util.ReplaceContentsKt.replaceContents(spaceWithCheckInPersons, arrayList2);
            memberLocationAreaMapViewModel.spaceListLiveData.set(spaceWithCheckInPersons);
        }
    }

    @Override
    public final void onClick() {
        BaseViewModel baseViewModel = mViewModel;
        if (baseViewModel != null) {
            baseViewModel.dismissDialog();
        }
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, so a v or setVl call during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MemberLocationAreaMapViewModel viewModel = mViewModel;
        boolean loadingState = false;
        androidx.databinding.ObservableList spaceWithCheckInPersons;
        androidx.databinding.ObservableField spaceListState;
        String name;
        // Each inner block reads only what its mask allows; values left unread stay null, and
        // loadingState stays false.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x31 means a loading-state change, a new view model or the first pass; field id 0
            // goes with the loadingState LiveData, matching case 0 in v.
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.LiveData loadingStateLiveData;
                if (viewModel != null) {
                    loadingStateLiveData = viewModel.loadingState;
                } else {
                    loadingStateLiveData = null;
                }
                F(0, loadingStateLiveData);
                loadingState = app.collect.C_2.A(loadingStateLiveData != null ? (Boolean) loadingStateLiveData.getValue() : null);
            }
            // 0x3a includes 0x2 and 0x8, so a change to either the person list (id 1) or
            // spaceListLiveData (id 3) reloads both, since updateSelection takes them together.
            if ((dirtyFlags & 0x3aL) != 0L) {
                if (viewModel != null) {
                    spaceWithCheckInPersons = viewModel.spaceWithCheckInPersons;
                    spaceListState = viewModel.spaceListLiveData;
                } else {
                    spaceWithCheckInPersons = null;
                    spaceListState = null;
                }
                H(1, spaceWithCheckInPersons, app.collect.C_2.x0);
                G(3, spaceListState);
                if ((0x38L & dirtyFlags) != 0L && spaceListState != null) {
                    SpaceWithCheckInPerson selectedPerson = (SpaceWithCheckInPerson) spaceListState.get();
                }
            } else {
                spaceWithCheckInPersons = null;
                spaceListState = null;
            }
            // Walks from areaLayoutWrapperState to the LayoutWrapper, the SpaceModel and its name,
            // stopping at the first null, so the header gets null when no layout is set.
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.databinding.ObservableField params;
                if (viewModel != null) {
                    params = viewModel.areaLayoutWrapperState;
                } else {
                    params = null;
                }
                G(2, params);
                LayoutWrapper layoutWrapper;
                if (params != null) {
                    layoutWrapper = (LayoutWrapper) params.get();
                } else {
                    layoutWrapper = null;
                }
                SpaceModel spaceModel;
                if (layoutWrapper != null) {
                    spaceModel = layoutWrapper.getSpaceModel();
                } else {
                    spaceModel = null;
                }
                if (spaceModel != null) {
                    name = spaceModel.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } else {
            spaceWithCheckInPersons = null;
            name = null;
            spaceListState = null;
        }
        // Trace: a change only to spaceListLiveData sets 0x8. Masks 0x3f and 0x3a match, but 0x31
        // and 0x34 do not, so the header and search focus are left alone. setupPager (0x32) is
        // skipped and only updateSelection runs.
        if ((0x34L & dirtyFlags) != 0L) {
            HeaderView.bindHeader(headerView, mBackCallback, name);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            SearchView view = searchView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            view.setFocused(loadingState);
        }
        // Only r sets 0x20 in this class, so the search listener is attached on the first pass and
        // not again when data changes.
        if ((0x20L & dirtyFlags) != 0L) {
            ChatRoomsKt.setSearchListener(searchView, mSearchCallback);
        }
        // 0x32 leaves out 0x8, so a new selection alone never rebuilds the pager; only a list
        // change, a new view model or the first pass does.
        if ((0x32L & dirtyFlags) != 0L) {
            PagerExtensionsKt.setupPager(viewPager, spaceWithCheckInPersons);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            PagerExtensionsKt.updateSelection(viewPager, spaceWithCheckInPersons, spaceListState);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits; this loses nothing, since 0x20
            // alone passes every mask.
            this.mDirtyFlags = 32L;
        }
        x();
    }

    @Override
    public final boolean v(final int n, final Object o, final int i) {
        // Maps each observed field id to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. The
        // bit is set and true returned only when fieldId is 0; any other fieldId, or an id above
        // 3, returns false.
        boolean changed = false;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        return false;
                    }
                    final androidx.databinding.ObservableField observableField = (androidx.databinding.ObservableField) o;
                    if (i == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                final androidx.databinding.ObservableField observableField2 = (androidx.databinding.ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            final androidx.databinding.ObservableList observableList = (androidx.databinding.ObservableList) o;
            if (i == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public static FragmentMemberLocationAreaMapBindingImpl inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMemberLocationAreaMapBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_member_location_area_map, parent, attachToParent, null);
    }

    /** Bit 16 is the view model variable; 0x31, 0x3a and 0x34 each include it. */
    @Override
    public final void setVl(MemberLocationAreaMapViewModel vl) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new view model.
        this.mViewModel = vl;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        j(42);
        x();
    }
}
