/*
 * Six distinct constants with no fields and no equals, so kinds are told apart only by object
 * identity.
 */
package app.keys;

public final class KeyKind {
    public static final KeyKind KIND_A = new KeyKind();
    public static final KeyKind KIND_B = new KeyKind();
    public static final KeyKind KIND_C = new KeyKind();
    public static final KeyKind KIND_D = new KeyKind();
    public static final KeyKind KIND_E = new KeyKind();
    public static final KeyKind KIND_F = new KeyKind();
}
