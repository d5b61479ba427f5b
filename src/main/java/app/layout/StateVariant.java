/*
 * Reads a Variant element's constraint set and size bounds from the parser's current tag, and
 * matches tests a width and height against those bounds. Each bound stays NaN unless its attribute
 * is present, and matches skips NaN bounds.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

/** One Variant of a StateSet State: a size region (in dp) and the constraint set used inside it. */
public final class StateVariant {
    /**
     * NaN means this bound was not given in the XML.
     */
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public int constraintSetId = -1;

    public StateVariant(Context context, XmlResourceParser parser) {
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        int count = attributes.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = attributes.getIndex(i);
            if (index == R.styleable.Variant_constraints) {
                constraintSetId = attributes.getResourceId(index, constraintSetId);
            } else if (index == R.styleable.Variant_region_heightLessThan) {
                // The LessThan attributes set the upper bounds and the MoreThan attributes set the
                // lower ones.
                maxHeight = attributes.getDimension(index, maxHeight);
            } else if (index == R.styleable.Variant_region_heightMoreThan) {
                minHeight = attributes.getDimension(index, minHeight);
            } else if (index == R.styleable.Variant_region_widthLessThan) {
                maxWidth = attributes.getDimension(index, maxWidth);
            } else if (index == R.styleable.Variant_region_widthMoreThan) {
                minWidth = attributes.getDimension(index, minWidth);
            }
        }
        attributes.recycle();
    }

    /** Whether a size lies inside this variant's region; an unset bound does not limit. */
    public boolean matches(float widthDp, float heightDp) {
        // With minWidth 600 and the other bounds NaN, a width of 500 returns false here, while 700
        // passes every check.
        if (!Float.isNaN(minWidth) && widthDp < minWidth) {
            return false;
        }
        if (!Float.isNaN(minHeight) && heightDp < minHeight) {
            return false;
        }
        if (!Float.isNaN(maxWidth) && widthDp > maxWidth) {
            return false;
        }
        // The isNaN test is needed because heightDp <= NaN is false and would reject every height.
        // Bounds are inclusive: a height equal to maxHeight matches.
        return Float.isNaN(maxHeight) || heightDp <= maxHeight;
    }
}
