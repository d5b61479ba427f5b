package app.keys.list;

import Cd.g_2;

import Cj.E_2;

import Fj.D_2;

import Vh.M_2;

import Vh.q_2;

import Wh.C_2;

import Wh.u_2;

import Wh.v_2;

import Zh.e_2;

import ai.a_2;

import app.binding.ItemSelectionMap;

import bi.i_2;

import ji.n_2;

import androidx.lifecycle.c0_2;

import com.cytavex.garnovio.repository.model.LockerKeyData;
import com.cytavex.garnovio.repository.model.ReceivedKeyData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Rebuilds KeySearchViewModel's items from the filter selection and search text, wrapping lockers
 * as LockerKeySource and received keys as WeldeViaKeySource.
 */
public final class KeyListFilter extends i_2 implements n_2 {
    public final KeySearchViewModel viewModel;

    public KeyListFilter(KeySearchViewModel keySearchViewModel, e_2 continuation2) {
        super(2, continuation2);
        this.viewModel = keySearchViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation2) {
        return new KeyListFilter(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((KeyListFilter) create((D_2) p1, (e_2) p2)).invokeSuspend(M_2.a);
    }

    /**
     * Both lists are filtered separately and then published together. An empty search text leaves
     * them exactly as the selection chose them.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        g_2.f0(obj);
        KeySearchViewModel viewModel = this.viewModel;
        // A null filter state counts as nothing selected, so the unfiltered lists are used.
        ItemSelectionMap itemSelectionMap = (ItemSelectionMap) viewModel.filterState.d();
        boolean hasAnySelected = false;
        if (itemSelectionMap != null && itemSelectionMap.hasAnySelected()) {
            hasAnySelected = true;
        }
        // Use the filtered lists when any filter item is selected
        q_2 pair = hasAnySelected ? new q_2(viewModel.filteredLockerKeys, viewModel.filteredReceivedKeys) : new q_2(viewModel.lockerKeys, viewModel.receivedKeys);
        List list = (List) pair.a;
        List list2 = (List) pair.b;
        if (viewModel.searchText.length() > 0) {
            Iterable iterable = (Iterable) list2;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                // The installation space is read without a null check here, so a key without one
                // would throw.
                Iterable asList = (Iterable) u_2.i(new String[]{((ReceivedKeyData) obj2).getInstallationSpace().getNameJp(), ((ReceivedKeyData) obj2).getThing().getNameJp()});
                if (!(asList instanceof Collection) || !((Collection) asList).isEmpty()) {
                    Iterator it = asList.iterator();
                    while (it.hasNext()) {
                        if (E_2.p((String) it.next(), viewModel.searchText, true)) {
                            arrayList.add(obj2);
                            // Stop at the first match so a key is added at most once, even when
                            // both names match.
                            break;
                        }
                    }
                }
            }
            list2 = arrayList;
        }
        if (viewModel.searchText.length() > 0) {
            Iterable<LockerKeyData> iterable2 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList();
            for (LockerKeyData obj3 : iterable2) {
                // Lockers match on the locker door name, and their installation space is also
                // dereferenced without a null check.
                Iterable asList2 = (Iterable) u_2.i(new String[]{obj3.getInstallationSpace().getNameJp(), obj3.getLockerDoor().getNameJp()});
                if (!(asList2 instanceof Collection) || !((Collection) asList2).isEmpty()) {
                    Iterator it2 = asList2.iterator();
                    while (it2.hasNext()) {
                        if (E_2.p((String) it2.next(), viewModel.searchText, true)) {
                            arrayList2.add(obj3);
                            break;
                        }
                    }
                }
            }
            list = arrayList2;
        }
        c0_2 mutableLiveData = viewModel.mutableItems;
        Iterable iterable3 = (Iterable) list;
        ArrayList arrayList3 = new ArrayList(v_2.o(iterable3, 10));
        for (LockerKeyData it3 : (Iterable<LockerKeyData>) iterable3) {
            arrayList3.add(new LockerKeySource(it3));
        }
        Iterable iterable4 = (Iterable) list2;
        ArrayList arrayList4 = new ArrayList(v_2.o(iterable4, 10));
        for (ReceivedKeyData it4 : (Iterable<ReceivedKeyData>) iterable4) {
            arrayList4.add(new WeldeViaKeySource(it4));
        }
        // Locker entries are passed first, so they stay ahead of received keys in the published
        // items.
        mutableLiveData.k(C_2.a0((List) arrayList3, (Iterable) arrayList4));
        return M_2.a;
    }
}
