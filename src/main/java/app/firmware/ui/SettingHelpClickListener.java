/*
 * Handles the two clicks on the setting help screen, chosen by the variant given at construction.
 * Variant 0 opens the system settings screen. Any other variant builds an inquiry intent from the
 * fragment's lazily created help view model. It launches the intent through a chooser when an app
 * can handle it, and otherwise shows an alert dialog.
 */
package app.firmware.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialog.DialogBuilderHelper;


import app.ui.handlers.InquiryEmailViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import logging.Logger;

import app.ui.dialog.Sentinels;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpFragment;

import java.util.concurrent.CancellationException;

public final class SettingHelpClickListener implements View.OnClickListener {
    /**
     * 0 opens system settings, and any other value sends the inquiry.
     */
    public final int variant;
    public final SettingHelpFragment fragment;

    public SettingHelpClickListener(SettingHelpFragment settingHelpFragment, int i) {
        this.variant = i;
        this.fragment = settingHelpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // This is the action string for the device's main settings screen.
                this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            default:
                SettingHelpFragment settingHelpFragment = this.fragment;
                // The delegate is read as a kotlin.Lazy. Its view model is created on the first
                // getValue call and reused on later ones.
                Object lazy = settingHelpFragment.helpViewModelDelegate;
                // resolveActivity returns null when no installed activity matches the intent.
                if (InquiryEmailViewModel.createDefaultInquiryIntent((SettingHelpViewModel) ((kotlin.Lazy) lazy).getValue()).resolveActivity(settingHelpFragment.requireActivity().getPackageManager()) == null) {
                    // No app can handle the inquiry intent: show a dialog instead
                    try {
                        Sentinels.Sentinel companion = Sentinels.DEFAULT;
                        Context requireActivity = settingHelpFragment.requireActivity();
                        companion.getClass();
                        // 2132017158 is passed as the dialog's theme resource.
                        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity, 2132017158);
                        alertDialogBuilder.setTitle(2131952996);
                        alertDialogBuilder.setPositiveButton(2131952063, null);
                        DialogBuilderHelper.showDialog(3, alertDialogBuilder, null);
                        alertDialogBuilder.create();
                        return;
                    } catch (Exception e) {
                        // CancellationException is rethrown so that cancellation still propagates.
                        // Any other exception is logged and the click ends quietly.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        Logger.error(e, "Failed");
                        return;
                    }
                } else {
                    // A second inquiry intent is built here for the chooser, and the chooser is
                    // given an empty title.
                    settingHelpFragment.startActivity(Intent.createChooser(InquiryEmailViewModel.createDefaultInquiryIntent((SettingHelpViewModel) ((kotlin.Lazy) lazy).getValue()), ""));
                    return;
                }
        }
    }
}
