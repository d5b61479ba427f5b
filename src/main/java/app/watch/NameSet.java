package app.watch;

/** The unchanged names an existence-filter holder (TaggedHolder kind 0) prints. */
public interface NameSet {
}
