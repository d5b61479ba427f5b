/*
 * Helpers that order members with a stable sort and filter them by user group, both returning new
 * lists and leaving the input list unchanged.
 */
package app.member;

import com.cytavex.garnovio.domain.model.MemberViewWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MemberFilters {
   /** The members sorted by order; equal members keep their order (the sort is stable). */
   public static final List<MemberViewWrapper> arrange(List<MemberViewWrapper> members, java.util.Comparator<MemberViewWrapper> order) {
      return CollectionsKt.sortedWith(members, order);
   }

   /**
    * Keeps, in input order, each member whose user group ids share at least one id with groupIds;
    * with groupIds [g1], a member in [g2, g1] is kept and one with no groups is dropped.
    */
   public static final ArrayList<MemberViewWrapper> filterMembersByGroups(List<MemberViewWrapper> members, List<String> groupIds) {
      Iterable iterable = (Iterable)members;
      ArrayList<MemberViewWrapper> filtered = new ArrayList();
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         MemberViewWrapper member = (MemberViewWrapper)item;
         // an empty group filter keeps every member
         if (groupIds.isEmpty() || !CollectionsKt.intersect((Iterable)groupIds, CollectionsKt.toSet((Iterable)member.getMember().getUserGroupIds())).isEmpty()) {
            filtered.add(member);
         }
      }

      return filtered;
   }
}
