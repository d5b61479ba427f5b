package app.cardselection;

/**
 * The Bitreader Plus scan list's row types: a found reader (with its cell), or the loading row at
 * the end of the list while the scan runs.
 */
public enum LogEventContinuation {
    BITREADER_PLUS,
    LOADING
}
