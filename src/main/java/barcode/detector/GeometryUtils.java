/*
 * Float and int geometry helpers that CornerFinder uses for segment lengths and pixel rounding.
 */
package barcode.detector;

public final class GeometryUtils {

  private GeometryUtils() { }

  public static float distance(float x1, float y1, float x2, float y2) {
    double xDiff = x1 - x2;
    double yDiff = y1 - y2;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  public static float distance(int x1, int y1, int x2, int y2) {
    double xDiff = x1 - x2;
    double yDiff = y1 - y2;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  /**
   * Rounds to the nearest int, with half-way values rounded away from zero.
   */
  public static int round(float d) {
    // For example, 2.5 gives 3, -2.5 gives -3 and 1.41 gives 1.
    return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
  }

  public static int sum(int[] values) {
    // An empty array sums to 0, and totals past Integer.MAX_VALUE wrap around.
    int result = 0;
    for (int value : values) {
      result += value;
    }
    return result;
  }
}
