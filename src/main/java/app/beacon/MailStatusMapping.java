/*
 * Declares an abstract class with no members and no behaviour of its own.
 */
package app.beacon;

public abstract class MailStatusMapping {
}
