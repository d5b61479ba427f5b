/*
 * Packages deferred actions as Function0 instances whose untyped fields change meaning with the
 * variant. Variants 0 and 1, built from an FCMService, post a chat notification that opens the
 * matching chat in MainActivity. Variant 2, built from reservation settings and an edit view
 * model, starts check-in either by showing a QR scanner or by saving a manual check-in pattern in
 * a coroutine.
 */
package app.notification2;

import android.content.Context;
import android.content.Intent;

import app.notification.ChatType;
import app.notification.NotificationHelper;

import com.cytavex.garnovio.repository.model.CurrentCheckIn;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.service.FCMService;
import com.cytavex.garnovio.ui.main.MainActivity;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.SaveCheckInPatternSuspend;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReservationCheckInAction implements Function0 {
    public final int variant;
    /**
     * Holds the FCMService for the chat variants or the ReservationSettings for variant 2; invoke
     * casts it accordingly.
     */
    public final Object owner;
    public final Object detail;
    /**
     * Chat notification title for variants 0 and 1, reservation id for variant 2.
     */
    public final String text;
    /**
     * Chat key string for variants 0 and 1, result callback for variant 2.
     */
    public final Object extra;

    public ReservationCheckInAction(ReservationSettings settings, EditReservationViewModel viewModel, String reservationId, Function1 callback) {
        this.variant = 2;
        this.owner = settings;
        this.detail = viewModel;
        this.text = reservationId;
        this.extra = callback;
    }

    /**
     * Callers should pass 0 or 1: any other variant reaches the default branch, which casts owner
     * to ReservationSettings and would throw ClassCastException.
     */
    public ReservationCheckInAction(FCMService service, String text, String detail, String extra, int variant) {
        this.variant = variant;
        this.owner = service;
        this.text = text;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Object extra = this.extra;
        Object detail = this.detail;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    int flags = FCMService.NO_FLAGS;
                    FCMService service = (FCMService) owner;
                    NotificationHelper notifier = service.getNotifier();
                    ChatType type = ChatType.INSTANCE;
                    String key = (String) extra;
                    // The same key serves as the notification tag, as input to the service's id
                    // mapping, and as the chat the intent opens.
                    int notificationId = service.notificationIdFor(key);
                    Context applicationContext = service.getApplicationContext();
                    Intent intent = MainActivity.Companion.createChatIntent(applicationContext, key);
                    notifier.showWithAction(type, this.text, (String) detail, key, notificationId, intent);
                    return Unit.INSTANCE;
                }
            // Performs exactly the same steps as variant 0.
            case 1:
                {
                    int flags = FCMService.NO_FLAGS;
                    FCMService service = (FCMService) owner;
                    NotificationHelper notifier = service.getNotifier();
                    ChatType type = ChatType.INSTANCE;
                    String key = (String) extra;
                    int notificationId = service.notificationIdFor(key);
                    Context applicationContext = service.getApplicationContext();
                    Intent intent = MainActivity.Companion.createChatIntent(applicationContext, key);
                    notifier.showWithAction(type, this.text, (String) detail, key, notificationId, intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReservationSettings.NorberoReservationSettings.NorberoCheckInType checkInType = ((ReservationSettings) owner)
                            .getNorberoSettings().getCheckInType();
                    ReservationSettings.NorberoReservationSettings.NorberoCheckInType qrCode = ReservationSettings.NorberoReservationSettings.NorberoCheckInType.QR_CODE;
                    EditReservationViewModel viewModel = (EditReservationViewModel) detail;
                    // QR check-in only sets the scanner LiveData to true; no check-in pattern is
                    // saved in this branch.
                    if (checkInType == qrCode) {
                        Boolean show = Boolean.TRUE;
                        viewModel.showQrScanner.setValue(show);
                    } else {
                        // Any check-in type other than QR_CODE, including a null type, is recorded
                        // as MANUALLY.
                        CurrentCheckIn.CheckInPattern pattern = CurrentCheckIn.CheckInPattern.MANUALLY;
                        SaveCheckInPatternSuspend block = new SaveCheckInPatternSuspend(viewModel,
                                this.text, pattern, false, (Function1) extra, null);
                        // The save runs as a coroutine on the view model with its error handler,
                        // so invoke returns before saving finishes; the callback is handed to the
                        // suspend block.
                        viewModel.launch(viewModel.errorHandler, block);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
