/*
 * Value object pairing a string id with display text; equality and the hash both use the two
 * fields, so two Items match only when their ids and texts are equal. The text is a CharSequence
 * compared with equals, so a String and a StringBuilder holding the same characters are not equal.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
   public final String id;
   public final CharSequence text;

   public Item(CharSequence text, String id) {
      this.id = id;
      this.text = text;
   }

   public String toString() {
      return "Item(id=" + this.id + ", text=" + this.text + ")";
   }

   public int hashCode() {
      // The hash is 31 × id.hashCode() + text.hashCode(), which agrees with equals because it uses
      // the same two fields.
      int idHash = this.id.hashCode() * 31;
      return this.text.hashCode() + idHash;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Item) {
            Item item = (Item)other;
            if(Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.text, item.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
