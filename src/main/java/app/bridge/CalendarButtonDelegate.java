package app.bridge;

/**
 * The action listener a StartEndCalendarButton hands to its calendar binding (the binding's
 * actionListener / mViewModel). The binding's date callbacks read the button back from delegate.
 * Split out of the merged MultiDelegate, whose other kinds are library internals (kind 5 there).
 */
public final class CalendarButtonDelegate {
    public final int kind;
    public final Object delegate;

    public CalendarButtonDelegate(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
