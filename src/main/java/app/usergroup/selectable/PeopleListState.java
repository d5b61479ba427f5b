/*
 * Base of the people-list states, holding in final fields the people to show and the search text
 * shown with them.
 */
package app.usergroup.selectable;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;

import java.util.List;

public abstract class PeopleListState {
    public final List<SelectablePeopleInfo> peopleInfoList;
    public final String searchText;

    public PeopleListState(List list, String str) {
        this.peopleInfoList = list;
        this.searchText = str;
    }
}
