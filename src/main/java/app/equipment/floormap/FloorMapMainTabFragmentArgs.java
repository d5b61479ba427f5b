/*
 * Reads the floor map tab screen's one required argument, floorMapParams, from a Bundle into the
 * arguments map, and getFloorMapParams reads it back. The constructor is private, so fromBundle is
 * the only way to create an instance. fromBundle throws when the key is missing, when its value is
 * null, or when FloorMapParams is neither Parcelable nor Serializable. equals, hashCode and
 * toString all read the value through getFloorMapParams.
 */
package app.equipment.floormap;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import java.io.Serializable;
import java.util.HashMap;

public class FloorMapMainTabFragmentArgs implements NavArgs {
   /**
    * Holds the single entry floorMapParams once fromBundle returns.
    */
   public final HashMap arguments = new HashMap();

   private FloorMapMainTabFragmentArgs() {
   }

   public static FloorMapMainTabFragmentArgs fromBundle(Bundle bundle) {
      FloorMapMainTabFragmentArgs __result = new FloorMapMainTabFragmentArgs();
      if (BundleArgs.hasArgument(FloorMapMainTabFragmentArgs.class, bundle, "floorMapParams")) {
         // This checks the FloorMapParams type, not the bundle's content, so the outcome is the
         // same on every call.
         if (!Parcelable.class.isAssignableFrom(FloorMapParams.class) && !Serializable.class.isAssignableFrom(FloorMapParams.class)) {
            throw new UnsupportedOperationException(FloorMapParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // The stored value is cast to FloorMapParams; a value of another type under this key
            // throws ClassCastException.
            FloorMapParams floorMapParams = (FloorMapParams)bundle.get("floorMapParams");
            if (floorMapParams == null) {
               throw new IllegalArgumentException("Argument \"floorMapParams\" is marked as non-null but was passed a null value.");
            } else {
               __result.arguments.put("floorMapParams", floorMapParams);
               return __result;
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"floorMapParams\" is missing and does not have an android:defaultValue");
      }
   }

   public final FloorMapParams getFloorMapParams() {
      return (FloorMapParams)this.arguments.get("floorMapParams");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         FloorMapMainTabFragmentArgs that = (FloorMapMainTabFragmentArgs)object;
         // Two instances are unequal when only one of them holds the key, before the values are
         // even compared.
         if (this.arguments.containsKey("floorMapParams") != that.arguments.containsKey("floorMapParams")) {
            return false;
         } else {
            if (this.getFloorMapParams() != null) {
               if (!this.getFloorMapParams().equals(that.getFloorMapParams())) {
                  return false;
               }
            } else if (that.getFloorMapParams() != null) {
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
      int result = 1;
      // Example: with no params, 31 * 1 + 0 gives 31.
      result = 31 * result + (this.getFloorMapParams() != null ? this.getFloorMapParams().hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      return "FloorMapMainTabFragmentArgs{floorMapParams=" + this.getFloorMapParams() + "}";
   }
}
