/*
 * Runs ZXing Reed-Solomon correction over the MaxiCode 64-element field on a byte buffer, either
 * whole or split into even or odd positions. decode gathers the codewords, corrects them and
 * writes back only the data positions, turning decoder failures into a checksum exception.
 */
package ecc.checksum;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

public final class ChecksumDecoder {

  public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

  /**
   * Corrects the codewords in place. Mode 0 uses every codeword; modes 1 and 2 use only the
   * even or odd positions respectively.
   */
  public final void decode(byte[] received, int start, int dataSubsetCount, int ecCount, int mode)
      throws ChecksumException {
    int length = dataSubsetCount + ecCount;
    int divisor = mode == 0 ? 1 : 2;
    int[] codewords = new int[length / divisor];
    for (int i = 0; i < length; i++) {
      // With 10 data and 20 error codewords in mode 1, indices 0, 2 up to 28 fill 15 slots.
      if (mode == 0 || (i % 2) == mode - 1) {
        codewords[i / divisor] = received[i + start] & 255;
      }
    }
    try {
      this.decoder.decode(codewords, ecCount / divisor);
    } catch (ReedSolomonException e) {
      throw ChecksumException.getChecksumInstance();
    }
    for (int i2 = 0; i2 < dataSubsetCount; i2++) {
      if (mode == 0 || (i2 % 2) == mode - 1) {
        received[i2 + start] = (byte) codewords[i2 / divisor];
      }
    }
  }
}
