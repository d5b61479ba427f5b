/*
 * Stateless singleton Function2 whose only effect is an argument check.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FalconSnapshotNoOp implements Function2 {
    public static final FalconSnapshotNoOp INSTANCE = new FalconSnapshotNoOp();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the second argument to DocumentSnapshot and rejects null; the first is never read.
        Intrinsics.checkNotNullParameter((DocumentSnapshot) obj2, "it");
        return Unit.INSTANCE;
    }
}
