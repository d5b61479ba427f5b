package helpers;

import androidx.navigation.NavOptions;

/** Navigation options of the add-participant screen. */
public final class EventPayloadMapper {
    private EventPayloadMapper() {
    }

    /** Options for a forward move that slides in from the right (uiutil.NavUtils.defaultLeftToRight). */
    public static NavOptions.Builder navOptionsBuilder() {
        return uiutil.NavUtils.defaultLeftToRight();
    }
}
