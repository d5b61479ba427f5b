/*
 * Abstract binding for the fragment_security_device_management layout. It holds the layout's
 * header, two arrow rows and a replaceable LockerDetailViewModel. Both static inflate overloads
 * pass the layout id to C_2.q and return its result as this type, and subclasses supply the
 * binding logic.
 */
package app.databinding;

import android.view.View;

import app.devices.LockerDetailViewModel;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

public abstract class ArrowMenuBaseBinding extends app.collect.C_2 {
    public static final int DEFAULT_FLAGS;
    public LockerDetailViewModel viewModel;
    public final HeaderView header;
    public final TextWithRightArrowView firstItem;
    public final TextWithRightArrowView viewActionButton;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ArrowMenuBaseBinding(app.collect.g_2 bindingComponent, View root, HeaderView header,
                         TextWithRightArrowView firstItem, TextWithRightArrowView viewActionButton) {
        // Passes 2 as the count that BaseViewBinding names fieldCount.
        super(2, root, bindingComponent);
        this.header = header;
        this.firstItem = firstItem;
        this.viewActionButton = viewActionButton;
    }

    public static ArrowMenuBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArrowMenuBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_security_device_management, parent, attachToParent, null);
    }
}
