/*
 * Keeps a suspended TorbeliaUseCase.linkDevices call resumable: label marks the suspension point,
 * result takes the value resumed with, and devices, thing and bindUseCase hold state saved between
 * steps. Resuming runs invokeSuspend, which calls linkDevices again with this object.
 */
package app.weldevia;

import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceException;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * TorbeliaUseCase.linkDevices 的挂起续体，保存挂起点之间的状态
 */
public final class BindDeviceContinuation2 extends ContinuationImpl {
    public Object result;
    public TorbeliaUseCase bindUseCase;
    /**
     * Resume point; invokeSuspend ORs in 0x80000000, so a label of 1 becomes 0x80000001, a
     * negative int the callee can tell apart from a fresh call.
     */
    public int label;
    public final TorbeliaUseCase useCase;
    public List devices;
    public Thing thing;

    public BindDeviceContinuation2(TorbeliaUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }


    @Override
    public final Object invokeSuspend(Object result) throws TorbeliaChangeBindDeviceException.LinkEdgeDeviceException {
        this.result = result;
        label |= 0x80000000;
        // Only the continuation is passed; both other arguments are null.
        return useCase.linkDevices(null, null, this);
    }
}
