package app.reservation8;

import Yh.a_2;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;

import java.util.Comparator;

public final class SpaceNameComparator2 implements Comparator {
    @Override
    public final int compare(Object spaceInformation, Object spaceInformation2) {
        // Casts both arguments to SpaceInformation before passing their getSpaceName values to
        // a_2.b. Other types throw ClassCastException.
        return a_2.b(((SpaceInformation) spaceInformation).getSpaceName(), ((SpaceInformation) spaceInformation2).getSpaceName());
    }
}
