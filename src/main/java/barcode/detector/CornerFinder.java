/*
 * Finds the four corners of a dark shape in a ZXing BitMatrix. A constructor fixes a small start
 * box, by default 10 pixels across around the image centre. findCorners grows each side of that
 * box outward with hasBlackAlongLine until all four borders lie on white lines, then searches each
 * corner of the final box with diagonal cuts through findBlackPointOnSegment. The four black
 * points found are shifted by one pixel and returned; a side that reaches the image edge, or a
 * corner with no black pixel, ends in NotFoundException.
 */
package barcode.detector;

import com.google.zxing.ResultPoint;

import com.google.zxing.NotFoundException;

public final class CornerFinder {

    /**
     * findCorners and both helpers cast this to BitMatrix before reading pixels.
     */
    public final Cloneable image;
    /**
     * The start box edges are inclusive. findCorners copies them into locals, so a call leaves
     * these fields unchanged and can be repeated.
     */
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;
    public final int width;
    public final int height;

    public CornerFinder(com.google.zxing.common.BitMatrix image) throws NotFoundException {
        // For a 100 by 80 image this starts with a box from (45,35) to (55,45).
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }

    public CornerFinder(com.google.zxing.common.BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();
        // Integer halving means an odd initSize such as 11 still gives halfSize 5, so right - left
        // is always even.
        int halfSize = initSize / 2;
        left = x - halfSize;
        right = x + halfSize;
        top = y - halfSize;
        bottom = y + halfSize;
        // bottom and right must lie strictly inside the image, because findCorners reads the lines
        // at those indices.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * The bounds are stored as given, without the range check of the other constructors.
     */
    public CornerFinder(int height, int width, int left, int right, int bottom, int top, byte[] image) {
        this.height = height;
        this.width = width;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
        this.image = image;
    }

    /**
     * Returns the points derived from pointB, pointA, pointC and pointD in that order, which come
     * from the cuts near the top-left, bottom-left, top-right and bottom-right of the grown box.
     */
    public ResultPoint[] findCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean inBlack;
        // Each resetcnt flag turns true once its side has met black, and it stays true across
        // passes of the outer loop.
        boolean resetcnt_left = false, resetcnt_right = false, resetcnt_top = false, resetcnt_bottom = false;
        // Starts true so the outer loop runs at least once. It is set again whenever any side
        // moves over black, because that lengthens the lines the other sides must check.
        boolean reset_happend = true;
        // Grow the box outward until every border line is white
        while (reset_happend) {
            reset_happend = false;

            // Right
            inBlack = true;
            // Until this side first meets black it also steps past white columns; after that, the
            // first white column stops it. With false, the helper scans column x = right from top
            // to bottom.
            while ((inBlack || !resetcnt_right) && right < width) {
              inBlack = hasBlackAlongLine(top, bottom, right, false);
              if (inBlack) {
                right++;
                reset_happend = true;
                resetcnt_right = true;
              } else if (!resetcnt_right) {
                right++;
              }
            }
            // A side that never meets black runs to the image edge, and that case also ends here.
            if (right >= width) {
              sizeExceeded = true;
              break;
            }

            // Bottom
            inBlack = true;
            while ((inBlack || !resetcnt_bottom) && bottom < height) {
              // With true, the helper scans row y = bottom from left to right.
              inBlack = hasBlackAlongLine(left, right, bottom, true);
              if (inBlack) {
                bottom++;
                reset_happend = true;
                resetcnt_bottom = true;
              } else if (!resetcnt_bottom) {
                bottom++;
              }
            }
            if (bottom >= height) {
              sizeExceeded = true;
              break;
            }

            // Left
            inBlack = true;
            while ((inBlack || !resetcnt_left) && left >= 0) {
              inBlack = hasBlackAlongLine(top, bottom, left, false);
              if (inBlack) {
                left--;
                reset_happend = true;
                resetcnt_left = true;
              } else if (!resetcnt_left) {
                left--;
              }
            }
            if (left < 0) {
              sizeExceeded = true;
              break;
            }

            // Top
            inBlack = true;
            while ((inBlack || !resetcnt_top) && top >= 0) {
              inBlack = hasBlackAlongLine(left, right, top, true);
              if (inBlack) {
                top--;
                reset_happend = true;
                resetcnt_top = true;
              } else if (!resetcnt_top) {
                top--;
              }
            }
            if (top < 0) {
              sizeExceeded = true;
              break;
            }
        }

        if (sizeExceeded) {
          throw NotFoundException.getNotFoundInstance();
        }
        // The box width bounds the corner cuts for all four corners alike.
        int margin = right - left;

        ResultPoint pointA = null;
        int boundsdist = 1;
        // Each cut joins (left, bottom - d) and (left + d, bottom), and each larger d moves it
        // further in from the bottom-left corner. The first black pixel found is therefore the one
        // nearest that corner along the diagonal.
        while (pointA == null && boundsdist < margin) {
          pointA = findBlackPointOnSegment(left, bottom - boundsdist, left + boundsdist, bottom);
          boundsdist++;
        }
        if (pointA == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Figure out top left corner in cross orientation (starting top instead of bottom)
        ResultPoint pointB = null;
        boundsdist = 1;
        while (pointB == null && boundsdist < margin)  {
          pointB = findBlackPointOnSegment(left, top + boundsdist, left + boundsdist, top);
          boundsdist++;
        }
        if (pointB == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint pointC = null;
        boundsdist = 1;
        while (pointC == null && boundsdist < margin)  {
          // The same search runs from the top-right corner, cutting from (right, top + d) to
          // (right - d, top).
          pointC = findBlackPointOnSegment(right, top + boundsdist, right - boundsdist, top);
          boundsdist++;
        }
        if (pointC == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint pointD = null;
        boundsdist = 1;
        while (pointD == null && boundsdist < margin)  {
          // The bottom-right search cuts from (right, bottom - d) to (right - d, bottom).
          pointD = findBlackPointOnSegment(right, bottom - boundsdist, right - boundsdist, bottom);
          boundsdist++;
        }
        if (pointD == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        float leftend_x = pointA.getX();
        float leftend_y = pointA.getY();
        float topend_x = pointB.getX();
        float topend_y = pointB.getY();
        float rightend_x = pointC.getX();
        float rightend_y = pointC.getY();
        float botend_x = pointD.getX();
        float botend_y = pointD.getY();

        // The half of the image that pointD lies in picks the pattern of one-pixel shifts. With
        // width 100, a pointD at x 40 takes this branch and one at x 60 takes the other.
        if (botend_x < width / 2.0f) {
            return new ResultPoint[] {
                new ResultPoint(topend_x - 1, topend_y + 1),
                new ResultPoint(leftend_x + 1, leftend_y + 1),
                new ResultPoint(rightend_x - 1, rightend_y - 1),
                new ResultPoint(botend_x + 1, botend_y - 1),
            };
        } else {
            return new ResultPoint[] {
                new ResultPoint(topend_x + 1, topend_y + 1),
                new ResultPoint(leftend_x + 1, leftend_y - 1),
                new ResultPoint(rightend_x - 1, rightend_y + 1),
                new ResultPoint(botend_x - 1, botend_y - 1),
            };
        }
    }

    /**
     * Returns true at the first black pixel in the inclusive range x_1 to x_2. With is_col true it
     * walks a row at y = row_or_col; with false it walks a column at x = row_or_col.
     */
    public boolean hasBlackAlongLine(int x_1, int x_2, int row_or_col, boolean is_col) {
        com.google.zxing.common.BitMatrix matrix = (com.google.zxing.common.BitMatrix) image;
        if (is_col)
          for (int x = x_1; x <= x_2; x++) {
              if (matrix.get(x, row_or_col))
                  return true;
          }
        else
          for (int y = x_1; y <= x_2; y++) {
              if (matrix.get(row_or_col, y))
                  return true;
          }

        return false;
    }

    /**
     * Samples dist evenly spaced points, starting at the start point and stopping short of the end
     * point. For (10,20) to (13,17) the length is about 4.24, so dist is 4 and each axis steps by
     * 0.75, giving (10,20), (11,19), (12,19) and (12,18). A length-1 diagonal samples only its
     * start, and a zero-length segment samples nothing and returns null.
     */
    public ResultPoint findBlackPointOnSegment(float startX, float startY, float endX, float endY) {

        int dist = GeometryUtils.round(GeometryUtils.distance(startX, startY, endX, endY));
        float xStep = (endX - startX) / (float) dist;
        float yStep = (endY - startY) / (float) dist;
        for (int i = 0; i < dist; i++) {
            int x = GeometryUtils.round(startX + i * xStep);
            int y = GeometryUtils.round(startY + i * yStep);
            if (((com.google.zxing.common.BitMatrix) image).get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
