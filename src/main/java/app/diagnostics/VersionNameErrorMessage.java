/*
 * Supplies through its shared INSTANCE a fixed error text about reading the application's version
 * name, returned by each invoke call.
 */
package app.diagnostics;

public final class VersionNameErrorMessage extends ki.t_2 implements ji.a_2 {
    public static final VersionNameErrorMessage INSTANCE = new VersionNameErrorMessage();

    public VersionNameErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Unable to read your application's version name";
    }
}
