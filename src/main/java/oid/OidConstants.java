/*
 * Exposes two constants whose initializers build ObjectId instances when the interface is
 * initialized.
 */
package oid;

import asn1.ObjectId;

public interface OidConstants {

   /**
    * Holds the last ObjectId that initOids builds, and the ids built before it are not kept.
    */
   public static final ObjectId sha1Oid = initOids();

   static ObjectId initOids() {
      new ObjectId("1.3.14.3.2.2");
      new ObjectId("1.3.14.3.2.3");
      new ObjectId("1.3.14.3.2.4");
      new ObjectId("1.3.14.3.2.6");
      new ObjectId("1.3.14.3.2.7");
      new ObjectId("1.3.14.3.2.8");
      new ObjectId("1.3.14.3.2.9");
      new ObjectId("1.3.14.3.2.17");
      return new ObjectId("1.3.14.3.2.26");
   }


   public static final boolean initialized = initFlag();

   /**
    * Builds three more ObjectId instances and returns true once they are constructed.
    */
   static boolean initFlag() {
      new ObjectId("1.3.14.3.2.27");
      new ObjectId("1.3.14.3.2.29");
      new ObjectId("1.3.14.7.2.1.1");
      return true;
   }
}
