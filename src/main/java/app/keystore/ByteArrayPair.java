/*
 * Holds two byte arrays, keeping the references passed in, not copies.
 */
package app.keystore;

public final class ByteArrayPair {
  public final byte[] first;
  public final byte[] second;

  public ByteArrayPair(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }
}
