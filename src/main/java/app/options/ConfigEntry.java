package app.options;

/** One entry a config holder (TaggedHolder kind 11) keeps. */
public interface ConfigEntry {
}
