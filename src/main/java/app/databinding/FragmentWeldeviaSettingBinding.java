/*
 * Exposes the TextCardBinding views under names for fragment_weldevia_setting and supplies static
 * inflate helpers for that layout. The constructor hands every view to TextCardBinding first and
 * then copies them into six fields. The one-argument inflate delegates to the three-argument form
 * with no parent and no attachment, and that form goes through C_2.q with the layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.g_2;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.card.MaterialCardView;

/**
 * The binding of fragment_weldevia_setting under its generated name: the text card's views under
 * the layout's ids (the thumbturn card, the three setting texts, the autolock row).
 */
public abstract class FragmentWeldeviaSettingBinding extends TextCardBinding {
    public final MaterialCardView settingAutoThumbturn;
    public final TextWithRightArrowView settingAutolock;
    public final TextWithRightArrowView twravAutoLock;
    public final TextView tvAutoRegisterThumbturn;
    public final TextView tvDisableTouchSensor;
    public final TextView tvSoundMode;

    public FragmentWeldeviaSettingBinding(g_2 bindingComponent, View root, MaterialCardView cardView,
            TextView labelView, TextView detailView, TextView valueView, TextWithRightArrowView arrowView) {
        super(bindingComponent, root, cardView, labelView, detailView, valueView, arrowView);
        this.settingAutoThumbturn = cardView;
        // settingAutolock and twravAutoLock both hold the same arrowView instance, so the two
        // names always refer to one view object.
        this.settingAutolock = arrowView;
        this.twravAutoLock = arrowView;
        this.tvAutoRegisterThumbturn = labelView;
        this.tvDisableTouchSensor = detailView;
        this.tvSoundMode = valueView;
    }

    public static FragmentWeldeviaSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWeldeviaSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_weldevia_setting, parent, attachToParent, null);
    }
}
