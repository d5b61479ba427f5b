/*
 * A single no-argument function whose index selects one of four jobs for the reservation detail
 * fragment. The jobs are building the digital key adapter, building the participant list adapter,
 * building a parameter holder from the activity and reservation wrapper, or acting on the
 * currently selected key. The first three return a new object; the last runs only for its effects
 * on the fragment's view model and returns Unit.
 */
package app.reservation3;

import kotlin.Unit;

import app.evreza.ui.EvreZaAdapter;
import app.network.ConfigBlock;
import app.reservation.CallbackDispatcher;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.util.Date;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;


import participants.ParticipantListAdapter;

public final class DraviTorDetailLambda implements Function0<Object> {
    public final int index;
    public final DraviTorReservationDetailFragment fragment;

    public DraviTorDetailLambda(DraviTorReservationDetailFragment draviTorReservationDetailFragment, int i10) {
        this.index = i10;
        this.fragment = draviTorReservationDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Item selections are routed to the view model's onSelectedDigitalKeysItem method.
                return new EvreZaAdapter(new CallbackDispatcher(1, this.fragment.getViewModel(), ReservationDetailViewModel.class, "onSelectedDigitalKeysItem", "onSelectedDigitalKeysItem(Lcom/cytavex/garnovio/domain/model/EvreZaInfo;)V", 0, 6));
            case 1:
                return new ParticipantListAdapter(new DraviTorDetailUpdater(this.fragment, 18), new ConfigBlock(9));
            case 2:
                // The order is activity first, reservation wrapper second; a consumer reading the
                // parameters by position depends on it.
                Object[] parameters = new Object[2];
                DraviTorReservationDetailFragment draviTorReservationDetailFragment = this.fragment;
                // requireActivity throws if the fragment is not attached, so this case must run
                // while it is.
                parameters[0] = draviTorReservationDetailFragment.requireActivity();
                parameters[1] = draviTorReservationDetailFragment.navArgs.getValue().getReservationWrapper();
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(parameters), null);
            default:
                ReservationDetailViewModel viewModel = this.fragment.getViewModel();
                EvreZaInfo evreZaInfo = viewModel.selectedEvreZa.getValue();
                // If the selected key, its source model or its condition is missing, the call ends
                // with Unit and shows no dialog.
                if (evreZaInfo != null) {
                    EvreZaSourceModel evreZaSourceModel = evreZaInfo.getEvreZaSourceModel();
                    if (evreZaSourceModel != null) {
                        EvreZaSourceModel.Condition condition = evreZaSourceModel.getCondition();
                        if (condition != null) {
                            TrueTimeUtil trueTimeUtil = TrueTimeUtil.INSTANCE;
                            // The epoch values go to Date(long), so they are read as milliseconds
                            // since the epoch.
                            Date date = new Date(condition.getEpochFrom());
                            Date date2 = new Date(condition.getEpochTo());
                            trueTimeUtil.getClass();
                            // Inside the window, the key action runs as a coroutine for the
                            // current user; outside it, a dialog is shown instead.
                            if (TrueTimeUtil.isWithinRange(date, date2)) {
                                BaseViewModel.launchForCurrentUser(viewModel, new EvreZaCoroutine(viewModel, evreZaInfo, condition, null));
                                return unit;
                            }
                            BaseViewModel.showSelectionDialog$default(viewModel, 0, null, null, null, null, 2131952509, null, 2131953179, null, 0, null, 0, null, null, false, 65215);
                        }
                    }
                }
                return unit;
        }
    }
}
