/*
 * Holds a list of user groups as one final reference.
 */
package work.holders;

import java.util.List;

public final class UserGroupsHolder {
    public final List userGroups;

    public UserGroupsHolder(List userGroups) {
        this.userGroups = userGroups;
    }
}
