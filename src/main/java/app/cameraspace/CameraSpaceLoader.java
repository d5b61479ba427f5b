/*
 * Computes the building list and the first building selection for SpaceViewModel from the current
 * app state, as the body of a coroutine. It filters the state's cameras and stores them on the
 * view model. It keeps the visible bitreader spaces that some kept camera lists as a parent, sorts
 * them and posts them to buildings. It then picks the user's workspace, or else the first sorted
 * space, and passes it to selectSpace on the main thread; selectSpace reads the cameras written
 * earlier in the same run.
 */
package app.cameraspace;

import app.ui.handlers.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;

import app.reservation8.SpaceLookup;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.Camera;
import com.cytavex.garnovio.repository.model.SpaceModel;

import app.state.AppState;

import app.reservation8.SpaceNameJpSortComparator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSpaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpaceViewModel viewModel;

    public CameraSpaceLoader(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model.
        return new CameraSpaceLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraSpaceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value; the body never suspends, so it runs
        // through in one pass.
        ResultKt.throwOnFailure(obj);
        SpaceViewModel spaceViewModel = this.viewModel;
        List list = spaceViewModel.stateHolder.state.getValue().cameras;
        Iterable iterable = (Iterable) list;
        Collection arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Camera camera = (Camera) obj2;
            // A camera is kept when its space has a nonzero location capacity and is not hidden; a
            // null hidden flag counts as shown, since only Boolean.TRUE excludes it.
            if (camera.toSpaceInformation().getLocationCapacity() != 0 && !Intrinsics.areEqual(camera.getTargetSpace().getHiddenInCongestionVisualize(), Boolean.TRUE)) {
                arrayList.add(obj2);
            }
        }
        // This must be written before selectSpace is scheduled below, since selectSpace reads it
        // and throws if it was never set.
        spaceViewModel.cameras = (ArrayList) arrayList;
        SpaceLookup spaceLookup = spaceViewModel.repository;
        spaceLookup.getClass();
        Iterable<SpaceModel> visibleBitreaders = (Iterable<SpaceModel>) (spaceViewModel.stateHolder.state.getValue()).getVisibleBitreaders();
        ArrayList<SpaceModel> arrayList2 = new ArrayList();
        // Keep each space once if at least one listed camera has it among its parents
        spaceLoop:
        for (SpaceModel spaceModel : visibleBitreaders) {
            Collection arrayList3 = arrayList;
            if (!arrayList3.isEmpty()) {
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    Iterable parentIds = ((Camera) it.next()).getTargetSpace().getParentIds();
                    if (!(parentIds instanceof Collection) || !((Collection) parentIds).isEmpty()) {
                        Iterator it2 = parentIds.iterator();
                        while (it2.hasNext()) {
                            // Example: visible spaces b1 and b2 and one kept camera whose parents
                            // are f3 and b1 give [b1]; the labeled continue stops at the first
                            // match, so b1 is added once.
                            if (Intrinsics.areEqual((String) it2.next(), spaceModel.getId())) {
                                arrayList2.add(spaceModel);
                                continue spaceLoop;
                            }
                        }
                    }
                }
            }
        }
        // The sorted list is both posted as buildings and searched for the selection below, so the
        // fallback is the first space in sorted order.
        List sortedWith = CollectionsKt.sortedWith(arrayList2, new SpaceNameJpSortComparator());
        BaseViewModel.setOnMain(spaceViewModel.buildings, sortedWith);
        String id = spaceViewModel.stateHolder.state.getValue().loginUser.getEmployeeSetting().getWorkspaceId();
        SpaceModel selected = null;
        Object obj4 = null;
        // Prefer the user's workspace, otherwise fall back to the first building
        if (id.length() != 0) {
            Iterator it3 = sortedWith.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next = it3.next();
                if (Intrinsics.areEqual(((SpaceModel) next).getId(), id)) {
                    obj4 = next;
                    break;
                }
            }
            selected = (SpaceModel) obj4;
        }
        // Reached when the workspace id is empty or not among the buildings; with no buildings at
        // all, selected stays null.
        if (selected == null) {
            selected = (SpaceModel) CollectionsKt.firstOrNull(sortedWith);
        }
        SpaceModel chosen = selected;
        // chosen is a final copy the lambda can capture; the call goes to the main thread because
        // selectSpace sets LiveData values.
        BaseViewModel.runOnMain(() -> spaceViewModel.selectSpace(chosen));
        return Unit.INSTANCE;
    }
}
