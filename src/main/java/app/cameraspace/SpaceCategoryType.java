package app.cameraspace;

import com.cytavex.garnovio.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The reserve categories of the facilities screen, in the order SpaceViewModel's rules and the
 * category click (CallbackFunctionReference case 16) key on: meeting rooms, work booths, work
 * spots (building list), the third-place portal and lockers. Each entry is also the card the
 * category list binds: an icon tinted with colorRes, and a label.
 */
public enum SpaceCategoryType {
    MEETING_ROOM(R.drawable.ic_meeting_room, R.string.txt_attribute_name_meeting_room),
    WORK_BOOTH(R.drawable.ic_booth, R.string.txt_attribute_name_dravitor),
    WORK_SPOT(R.drawable.norbero_icon, R.string.txt_attribute_name_open_space),
    THIRD_PLACE(R.drawable.ic_workspace, R.string.reserve_category_third_place),
    LOCKER(R.drawable.ic_locker, R.string.txt_attribute_name_locker);

    public static final List<SpaceCategoryType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int iconRes;
    public final int colorRes;
    public final int textRes;

    SpaceCategoryType(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.colorRes = R.color.primary;
        this.textRes = textRes;
    }
}
