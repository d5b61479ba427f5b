package app.reservation8;

import com.cytavex.garnovio.domain.model.Camera;

import java.util.Comparator;

/**
 * Orders cameras by getTargetSpace().getNameJp(). Both arguments must be Camera, or the cast
 * throws.
 */
public final class CameraTargetSpaceComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Yh.a_2.b(((Camera) first).getTargetSpace().getNameJp(), ((Camera) second).getTargetSpace().getNameJp());
    }
}
