/*
 * Shared Function2 that leaves both inputs untouched and returns Unit; its sole effect is failing
 * on a null or non-DocumentSnapshot second argument.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GolfSnapshotNoOp implements Function2 {
    public static final GolfSnapshotNoOp INSTANCE = new GolfSnapshotNoOp();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((DocumentSnapshot) obj2, "it");
        return Unit.INSTANCE;
    }
}
