/*
 * LiveData that marks every new value as pending. setValue and postValue both raise the pending
 * flag before passing the value on. observe wraps the observer in a DispatchLambda given this
 * event and the observer, then in a FunctionObserver, so the flag is the state shared with that
 * wrapper. Registering while observers are active only logs a warning; the new observer is still
 * added.
 */
package app.beacon;

import app.actions.DispatchLambda;
import app.navigation.dialog.FunctionObserver;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends androidx.lifecycle.MutableLiveData {
    /**
     * Starts false and is set to true by every setValue and postValue, tryEmit included through
     * postValue.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (hasActiveObservers()) {
            timber.log.Timber.Forest.w("Multiple observers registered but only one will be notified of changes.");
        }

        DispatchLambda onChangedAction = new DispatchLambda(28, this, observer);
        super.observe(owner, new FunctionObserver(2, onChangedAction));
    }

    @Override
    public final void postValue(Object obj) {
        pending.set(true);
        super.postValue(obj);
    }

    /** Posts the value, as a flow's tryEmit (the name the delivery's coroutines call); always accepted. */
    public final boolean tryEmit(Object obj) {
        postValue(obj);
        return true;
    }

    @Override
    public final void setValue(Object obj) {
        pending.set(true);
        super.setValue(obj);
    }
}
