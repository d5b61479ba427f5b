/*
 * Reads a State element's id and constraint set reference from the parser's current tag into
 * public fields; the constructor never fills the variant list.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

import java.util.ArrayList;

/** One State of a ConstraintLayout StateSet: its id, its constraint set and its variants. */
public final class StateSetDefinition {
    public int id;
    /**
     * Stays -1 when the tag has no constraints attribute.
     */
    public int constraintSetId = -1;
    public final ArrayList variants = new ArrayList();

    public StateSetDefinition(Context context, XmlResourceParser parser) {
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
        int count = attributes.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = attributes.getIndex(i);
            if (index == R.styleable.State_android_id) {
                // The current value is the default, so a value that is not a resource reference
                // leaves the field unchanged.
                id = attributes.getResourceId(index, id);
            } else if (index == R.styleable.State_constraints) {
                constraintSetId = attributes.getResourceId(index, constraintSetId);
            }
        }
        // All reads happen before this, since a recycled TypedArray must not be read again.
        attributes.recycle();
    }
}
