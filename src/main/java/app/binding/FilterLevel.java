package app.binding;

import com.cytavex.garnovio.R;

/**
 * The levels a filter button group offers. The order is relied on: callers switch on ordinal()
 * (4 Building, 5 Floor, 6 AreaType, 8 Area, 9 Region, 10 Device). Each level names its title
 * string and the level whose selection narrows its candidates (a top level names itself).
 */
public enum FilterLevel {
    Office(R.string.filter_level_office, null),
    Department(R.string.filter_level_department, null),
    Position(R.string.filter_level_position, null),
    EmploymentStatus(R.string.filter_level_employment_status, null),
    Building(R.string.filter_level_building, "Region"),
    Floor(R.string.filter_level_floor, "Building"),
    AreaType(R.string.filter_level_area_type, null),
    FloorArea(R.string.filter_level_floor_area, "Floor"),
    Area(R.string.filter_level_area, "Floor"),
    Region(R.string.filter_level_region, null),
    Device(R.string.filter_level_device, "Floor"),
    WorkingStatus(R.string.filter_level_working_status, null),
    CongestionInformation(R.string.filter_level_congestion_information, null),
    THING(R.string.filter_level_thing, "Floor"),
    BITBOX(R.string.filter_level_bitbox, "Floor"),
    BITKEY(R.string.filter_level_bitkey, "Floor"),
    BITKEY_SIGNET(R.string.filter_level_bitkey_signet, "Floor");

    public final int titleRes;
    public final int labelRes;
    public final int labelResId;
    private final String parentName;

    FilterLevel(int titleRes, String parentName) {
        this.titleRes = titleRes;
        this.labelRes = titleRes;
        this.labelResId = titleRes;
        this.parentName = parentName;
    }

    /** The level above this one; a level without one returns itself. */
    public final FilterLevel parent() {
        return parentName == null ? this : valueOf(parentName);
    }

    public final FilterLevel parentLevel() {
        return parent();
    }

    public final FilterLevel group() {
        return parent();
    }
}
