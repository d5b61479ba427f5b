package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;

/**
 * Binding of the bit reader setting screen: a top card of setting rows and a bottom card. The rows
 * are named after the settings they open.
 */
public abstract class MenuCardBindingBase extends C_2 {
    public final MaterialCardView cardTop;
    public final MaterialTextView textTopTitle;
    public final TextWithRightArrowView btnLockModeSetting;
    public final TextWithRightArrowView btnNfcSetting;
    public final TextWithRightArrowView btnKeyPadSetting;
    public final TextWithRightArrowView btnLedSetting;
    public final MaterialButton btnManagePasscode;
    public final TextWithRightArrowView btnLowBatteryWarningSetting;
    public final TextWithRightArrowView fixedPasscodeSetting;
    public final MaterialCardView cardBottom;
    public final MaterialTextView textBottomTitle;

    public MenuCardBindingBase(Object bindingComponent, View root, MaterialCardView cardTop, MaterialTextView textTopTitle, TextWithRightArrowView textTopOne, TextWithRightArrowView textTopTwo, TextWithRightArrowView textTopThree, TextWithRightArrowView textTopFour, MaterialButton buttonTopGet, TextWithRightArrowView textTopFive, TextWithRightArrowView textTopSix, MaterialCardView cardBottom, MaterialTextView textBottomTitle) {
        super(0, root, bindingComponent);
        this.cardTop = cardTop;
        this.textTopTitle = textTopTitle;
        this.btnLockModeSetting = textTopOne;
        this.btnNfcSetting = textTopTwo;
        this.btnKeyPadSetting = textTopThree;
        this.btnLedSetting = textTopFour;
        this.btnManagePasscode = buttonTopGet;
        this.btnLowBatteryWarningSetting = textTopFive;
        this.fixedPasscodeSetting = textTopSix;
        this.cardBottom = cardBottom;
        this.textBottomTitle = textBottomTitle;
    }
}
