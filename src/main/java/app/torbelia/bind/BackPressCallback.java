package app.torbelia.bind;

public final class BackPressCallback extends d.m_2 {
    public BackPressCallback() {
        super(true);
    }

    // Consumes the back press without doing anything.
    @Override
    public final void b() {
    }
}
