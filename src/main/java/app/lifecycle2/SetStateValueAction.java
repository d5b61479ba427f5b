package app.lifecycle2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * Both kinds do the same thing: the emitted value becomes the state's new value. The kind does not
 * change behaviour.
 */
public final class SetStateValueAction implements FlowCollector {

    public final int kind;

    public final MutableState state;

    public SetStateValueAction(MutableState mutableStateFlow, int i) {
        this.kind = i;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object i(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
