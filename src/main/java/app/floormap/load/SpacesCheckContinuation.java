/*
 * Decides whether any of the view model's spaces passes SpaceVisibilityCheck, then publishes the
 * result. It walks model.spaces in list order, runs each check to completion with runBlocking, and
 * stops at the first true. It then sets visibilityFlow and posts the match flag, paired with the
 * current space, to navigationEvents2. create and invoke follow the SuspendLambda pattern, so each
 * invocation runs on a fresh instance.
 */
package app.floormap.load;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class SpacesCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BuildingDetailWrapperViewModel viewModel;

    public SpacesCheckContinuation(BuildingDetailWrapperViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpacesCheckContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so repeated invocations share no
        // coroutine state.
        return ((SpacesCheckContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine was resumed with a failure, before any space is checked.
        ResultKt.throwOnFailure(result);
        BuildingDetailWrapperViewModel model = this.viewModel;
        ArrayList spaces = model.spaces;
        // True as soon as one space passes the blocking per-space check
        boolean anyMatch = false;
        // An empty list skips the loop, so anyMatch stays false and visibility ends as GONE.
        if (spaces == null || !spaces.isEmpty()) {
            Iterator iterator = spaces.iterator();

            while (iterator.hasNext()) {
                SpaceModel space = (SpaceModel) iterator.next();
                SpaceVisibilityCheck check = new SpaceVisibilityCheck(space, model, null);
                // Blocks the current thread until this space's check returns; later spaces are not
                // checked once one passes.
                if ((Boolean) runBlocking(EmptyCoroutineContext.INSTANCE, check)) {
                    anyMatch = true;
                    break;
                }
            }
        }

        // Only anyMatch true with navigateFromOrganization false gives VISIBLE; for example, a
        // match opened from the organization tab still gives GONE.
        Integer visibility = new Integer(!anyMatch || model.navigateFromOrganization ? View.GONE : View.VISIBLE);
        model.visibilityFlow.setValue(visibility);
        // Posted after the flow update, with the boxed match flag first and the space from
        // getCurrentSpace second.
        model.navigationEvents2.setValue(new Pair(anyMatch, model.getCurrentSpace()));
        return Unit.INSTANCE;
    }

    /** runBlocking as the Kotlin caller has it: an interrupt while blocked is rethrown as it is, undeclared. */
    private static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original exception propagates
        // unwrapped.
        throw (T) thrown;
    }
}
