package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.g_2;

/**
 * Binding of the bit reader setting screen: a top card of setting rows and a bottom card. The rows
 * are named after the settings they open; the same views under SettingsMenuBinding's names are what
 * BitreaderSettingClickHandler renders (row1 key pad, row2 LED, row3 lock mode, row4 battery,
 * row5 NFC, row6 fixed passcode, actionButton passcode management).
 */
public abstract class MenuCardBindingBase extends SettingsMenuBinding {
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
        super((g_2) bindingComponent, root, cardTop, textTopTitle, textTopOne, textTopTwo, textTopThree, textTopFour, buttonTopGet, textTopFive, textTopSix, cardBottom, textBottomTitle);
        this.cardTop = cardTop;
        this.textTopTitle = textTopTitle;
        this.btnKeyPadSetting = textTopOne;
        this.btnLedSetting = textTopTwo;
        this.btnLockModeSetting = textTopThree;
        this.btnLowBatteryWarningSetting = textTopFour;
        this.btnManagePasscode = buttonTopGet;
        this.btnNfcSetting = textTopFive;
        this.fixedPasscodeSetting = textTopSix;
        this.cardBottom = cardBottom;
        this.textBottomTitle = textBottomTitle;
    }
}
