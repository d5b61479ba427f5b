/*
 * Reads the member screen's navigation arguments from a Bundle, requiring a non-null
 * teamMemberModel, and holds it in a map that backs the getter, equals, hashCode and toString.
 * Because the constructor is private, fromBundle is the only way in, so every instance holds that
 * key with a non-null value.
 */
package app.member;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.redux.navigator.TeamMemberModel;

import java.io.Serializable;
import java.util.HashMap;

public class MemberFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   private MemberFragmentArgs() {
   }

   public static MemberFragmentArgs fromBundle(Bundle bundle) {
      MemberFragmentArgs args = new MemberFragmentArgs();
      // A missing key fails at once instead of leaving the screen without its member model.
      if (!BundleArgs.hasArgument(MemberFragmentArgs.class, bundle, "teamMemberModel")) {
         throw new IllegalArgumentException("Required argument \"teamMemberModel\" is missing and does not have an android:defaultValue");
      }

      // This checks the declared type, not the value, so it gives the same answer on every call.
      if (!Parcelable.class.isAssignableFrom(TeamMemberModel.class) && !Serializable.class.isAssignableFrom(TeamMemberModel.class)) {
         throw new UnsupportedOperationException(TeamMemberModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      // A value of another type makes this cast throw ClassCastException; a stored null is caught
      // just below.
      TeamMemberModel model = (TeamMemberModel)bundle.get("teamMemberModel");
      if (model == null) {
         throw new IllegalArgumentException("Argument \"teamMemberModel\" is marked as non-null but was passed a null value.");
      }

      args.arguments.put("teamMemberModel", model);
      return args;
   }

   public final TeamMemberModel getTeamMemberModel() {
      return (TeamMemberModel)this.arguments.get("teamMemberModel");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || this.getClass() != other.getClass()) {
         return false;
      } else {
         MemberFragmentArgs that = (MemberFragmentArgs)other;
         // Both sides must agree on whether the key is present before their models are compared
         // with a null-safe equals.
         if (this.arguments.containsKey("teamMemberModel") != that.arguments.containsKey("teamMemberModel")) {
            return false;
         } else {
            boolean same;
            if (this.getTeamMemberModel() == null) {
               same = that.getTeamMemberModel() == null;
            } else {
               same = this.getTeamMemberModel().equals(that.getTeamMemberModel());
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      int modelHash;
      if (this.getTeamMemberModel() != null) {
         modelHash = this.getTeamMemberModel().hashCode();
      } else {
         modelHash = 0;
      }

      // Seeds the hash with 31, so a null model hashes to 31 and otherwise the result is 31 plus
      // the model's hash.
      return 31 * 1 + modelHash;
   }

   @Override
   public final String toString() {
      return "MemberFragmentArgs{teamMemberModel=" + this.getTeamMemberModel() + "}";
   }
}
