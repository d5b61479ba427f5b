package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of the fragment_sso_login layout: header, the e-mail field, its error text and the button. */
public class FragmentSsoLoginBindingImpl extends FragmentSsoLoginBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    public FragmentSsoLoginBindingImpl(Object bindingComponent, View root, Button button, TextInputEditText editText, HeaderView headerView, TextView errorText) {
        super((app.collect.g_2) bindingComponent, root, button, editText, headerView, errorText);
    }
}
