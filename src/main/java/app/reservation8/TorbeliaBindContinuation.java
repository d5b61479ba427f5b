/*
 * Holds the suspended state of TorbeliaChangeBindDeviceUseCase.updateBindDevices: the linked
 * device list, a thing, another list and the use case reference it keeps across suspension points,
 * so the update can continue after each suspension.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceException;
import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceUseCase;
import com.cytavex.garnovio.repository.model.Thing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class TorbeliaBindContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TorbeliaChangeBindDeviceUseCase owner;
    public TorbeliaChangeBindDeviceUseCase pending;
    public ArrayList linkedDevices;
    public Thing thing;
    public List list;

    public TorbeliaBindContinuation(TorbeliaChangeBindDeviceUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws TorbeliaChangeBindDeviceException.LinkEdgeDeviceException,
            TorbeliaChangeBindDeviceException.NotFoundDeviceSettingException,
            TorbeliaChangeBindDeviceException.UnlinkEdgeDeviceException {
        this.result = result;
        // The sign bit marks this frame as resuming; updateBindDevices gets two nulls and this
        // frame, and its link, unlink or missing-setting exceptions pass through.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateBindDevices(null, null, this);
    }
}
