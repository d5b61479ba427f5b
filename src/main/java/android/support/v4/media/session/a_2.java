package android.support.v4.media.session;

import app.reservation8.ChildFloorNameComparator;
import app.reservation8.ChildAreaNameJpComparator;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers R8 merged into one class. Here only Q, which
 * SpaceLookup.findChildSpaces calls on a building's child spaces.
 */
public final class a_2 {
    /**
     * Orders child spaces for their pages: areas (byNameJp true) by Japanese name, floors by name,
     * through the two space comparators of app.reservation8 that nothing else uses.
     */
    public static List<SpaceModel> Q(List<SpaceModel> spaces, boolean byNameJp) {
        return CollectionsKt.sortedWith(spaces, byNameJp ? new ChildAreaNameJpComparator() : new ChildFloorNameComparator());
    }
}
