package app.logsink;

/** Receives the text of the input with the given id (TaggedHolder kind 5, a TextQueryListener). */
public interface LogSink {

    void write(int id, String text);
}
