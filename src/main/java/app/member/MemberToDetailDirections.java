/*
 * Navigation action from the member list to member detail that carries one MemberDetailParams
 * under the key params and turns it into a Bundle for the destination. The action id and the
 * params decide equality, hashing and the text form, so two directions with equal params are
 * equal.
 */
package app.member;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class MemberToDetailDirections implements NavDirections {
   public final HashMap arguments = new HashMap();

   /**
    * params is stored as given with no null check, so getArguments and getParams may see null.
    */
   public MemberToDetailDirections(DetailMemberViewModel.MemberDetailParams params) {
      this.arguments.put("params", params);
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("params")) {
         DetailMemberViewModel.MemberDetailParams params = (DetailMemberViewModel.MemberDetailParams)this.arguments.get("params");
         // The choice goes by the declared class, so every non-null value takes the same branch; a
         // null always goes through putParcelable, since Parcelable.cast(null) returns null.
         if (Parcelable.class.isAssignableFrom(DetailMemberViewModel.MemberDetailParams.class) || params == null) {
            bundle.putParcelable("params", Parcelable.class.cast(params));
         } else if (Serializable.class.isAssignableFrom(DetailMemberViewModel.MemberDetailParams.class)) {
            bundle.putSerializable("params", Serializable.class.cast(params));
         } else {
            // Reached only when the params type is neither Parcelable nor Serializable, which then
            // fails on every call rather than dropping the argument.
            throw new UnsupportedOperationException(DetailMemberViewModel.MemberDetailParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return 2131361968;
   }

   public final DetailMemberViewModel.MemberDetailParams getParams() {
      return (DetailMemberViewModel.MemberDetailParams)this.arguments.get("params");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || MemberToDetailDirections.class != other.getClass()) {
         return false;
      } else {
         MemberToDetailDirections that = (MemberToDetailDirections)other;
         if (this.arguments.containsKey("params") != that.arguments.containsKey("params")) {
            return false;
         } else {
            boolean same;
            if (this.getParams() == null) {
               same = that.getParams() == null;
            } else {
               same = this.getParams().equals(that.getParams());
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      int paramsHash;
      if (this.getParams() != null) {
         paramsHash = this.getParams().hashCode();
      } else {
         paramsHash = 0;
      }

      // Mixes the params hash, or 0 for null, with the fixed action id through
      // HashUtils.combineHash.
      return HashUtils.combineHash(31, paramsHash, 31, 2131361968);
   }

   @Override
   public final String toString() {
      return "ActionMemberFragmentToDetailMemberFragment(actionId=2131361968){params=" + this.getParams() + "}";
   }
}
