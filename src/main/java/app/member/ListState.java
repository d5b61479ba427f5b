/*
 * Member state over a given list; mask bit 2 forces isLoading false.
 */
package app.member;

import java.util.List;

public final class ListState extends MemberState {
   public ListState(int defaults, List data, boolean isLoading) {
      super(defaults, data, isLoading);
   }
}
