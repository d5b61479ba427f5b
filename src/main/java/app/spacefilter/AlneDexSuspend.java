package app.spacefilter;

import Cj.E_2;

import Fj.D_2;

import Vh.M_2;

import Wh.u_2;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AlneDexSuspend extends bi.i_2 implements ji.n_2 {
    public final SpaceSelectionViewModel owner;

    public AlneDexSuspend(SpaceSelectionViewModel viewModel, Zh.e_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Zh.e_2 create(Object obj, Zh.e_2 continuation) {
        // The incoming obj is dropped, and only owner carries over.
        return new AlneDexSuspend(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlneDexSuspend) create((D_2) obj, (Zh.e_2) obj2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 coroutineSuspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        SpaceSelectionViewModel viewModel = owner;
        Object items;
        // When the filter has a selection, the search runs over filteredItems. Otherwise it runs
        // over allItems.
        if (((DraviTorUiState) viewModel.uiState.getValue()).filter.hasSelection()) {
            items = viewModel.filteredItems;
        } else {
            items = viewModel.allItems;
        }
        // Keeps spaces whose Japanese or English name contains the search text.
        if (!E_2.y(viewModel.searchText)) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = ((Iterable) items).iterator();
            while (iterator.hasNext()) {
                String[] names = new String[2];
                Object item = iterator.next();
                SpaceModel model = (SpaceModel) item;
                names[0] = model.getNameJp();
                names[1] = model.getNameEn();
                Iterable nameList = (Iterable) u_2.i(names);
                // An item whose name list comes back empty is skipped.
                if (nameList instanceof Collection && ((Collection) nameList).isEmpty()) {
                    continue;
                }
                for (String name : (Iterable<String>) nameList) {
                    if (E_2.p(name, viewModel.searchText, true)) {
                        matches.add(item);
                        // Stops at the first matching name, so an item is added once even when
                        // both names match. Source order is kept.
                        break;
                    }
                }
            }
            items = matches;
        }
        // Both sources must be Lists, because the chosen value is cast to Iterable and then to
        // List.
        viewModel.publishResults((List) items);
        return M_2.a;
    }
}
