/*
 * Holds six view references for a row layout: a check box, an image and four text views. The root
 * view and the component go to the app.collect.C_2 constructor with 0 as its first argument, and
 * each view is stored as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CheckableItemBaseBinding extends app.collect.C_2 {
    /**
     * It is set in the static block rather than at the declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining 0.
     */
    public static final int ZERO;
    public final CheckBox checkBox;
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView imageView;
    public final TextView thirdText;
    public final TextView fourthText;

    static {
        ZERO = 0;
    }

    /**
     * Nothing here checks for null, so a null view argument leaves that field null for the life of
     * the object.
     */
    public CheckableItemBaseBinding(final app.collect.g_2 bindingComponent, final View view, final CheckBox checkBox, final TextView firstText, final TextView secondText, final ImageView imageView, final TextView thirdText, final TextView fourthText) {
        super(0, view, bindingComponent);
        this.checkBox = checkBox;
        this.firstText = firstText;
        this.secondText = secondText;
        this.imageView = imageView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
