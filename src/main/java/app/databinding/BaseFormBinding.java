/*
 * Abstract holder for a form layout made of a button, a container, a text input, a list and a
 * Group, and the entry point for inflating it. Both inflate overloads end in one call that passes
 * the fragment_locker_reservation_message layout to C_2.q.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseFormBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final Button button;
    public final ConstraintLayout container;
    public final EditText inputField;
    public final RecyclerView listView;
    public final Group group;

    /**
     * The constructor takes the Group before the RecyclerView, which is the reverse of the field
     * order.
     */
    public BaseFormBinding(g_2 bindingComponent, View view, Button button2, ConstraintLayout constraintLayout, EditText editText, Group group2, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.button = button2;
        this.container = constraintLayout;
        this.inputField = editText;
        this.group = group2;
        this.listView = recyclerView;
    }

    /**
     * With no parent there is nothing to attach to, so this overload always passes false.
     */
    public static BaseFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_locker_reservation_message, parent, attachToParent, null);
    }
}
