/*
 * Per-document action that stamps one fixed organization id onto each Member it receives; its
 * invoke matches the (model, snapshot) handler shape that DocumentDeserializer calls.
 */
package app.firestore;

import com.cytavex.garnovio.repository.model.Member;
import com.google.firebase.firestore.DocumentSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetOrganizationIdAction implements Function2 {
    public final String organizationId;

    public SetOrganizationIdAction(String str) {
        this.organizationId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Member member = (Member) obj;
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj2;
        Intrinsics.checkNotNullParameter(member, "$this$getModels");
        Intrinsics.checkNotNullParameter(documentSnapshot, "it");
        // The snapshot is checked for null but otherwise unused, and the same id string goes to
        // every member.
        member.setOrganizationId(this.organizationId);
        return Unit.INSTANCE;
    }
}
