/*
 * Resumption object for DeviceManager.loadTreasureDataPreset: invokeSuspend stores the incoming
 * value, sets the sign bit of label and re-enters that method with itself last and nulls for the
 * other six parameters.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundBoundObjectException;
import com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundMasterHoleException;

import java.security.NoSuchAlgorithmException;

public final class ContinuationAuthDevice extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationAuthDevice(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
        return this.this$0.loadTreasureDataPreset(null, null, null, null, null, null, this);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Hands the function's checked exceptions on unchanged (the suspend function declares them).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught throwable itself propagates and the method never
        // returns normally; its RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
