/*
 * Builds two lookup tables once, when the class loads, for switches over MeetingRoomEmptyState and
 * FilterLevel. Each table has one slot per enum constant, indexed by ordinal, and slots that are
 * never set stay 0.
 */
package app.equipment;

import app.binding.FilterLevel;

/**
 * Maps enum ordinals to the case numbers used by switch statements.
 */
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] emptyStateMapping = new int[MeetingRoomEmptyState.values().length];
        try {
            MeetingRoomEmptyState state = MeetingRoomEmptyState.MeetingRoomEmptyBySelection;
            // Slot 0 gets 1 and slot 1 gets 2. MeetingRoomsCallback indexes this table with an
            // ordinal, so ordinals above 1 read 0.
            emptyStateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MeetingRoomEmptyState state = MeetingRoomEmptyState.MeetingRoomEmptyBySelection;
            emptyStateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = emptyStateMapping;
        int[] filterTypeMapping = new int[FilterLevel.values().length];
        try {
            FilterLevel filterType = FilterLevel.Office;
            // Slots 4, 5 and 8 receive 1, 2 and 3; every other slot of this table stays 0.
            filterTypeMapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FilterLevel filterType = FilterLevel.Office;
            filterTypeMapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FilterLevel filterType = FilterLevel.Office;
            filterTypeMapping[8] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = filterTypeMapping;
    }
}
