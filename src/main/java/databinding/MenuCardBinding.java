/*
 * Turns the menu_card_screen layout into a typed holder for seven setting views and a free state
 * slot. The constructor looks each id up once and stores it in a final field; inflate builds the
 * tree, attaches it on request and reaches the constructor through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the menu_card_screen layout: each view is found by its id once the layout is inflated.
 */
public class MenuCardBinding extends C_2 {
    /**
     * Typed as plain View, so any view class in the layout fits here, and only View methods such
     * as click listeners are usable without a cast.
     */
    public final View btnKeyPadSetting;
    public final View btnLedSetting;
    public final View btnLockModeSetting;
    public final View btnLowBatteryWarningSetting;
    public final View btnManagePasscode;
    public final View btnNfcSetting;
    public final View fixedPasscodeSetting;
    /**
     * Null after construction and not assigned by this class; it is a public slot for a caller to
     * fill.
     */
    public Object uiState;

    public MenuCardBinding(View root) {
        super(0, root, null);
        this.btnKeyPadSetting = root.findViewById(R.id.btnKeyPadSetting);
        this.btnLedSetting = root.findViewById(R.id.btnLedSetting);
        this.btnLockModeSetting = root.findViewById(R.id.btnLockModeSetting);
        this.btnLowBatteryWarningSetting = root.findViewById(R.id.btnLowBatteryWarningSetting);
        this.btnManagePasscode = root.findViewById(R.id.btnManagePasscode);
        this.btnNfcSetting = root.findViewById(R.id.btnNfcSetting);
        this.fixedPasscodeSetting = root.findViewById(R.id.fixedPasscodeSetting);
    }

    public static MenuCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_card_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuCardBinding bind(View root) {
        return new MenuCardBinding(root);
    }
}
