/*
 * Click callback for a list dialog. It receives the tapped row index, looks up that row's label,
 * and runs one of two stored actions when the label equals one of two string resources read from
 * the host view model's application context. OverviewHandler creates it with kind 0 for the photo
 * dialog.
 */
package app.bitreader.overview;

import kotlin.Unit;

import android.content.Context;


import app.devicedetail.WeldeviaOverviewAction;
import app.devicedetail.ui.TorbeliaOverviewAction;
import app.devicedetail.ui.DeviceDetailViewModel;

import app.ui.handlers.BaseViewModel;

import kotlin.jvm.functions.Function0;
import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps a tapped dialog row to an action by its label. Kind 0 expects a BitreaderDetailViewModel
 * with OverviewActions, kind 1 a WeldeviaDetailViewModel with WeldeviaOverviewActions, and any other
 * kind a DeviceDetailViewModel with TorbeliaOverviewActions. A mismatch fails with
 * ClassCastException.
 */
public final class ItemClickHandler implements OneArgFunction {
    public final int kind;
    /**
     * Must be the same list, in the same order, as the rows the dialog shows, because the tapped
     * index is used to read it.
     */
    public final List labels;
    public final BaseViewModel host;
    public final Function0<Object> onFirstAction;
    public final Function0<Object> onSecondAction;

    public ItemClickHandler(List list, BaseViewModel baseViewModel, Function0<Object> composeRectRequest, Function0<Object> composeRectRequest2, int i) {
        this.kind = i;
        this.labels = list;
        this.host = baseViewModel;
        this.onFirstAction = composeRectRequest;
        this.onSecondAction = composeRectRequest2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be an Integer row index; an index outside labels throws from List.get.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                String label = (String) this.labels.get(intValue);
                Context context = ((BitreaderDetailViewModel) this.host).application;
                // Labels are compared as text, so a label that matches neither resource, such as
                // the third row of the photo dialog, does nothing.
                if (Intrinsics.areEqual(label, context.getString(2131952295))) {
                    ((OverviewAction) this.onFirstAction).invoke();
                } else if (Intrinsics.areEqual(label, context.getString(2131952293))) {
                    ((OverviewAction) this.onSecondAction).invoke();
                }
                break;
            case 1:
                String label2 = (String) this.labels.get(intValue);
                // Kind 1 reads application from app.devicedetail.DeviceDetailViewModel, while the
                // default case reads it from app.devicedetail.ui.DeviceDetailViewModel.
                Context context2 = ((app.devicedetail.DeviceDetailViewModel) this.host).application;
                if (Intrinsics.areEqual(label2, context2.getString(2131952295))) {
                    ((WeldeviaOverviewAction) this.onFirstAction).invoke();
                } else if (Intrinsics.areEqual(label2, context2.getString(2131952293))) {
                    ((WeldeviaOverviewAction) this.onSecondAction).invoke();
                }
                break;
            default:
                String label3 = (String) this.labels.get(intValue);
                Context context3 = ((DeviceDetailViewModel) this.host).application;
                if (Intrinsics.areEqual(label3, context3.getString(2131952295))) {
                    ((TorbeliaOverviewAction) this.onFirstAction).invoke();
                } else if (Intrinsics.areEqual(label3, context3.getString(2131952293))) {
                    ((TorbeliaOverviewAction) this.onSecondAction).invoke();
                }
                break;
        }
        // Returns Unit whether or not an action ran.
        return Unit.INSTANCE;
    }
}
