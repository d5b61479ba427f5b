package app.collect;

/** The target of a text listener (TaggedHolder kind 5 keeps its LogSink under this type). */
public interface TextTarget {
}
