/*
 * Rights state carrying a list; equals falls back to Object identity.
 */
package app.reservation8;

import java.util.List;

public final class SelectedRights extends RightsState {
    public final List rights;

    public SelectedRights(List rights) {
        super(0);
        this.rights = rights;
    }
}
