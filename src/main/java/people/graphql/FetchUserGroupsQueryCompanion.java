/*
 * Empty class; the int constructor ignores its argument and calls the private one.
 */
package people.graphql;

public final class FetchUserGroupsQueryCompanion {
   public FetchUserGroupsQueryCompanion(int marker) {
      this();
   }

   private FetchUserGroupsQueryCompanion() {}
}
