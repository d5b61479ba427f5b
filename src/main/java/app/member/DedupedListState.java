/*
 * Builds a member list state that drops repeated members, keeping the first member seen for each
 * id, and always reports loading with the full-screen flag off, since the mask 4 leaves bit 2
 * clear.
 */
package app.member;

import com.cytavex.garnovio.domain.model.MemberViewWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DedupedListState extends MemberState {
   public DedupedListState() {
      this(0);
   }

   /**
    * The int is ignored; this always starts from an empty list.
    */
   public DedupedListState(int defaults) {
      this(EmptyList.INSTANCE);
   }

   public DedupedListState(List data) {
      super(4, distinctById(data), true);
   }

   // keeps the first member for each id
   private static ArrayList distinctById(List data) {
      Intrinsics.checkNotNullParameter(data, "data");
      Iterable iterable = (Iterable)data;
      HashSet seenIds = new HashSet();
      ArrayList distinct = new ArrayList();
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         MemberViewWrapper member = (MemberViewWrapper)item;
         // HashSet.add returns false for an id already seen, so [a1, b, a2] with a1 and a2 sharing
         // an id yields [a1, b].
         if (seenIds.add(member.getId())) {
            distinct.add(item);
         }
      }

      return distinct;
   }
}
