/*
 * Runnable doing one of three jobs picked by kind. Kind 0 picks a FileWiper, DelayedFileMover or
 * no-op for the old and new consent pair, runs it, and records the new orchestrator on the
 * ConsentStore. Kind 1 draws a copy of a drawable into a bitmap and passes the serialized bytes
 * on, or takes a failure path. Any other kind blocks on a task and passes its result to a loader.
 */
package storage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.I_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 0 only: the previous consent and orchestrator come first, then the new ones.
     */
    public TaskRunner(ConsentStore consentStore, Ia.a_2 consent, Z9.l_2 orchestrator, Ia.a_2 consent2, Z9.l_2 orchestrator2) {
        this.kind = 0;
        this.arg1 = consentStore;
        this.arg2 = consent;
        this.arg3 = orchestrator;
        this.arg4 = consent2;
        this.arg5 = orchestrator2;
    }

    /**
     * The third argument lands in arg4 and the fourth in arg3, so callers for kind 1 and other
     * kinds must follow this order, not the first constructor's.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
        this.arg3 = obj4;
        this.arg5 = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ConsentStore consentStore = (ConsentStore) this.arg1;
                Ia.a_2 previousConsent = (Ia.a_2) this.arg2;
                Z9.l_2 previousOrchestrator = (Z9.l_2) this.arg3;
                Ia.a_2 newConsent = (Ia.a_2) this.arg4;
                Z9.l_2 newOrchestrator = (Z9.l_2) this.arg5;
                o3.e_2 dependencies = consentStore.dependencies;
                // Pair.equals compares both sides with equals and accepts null, so a missing
                // previous consent is matched as null.
                Pair pair = new Pair(previousConsent, newConsent);
                Ia.a_2 pending = Ia.a_2.PENDING;
                Ia.a_2 granted = Ia.a_2.GRANTED;
                Ia.a_2 notGranted = Ia.a_2.NOT_GRANTED;
                F9.c_2 internalLogger = (F9.c_2) dependencies.c;
                Z9.k_2 fileMover = (Z9.k_2) dependencies.b;
                // Choose how stored data follows the consent change.
                Runnable runnable;
                // Any start from null, or PENDING to NOT_GRANTED, runs a FileWiper on the previous
                // orchestrator's r() directory; for example, null to GRANTED takes this branch.
                if (pair.equals(new Pair(null, pending)) || pair.equals(new Pair(null, granted))
                        || pair.equals(new Pair(null, notGranted)) || pair.equals(new Pair(pending, notGranted))) {
                    runnable = new FileWiper(previousOrchestrator.r(), fileMover, internalLogger);
                } else if (pair.equals(new Pair(granted, pending)) || pair.equals(new Pair(notGranted, pending))) {
                    runnable = new FileWiper(newOrchestrator.r(), fileMover, internalLogger);
                } else if (pair.equals(new Pair(pending, granted))) {
                    runnable = new DelayedFileMover(previousOrchestrator.r(), newOrchestrator.r(), fileMover, internalLogger);
                } else if (pair.equals(new Pair(pending, pending)) || pair.equals(new Pair(granted, granted))
                        || pair.equals(new Pair(granted, notGranted)) || pair.equals(new Pair(notGranted, notGranted))
                        || pair.equals(new Pair(notGranted, granted))) {
                    runnable = new NoOpRunnable();
                } else {
                    List targets = CollectionsKt.listOf(F9.b_2.MAINTAINER, F9.b_2.TELEMETRY);
                    Di.T_2 message = new Di.T_2(21, previousConsent, newConsent);
                    Gg.f_2.H(internalLogger, 4, targets, message, null, false, null, 56);
                    runnable = new NoOpRunnable();
                }
                // The chosen runnable runs on this thread; FileWiper and DelayedFileMover hand
                // their delayed step to ka.e_2.f.
                runnable.run();
                // This is set after the action, so both orchestrators' directories are read before
                // the store switches; it also happens on the logged else branch.
                consentStore.currentOrchestrator = newOrchestrator;
                return;
            }
            case 1: {
                tb.d_2 renderer = (tb.d_2) this.arg1;
                Resources resources = (Resources) this.arg2;
                Bitmap bitmap = (Bitmap) this.arg4;
                Drawable original = (Drawable) this.arg3;
                I_2 callback = (I_2) this.arg5;
                // Draw a fresh copy of the drawable so the original keeps its state.
                Drawable.ConstantState constantState = original.getConstantState();
                Drawable drawable;
                // If there is no constant state or newDrawable returns null, drawable stays null
                // and the failure path below is taken. The copy takes the state array, such as
                // pressed, of the original's current drawable.
                if (constantState != null && (drawable = constantState.newDrawable(resources)) != null) {
                    drawable.setState(original.getCurrent().getState());
                } else {
                    drawable = null;
                }
                pb.e_2 logger = renderer.e;
                Canvas canvas = null;
                F9.b_2 target = F9.b_2.MAINTAINER;
                // A Canvas needs a mutable bitmap that is not recycled; otherwise a level 5
                // message is logged and canvas stays null.
                if (!bitmap.isRecycled() && bitmap.isMutable()) {
                    try {
                        canvas = new Canvas(bitmap);
                    } catch (IllegalStateException e) {
                        Gg.f_2.G(logger.a, 5, target, pb.g_2.a, e, false, 48);
                    } catch (RuntimeException e) {
                        Gg.f_2.G(logger.a, 5, target, pb.h_2.a, e, false, 48);
                    }
                } else {
                    Gg.f_2.G(logger.a, 5, target, pb.f_2.a, null, false, 56);
                }
                o3.e_2 result = (o3.e_2) callback.c;
                if (canvas != null && drawable != null) {
                    // Multiplying by color 0 makes every pixel fully transparent, which clears the
                    // bitmap before drawing.
                    canvas.drawColor(0, PorterDuff.Mode.MULTIPLY);
                    // Stretch the copy over the whole bitmap.
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    ob.t_2 serializer = (ob.t_2) callback.b;
                    byte[] bytes = serializer.d.a(bitmap);
                    // An empty byte array takes the same failure path as a missing canvas or
                    // drawable.
                    if (bytes.length == 0) {
                        ((zb.e_2) ((I_2) result.c).d).w();
                    } else {
                        serializer.a((Drawable) callback.d, bitmap, bytes, true, result);
                    }
                } else {
                    ((zb.e_2) ((I_2) result.c).d).w();
                }
                return;
            }
            default: {
                TaskCompletionSource source = (TaskCompletionSource) this.arg2;
                Context context = (Context) this.arg4;
                vf.y options = (vf.y) this.arg3;
                Bf.n_2 extra = (Bf.n_2) this.arg5;
                vf.o_2 loader = (vf.o_2) this.arg1;
                // Tasks.await blocks until the task finishes and throws if called on the main
                // thread. A failed task or an interrupt comes out as a RuntimeException.
                try {
                    loader.a(context, (uf.f_2) Tasks.await(source.getTask()), options, extra);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
