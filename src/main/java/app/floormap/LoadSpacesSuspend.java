package app.floormap;

import Fj.D_2;

import Vh.M_2;

import Wh.C_2;

import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper;

import app.events.EventPayloadMapper;

import ji.n_2;

import bi.i_2;

import Zh.e_2;

import Cd.g_2;

import ai.a_2;

public final class LoadSpacesSuspend extends i_2 implements n_2 {
    public final MemberLocationFloorMapViewModel viewModel;
    public final MemberLocationWrapper wrapper;

    /**
     * The 2 passed to super matches the two arguments invoke takes.
     */
    public LoadSpacesSuspend(MemberLocationFloorMapViewModel memberLocationFloorMapViewModel, MemberLocationWrapper memberLocationWrapper, e_2 continuation) {
        super(2, continuation);
        this.viewModel = memberLocationFloorMapViewModel;
        this.wrapper = memberLocationWrapper;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new LoadSpacesSuspend(this.viewModel, this.wrapper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSpacesSuspend) create((D_2) obj, (e_2) obj2)).invokeSuspend(M_2.a);
    }

    /**
     * Runs without suspending. Selection is derived from spacesWithCheckIn, so both copies must
     * finish before it is set.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        g_2.f0(obj);
        this.viewModel.locationLiveData.k(this.wrapper);
        EventPayloadMapper.copyList(this.viewModel.spaces, this.wrapper.getSpaceWithCheckInPersons());
        EventPayloadMapper.copyList(this.viewModel.spacesWithCheckIn, this.wrapper.getSpaceWithCheckInPersons());
        this.viewModel.selection.setValue(C_2.K(this.viewModel.spacesWithCheckIn));
        return M_2.a;
    }
}
