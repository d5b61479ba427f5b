/*
 * Holds the views of a dialog with a title, a message and two buttons, stored once by the
 * constructor in final fields, plus four plain text fields that callers can fill. Subclasses must
 * supply setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ActionDialogBinding extends app.collect.C_2 {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView messageView;
    public final MaterialButton btnSecondary;
    public final MaterialButton btnComplete;

    /**
     * btnComplete and btnSecondary share a type, as do titleView and messageView, so argument
     * order is the only guard.
     */
    public ActionDialogBinding(app.collect.g_2 bindingComponent, View root, MaterialButton btnComplete, MaterialButton btnSecondary, ConstraintLayout rootLayout, TextView titleView, TextView messageView) {
        super(0, root, bindingComponent);
        this.btnComplete = btnComplete;
        this.btnSecondary = btnSecondary;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setTitle(String label);

    /**
     * title, headerText, messageText and cancelText are not set by the constructor, so each starts
     * as null until assigned.
     */
    public String title;
    public String headerText;
    public String messageText;
    public String cancelText;
}
