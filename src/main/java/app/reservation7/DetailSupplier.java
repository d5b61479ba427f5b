/*
 * Builds values on demand for the area reservation detail fragment. index decides what invoke
 * produces. Indexes 0 and 1 build list adapters wired to the fragment's view model and the
 * fragment itself. The default builds an Ml.a_2 holding the reservation id and the navigation
 * argument. Index 2 runs the digital-key unlock action and returns Unit.
 */
package app.reservation7;

import participants.ParticipantListAdapter;
import app.di2.AppModules;
import app.evreza.ui.EvreZaAdapter;
import app.memberlocation.BoundFunctionReference;
import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase$ValidatePeriodException;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.cytavex.garnovio.utils.TrueTimeUtil;
import java.util.Date;
import kotlin.Unit;

public final class DetailSupplier implements ji.a_2 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ AreaReservationDetailFragment this$0;

    public DetailSupplier(AreaReservationDetailFragment areaReservationDetailFragment, int i) {
        this.index = i;
        this.this$0 = areaReservationDetailFragment;
    }

    @Override // ji.a_2
    public final Object invoke() {
        int i = this.index;
        AreaReservationDetailFragment areaReservationDetailFragment = this.this$0;
        switch (i) {
            case 0:
                // Item clicks in this adapter are routed to the view model's
                // onSelectedDigitalKeysItem.
                return new EvreZaAdapter(new BoundFunctionReference(1, areaReservationDetailFragment.getViewModel(), ReservationDetailViewModel.class, "onSelectedDigitalKeysItem", "onSelectedDigitalKeysItem(Lcom/cytavex/garnovio/domain/model/EvreZaInfo;)V", 0, 23));
            case 1:
                return new ParticipantListAdapter(new ReservationDetailObserver(areaReservationDetailFragment, 18), new AppModules(20));
            case 2:
                // Goes further only if the dialog's current key info has a source model with a
                // condition. Any missing link falls through silently to return Unit.
                ReservationDetailViewModel viewModel = areaReservationDetailFragment.getViewModel();
                EvreZaInfo evreZaInfo = (EvreZaInfo) viewModel.dialogLiveData.d();
                if (evreZaInfo != null) {
                    EvreZaSourceModel evreZaSourceModel = evreZaInfo.getEvreZaSourceModel();
                    if (evreZaSourceModel != null) {
                        EvreZaSourceModel.Condition condition = evreZaSourceModel.getCondition();
                        if (condition != null) {
                            TrueTimeUtil trueTimeUtil = TrueTimeUtil.INSTANCE;
                            Date date = new Date(condition.getEpochFrom());
                            Date date2 = new Date(condition.getEpochTo());
                            trueTimeUtil.getClass();
                            // The window runs from epochFrom to epochTo, checked by TrueTimeUtil.
                            // Outside it, the invalid-time dialog is shown and no period
                            // validation runs.
                            if (!TrueTimeUtil.isWithinRange(date, date2)) {
                                BaseViewModel.showSelectionDialog$default(viewModel, 0, null, null, null, null, R.string.dialog_unlock_device_message_invalid_time, null, R.string.ok, null, 0, null, 0, null, null, false, 65215);
                                break;
                            } else {
                                // validateKeyPeriod must return normally before the pending block
                                // is created and run. If it throws, nothing is scheduled.
                                try {
                                    ((ValidatePeriodUseCase) viewModel.reservationUseCase).validateKeyPeriod(evreZaInfo.getEvreZaSourceModel().getKeyType(), condition);
                                    viewModel.pendingBlock = new ObserveCoroutine(viewModel, null);
                                    viewModel.runPendingBlock();
                                    break;
                                } catch (Exception e2) {
                                    bm.a_2.a.e(e2, "Failed to lock unlock device");
                                    // Only a ValidatePeriodException shows a dialog, using its own
                                    // errorCode as the message. Other exceptions are only logged,
                                    // and invoke still returns Unit.
                                    if (e2 instanceof ValidatePeriodUseCase$ValidatePeriodException) {
                                        BaseViewModel.showSelectionDialog$default(viewModel, 0, null, null, null, null, ((ValidatePeriodUseCase$ValidatePeriodException) e2).errorCode, null, R.string.ok, null, 0, null, 0, null, null, false, 65215);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // The list holds the reservation id first and the detail argument second.
                return new Ml.a_2(2, Wh.r_2.R(new Object[]{areaReservationDetailFragment.getReservationId(), ((DetailArgs) areaReservationDetailFragment.detailArgs.getValue()).getArgument()}));
        }
        return Unit.INSTANCE;
    }
}
