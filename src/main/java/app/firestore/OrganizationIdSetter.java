package app.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import com.cytavex.garnovio.repository.model.Member;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument action that writes the captured organization id onto a Member receiver and returns
 * Unit.
 */
public final class OrganizationIdSetter implements Function2 {
   /**
    * Selects a switch branch, but cases 0, 1 and every other value all make the same
    * setOrganizationId call.
    */
   public final int kind;
   public final String organizationId;

   public OrganizationIdSetter(String organizationId, int kind) {
      this.kind = kind;
      this.organizationId = organizationId;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      int kind = this.kind;
      Member member = (Member)receiver;
      // The cast runs before the switch, so a value that is not a DocumentSnapshot throws
      // ClassCastException before the member is touched. A null value passes the cast.
      DocumentSnapshot item = (DocumentSnapshot)value;
      switch(kind) {
      case 0:
         member.setOrganizationId(this.organizationId);
         return Unit.INSTANCE;
      case 1:
         member.setOrganizationId(this.organizationId);
         return Unit.INSTANCE;
      default:
         member.setOrganizationId(this.organizationId);
         return Unit.INSTANCE;
      }
   }
}
