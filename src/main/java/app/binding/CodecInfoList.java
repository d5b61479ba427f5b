package app.binding;

/**
 * The date-change listener of a CalendarButton. The generated calendar binding hands the button a
 * TaggedHolder (binding, callback id); CalendarButtonCallback applies the picked date through it.
 */
public interface CodecInfoList {
}
