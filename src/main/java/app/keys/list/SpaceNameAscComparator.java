package app.keys.list;

import Yh.a_2;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

/**
 * Orders spaces by getNameJp; a non-SpaceModel argument throws ClassCastException.
 */
public final class SpaceNameAscComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a_2.b(((SpaceModel) obj).getNameJp(), ((SpaceModel) obj2).getNameJp());
    }
}
