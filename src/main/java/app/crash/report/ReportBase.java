package app.crash.report;

/**
 * Base class of the crash reports.
 */
public abstract class ReportBase {

    private ReportBase() {
    }

    /**
     * Subclasses call this with 0; the argument is ignored.
     */
    public ReportBase(int i) {
        this();
    }
}
