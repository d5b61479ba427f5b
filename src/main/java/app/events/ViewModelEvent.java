package app.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result handler of a permission request a view model hands to its screen (permissionRequests).
 * Kind 19: the Bluetooth request of the permission guidance; nothing more to do with the result, as the
 * guidance screen follows the Bluetooth state through its broadcast receiver and on resume.
 */
public final class ViewModelEvent implements Function1<Object, Unit> {
    public final int kind;

    public ViewModelEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
