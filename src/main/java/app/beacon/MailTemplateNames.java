/*
 * Holds a singleton and two mutable static strings, shared by all callers and null until they are
 * assigned.
 */
package app.beacon;

public final class MailTemplateNames {
    public static final MailTemplateNames INSTANCE = new MailTemplateNames();
    public static String mailSubject;
    public static String mailBody;

    private MailTemplateNames() {}
}
