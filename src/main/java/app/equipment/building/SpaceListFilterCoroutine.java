/*
 * Splits a building's child spaces by attribute type into the two lists BuildingDetailViewModel
 * shows. invokeSuspend runs to the end without suspending and makes two passes over the same
 * spaces. The first pass collects open spaces for openOffice; the second collects private rooms
 * for conferenceRoom. A space with both attributes lands in both lists, and a space with neither
 * lands in none.
 */
package app.equipment.building;

import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.List;

import app.utils.EventPayloadMapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SpaceListFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BuildingDetailViewModel viewModel;
    public final List<SpaceModel> spaces;

    public SpaceListFilterCoroutine(BuildingDetailViewModel buildingdetailviewmodel, List<SpaceModel> list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = buildingdetailviewmodel;
        this.spaces = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation, carrying over the same view model
        // and space list.
        return new SpaceListFilterCoroutine(this.viewModel, this.spaces, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope and is not used otherwise.
        return ((SpaceListFilterCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before either list is touched.
        ResultKt.throwOnFailure(obj);
        BuildingDetailViewModel viewModel = this.viewModel;
        ArrayList<SpaceModel> openOfficeList = new ArrayList<>();
        for (SpaceModel space : this.spaces) {
            if (space.getAttributes().contains(SpaceAttribute.OPEN_SPACE.getType())) {
                openOfficeList.add(space);
            }
        }
        // Each list is handed to EventPayloadMapper.replaceAll only after its own pass has
        // finished.
        EventPayloadMapper.replaceAll(viewModel.openOffice, openOfficeList);
        ArrayList<SpaceModel> conferenceRoom = new ArrayList<>();
        for (SpaceModel space : this.spaces) {
            if (space.getAttributes().contains(SpaceAttribute.PRIVATE_ROOM.getType())) {
                conferenceRoom.add(space);
            }
        }
        EventPayloadMapper.replaceAll(viewModel.conferenceRoom, conferenceRoom);
        return Unit.INSTANCE;
    }
}
