/*
 * Builds an email intent for a support inquiry: a SENDTO mailto intent to one fixed address, with
 * a subject and an HTML body. The body lists the inquiry content, phone number, organization name,
 * device name, optional serial number, OS version, app version and an identifier. Labels come from
 * string resources, and the flag z adds parenthesised suffixes to them.
 */
package app.ui.handlers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import app.state.AppState;
import app.state.SessionState;

import text.StringUtils;

import textformat.StringFormatter;

import strings.ErrorMapper;

import app.appinfo.AppInfoConstants;

import kotlin.jvm.internal.Intrinsics;

public abstract class InquiryEmailViewModel extends BaseViewModel {
    public final Application application;
    public final SessionState deviceInfoHolder;

    public InquiryEmailViewModel(Application application, SessionState deviceState) {
        this.application = application;
        this.deviceInfoHolder = deviceState;
    }

    public static Intent createDefaultInquiryIntent(InquiryEmailViewModel viewModel) {
        // Default inquiry: subject from a string resource, every user field empty and z set, so
        // the labels carry their suffixes and the serial line is left out.
        return viewModel.createInquiryIntent(viewModel.application.getString(2131952412), "", "", "", "", true);
    }

    public final Intent createInquiryIntent(String mailSubject, String inquiryContent, String phoneNumber, String deviceName, String serialNo, boolean z) {
        Intrinsics.checkNotNullParameter(mailSubject, "mailSubject");
        Intrinsics.checkNotNullParameter(inquiryContent, "inquiryContent");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(serialNo, "serialNo");
        // The organization name is read from the current app state each time an intent is built.
        String name = this.deviceInfoHolder.appState.getValue().organizationInfo.getName();
        // A mailto: URI with SENDTO limits the chooser to email apps; recipient and subject go in
        // as extras.
        Intent data = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:"));
        Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
        data.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
        data.putExtra("android.intent.extra.SUBJECT", mailSubject);
        Context context = this.application;
        String labelSuffix;
        // labelSuffix and requiredSuffix differ only in their resource; both are empty when z is
        // false.
        if (z) {
            labelSuffix = StringUtils.concat("(", context.getString(2131951684), ")");
        } else {
            labelSuffix = "";
        }
        String requiredSuffix;
        if (z) {
            requiredSuffix = StringUtils.concat("(", context.getString(2131952832), ")");
        } else {
            requiredSuffix = "";
        }
        String serialLine;
        // An empty serialNo drops its whole bullet line from the body.
        if (serialNo.length() > 0) {
            serialLine = ErrorMapper.builderOf("<b>\u30fb", context.getString(2131952875), labelSuffix, ": ", serialNo).append(" </b><br>").toString();
        } else {
            serialLine = "";
        }
        String contentLabel = context.getString(2131952251);
        String phoneLabel = context.getString(2131952769);
        String organizationLabel = context.getString(2131952747);
        String deviceLabel = context.getString(2131951973);
        String osLabel = context.getString(2131951670);
        AppInfoConstants.INSTANCE.getClass();
        String osVersion = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(osVersion, "RELEASE");
        String appVersionLabel = context.getString(2131951674);
        String identifierLabel = context.getString(2131951974);
        String identifier = AppInfoConstants.identifier.getValue();
        // Sections 1 to 4 use a full-width colon and three line breaks between them; the serial,
        // OS, app version and identifier lines follow as bullets with an ASCII colon.
        StringBuilder builder = ErrorMapper.builderOf("<b>1. ", contentLabel, requiredSuffix, "\uff1a", inquiryContent);
        StringFormatter.appendAll(builder, "</b><br><br><br><b>2. ", phoneLabel, requiredSuffix, "\uff1a");
        StringFormatter.appendAll(builder, phoneNumber, "</b><br><br><br><b>3. ", organizationLabel, labelSuffix);
        StringFormatter.appendAll(builder, "\uff1a", name, " </b><br><br><br><b>4. ", deviceLabel);
        StringFormatter.appendAll(builder, labelSuffix, "\uff1a", deviceName, "</b><br>");
        StringFormatter.appendAll(builder, serialLine, "<b>\u30fb", osLabel, labelSuffix);
        StringFormatter.appendAll(builder, ": ", osVersion, " </b><br><b>\u30fb", appVersionLabel);
        // The app version is a literal in this text, not read at run time.
        StringFormatter.appendAll(builder, labelSuffix, ": 1.3.0-1000379 </b><br><b>\u30fb", identifierLabel, labelSuffix);
        builder.append(": ");
        builder.append(identifier);
        builder.append(" <b>");
        // Html.fromHtml turns the markup into styled text, so the mail body carries bold runs and
        // line breaks rather than tags.
        data.putExtra("android.intent.extra.TEXT", Html.fromHtml(builder.toString(), 0));
        return data;
    }
}
