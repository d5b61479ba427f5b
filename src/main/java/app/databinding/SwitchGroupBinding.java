package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SwitchWithTextView;

/**
 * Holds a Group, a header, a list, a switch and two text views. Each field comes straight from a
 * constructor argument.
 */
public abstract class SwitchGroupBinding extends C_2 {

    public static final int NO_ID = 0;

    public final Group group;

    public final HeaderView headerView;

    public final RecyclerView recyclerView;

    public final SwitchWithTextView switchView;

    public final TextView firstText;

    public final TextView secondText;

    public SwitchGroupBinding(g_2 _bindingComponent, View _root,
            Group group, HeaderView headerView, RecyclerView recyclerView,
            SwitchWithTextView switchView, TextView firstText, TextView secondText) {
        // Passes 0 to the superclass, matching HeaderButtonsBinding and ButtonTextBinding.
        super(0, _root, _bindingComponent);
        this.group = group;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
