package app.members;

import java.util.List;

import ki.r_2;

/**
 * Loaded data, with isLoading and isSearching both false.
 */
public final class ResultsState extends PeopleState {
    public ResultsState(List list) {
        super(list, false, false);
        r_2.e(list, "data");
    }
}
