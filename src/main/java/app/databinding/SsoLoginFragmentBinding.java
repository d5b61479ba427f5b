package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;

/** Binding of the fragment_sso_login layout: header, the e-mail field, its error text and the button. */
public class SsoLoginFragmentBinding extends C_2 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final Button button;
    public final TextInputEditText editText;
    public final HeaderView headerView;
    public final TextView errorText;
    public long dirtyFlags;

    public SsoLoginFragmentBinding(Object bindingComponent, View root, Button button, TextInputEditText editText, HeaderView headerView, TextView errorText) {
        super(0, root, bindingComponent);
        this.button = button;
        this.editText = editText;
        this.headerView = headerView;
        this.errorText = errorText;
    }
}
