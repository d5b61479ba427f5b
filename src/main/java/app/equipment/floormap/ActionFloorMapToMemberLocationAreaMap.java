/*
 * Describes one navigation action that carries a required LayoutWrapper. The constructor rejects
 * null and stores the wrapper in the arguments map. getArguments later packs it into a Bundle
 * under the same key, using Parcelable or Serializable storage according to LayoutWrapper's type.
 * getActionId returns a fixed id, and hashCode and toString combine that id with the wrapper.
 */
package app.equipment.floormap;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionFloorMapToMemberLocationAreaMap implements NavDirections {
   public final HashMap arguments = new HashMap();

   public ActionFloorMapToMemberLocationAreaMap(LayoutWrapper layoutWrapper) {
      if (layoutWrapper == null) {
         throw new IllegalArgumentException("Argument \"layoutWrapper\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("layoutWrapper", layoutWrapper);
      }
   }

   @Override
   public final int getActionId() {
      // A constant, so every instance reports the same action.
      return 2131361933;
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts this key, so this branch runs unless someone changed the public map.
      if (this.arguments.containsKey("layoutWrapper")) {
         LayoutWrapper layoutWrapper = (LayoutWrapper)this.arguments.get("layoutWrapper");
         // The type test picks the branch. A null value also takes the Parcelable path, where it
         // is stored as a null Parcelable.
         if (Parcelable.class.isAssignableFrom(LayoutWrapper.class) || layoutWrapper == null) {
            __result.putParcelable("layoutWrapper", Parcelable.class.cast(layoutWrapper));
         } else {
            // Reached only when LayoutWrapper is not Parcelable, so it must be Serializable or
            // this call throws.
            if (!Serializable.class.isAssignableFrom(LayoutWrapper.class)) {
               throw new UnsupportedOperationException(LayoutWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __result.putSerializable("layoutWrapper", Serializable.class.cast(layoutWrapper));
         }
      }

      return __result;
   }

   public final LayoutWrapper getLayoutWrapper() {
      return (LayoutWrapper)this.arguments.get("layoutWrapper");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ActionFloorMapToMemberLocationAreaMap that = (ActionFloorMapToMemberLocationAreaMap)object;
         // Key presence is compared first, then the values are compared null-safely through
         // getLayoutWrapper.
         if (this.arguments.containsKey("layoutWrapper") != that.arguments.containsKey("layoutWrapper")) {
            return false;
         } else {
            if (this.getLayoutWrapper() != null) {
               if (!this.getLayoutWrapper().equals(that.getLayoutWrapper())) {
                  return false;
               }
            } else if (that.getLayoutWrapper() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The wrapper's hash (0 when null) and the action id both go into HashUtils.combine, each
      // with 31 beside it.
      return HashUtils.combine(31, this.getLayoutWrapper() != null ? this.getLayoutWrapper().hashCode() : 0, 31, this.getActionId());
   }

   @Override
   public final String toString() {
      return "ActionFloorMapMainTabFragmentToMemberLocationAreaMapFragment(actionId=" + this.getActionId() + "){" + "layoutWrapper=" + this.getLayoutWrapper() + "}";
   }
}
