/*
 * Clickable text span with a mode set by the constructor. Built with a DeviceInquiryFragment (kind
 * 0), it opens the privacy policy page through an ACTION_VIEW intent started from that fragment.
 */
package app.device.inquiry;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;


import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final int kind;
    public final Object target;

    public PrivacyPolicySpan(DeviceInquiryFragment deviceInquiryFragment) {
        this.kind = 0;
        this.target = deviceInquiryFragment;
    }

    /**
     * Overload resolution picks this constructor only when the static type is not
     * DeviceInquiryFragment, so a fragment typed as Object ends up in kind 1.
     */
    public PrivacyPolicySpan(Object link) {
        this.kind = 1;
        this.target = link;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/top/privacy-policy"));
                ((DeviceInquiryFragment) this.target).startActivity(intent);
                return;
            default:
                this.target.getClass();
                return;
        }
    }
}
