/*
 * Reads the building detail screen's one required argument, spaceModel, from a Bundle into the
 * arguments map, and getSpaceModel reads it back. The constructor is private, so fromBundle is the
 * only way to create an instance. fromBundle throws when the key is reported absent, when its
 * value is null, or when SpaceModel is neither Parcelable nor Serializable. equals, hashCode and
 * toString all read the value through getSpaceModel, so two instances match when their models are
 * equal.
 */
package app.equipment.building;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.io.Serializable;
import java.util.HashMap;

public class BuildingDetailFragmentArgs implements NavArgs {
   /**
    * Keyed by argument name; once fromBundle returns, it holds the single entry spaceModel.
    */
   public final HashMap arguments = new HashMap();

   private BuildingDetailFragmentArgs() {
   }

   public static BuildingDetailFragmentArgs fromBundle(Bundle bundle) {
      BuildingDetailFragmentArgs __result = new BuildingDetailFragmentArgs();
      if (BundleArgs.hasArgument(BuildingDetailFragmentArgs.class, bundle, "spaceModel")) {
         // This test looks only at the SpaceModel type, not at the bundle, so it gives the same
         // answer on every call.
         if (!Parcelable.class.isAssignableFrom(SpaceModel.class) && !Serializable.class.isAssignableFrom(SpaceModel.class)) {
            throw new UnsupportedOperationException(SpaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            SpaceModel spaceModel = (SpaceModel)bundle.get("spaceModel");
            // A key that is present but holds null is rejected, just like a missing key.
            if (spaceModel == null) {
               throw new IllegalArgumentException("Argument \"spaceModel\" is marked as non-null but was passed a null value.");
            } else {
               __result.arguments.put("spaceModel", spaceModel);
               return __result;
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"spaceModel\" is missing and does not have an android:defaultValue");
      }
   }

   public final SpaceModel getSpaceModel() {
      return (SpaceModel)this.arguments.get("spaceModel");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         BuildingDetailFragmentArgs that = (BuildingDetailFragmentArgs)object;
         if (this.arguments.containsKey("spaceModel") != that.arguments.containsKey("spaceModel")) {
            return false;
         } else {
            if (this.getSpaceModel() != null) {
               if (!this.getSpaceModel().equals(that.getSpaceModel())) {
                  return false;
               }
            } else if (that.getSpaceModel() != null) {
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
      // Example: with no model, 31 * 1 + 0 gives 31. Otherwise the result is 31 plus the model's
      // hash code, and int overflow wraps around.
      result = 31 * result + (this.getSpaceModel() != null ? this.getSpaceModel().hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      return "BuildingDetailFragmentArgs{spaceModel=" + this.getSpaceModel() + "}";
   }
}
