package chatrooms;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.scope.Scope;

/** The Koin scope an Android component (the FCM and notification action services) gets its dependencies from. */
public final class ChatRoomsKt {
    private ChatRoomsKt() {
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        return ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope();
    }
}
