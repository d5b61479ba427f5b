package app.cardselection;

import java.util.List;

import ki.r_2;

/**
 * A finished result that is neither loading nor searching; data must be non-null.
 */
public final class ListState extends CardListState {
    public ListState(List data) {
        super(data, false, false);
        r_2.e(data, "data");
    }
}
