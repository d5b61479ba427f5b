/*
 * A single Function1 class for the duplicated-card info screen, with the branch picked by kind.
 * Kind 0 fills the info fields from a card, 1 enables or disables the edit button, and 2 shows or
 * hides the name and authorized-holder views by holder state. Kind 3 opens the edit screen with
 * the view model's current card, and any other kind posts a rescan result and dismisses the
 * dialog. Kinds 0 to 2 take data values, while 3 and above take the clicked View. Empty fields
 * fall back to one shared placeholder string.
 */
package app.nfc;

import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import app.databinding.ButtonGroupBinding;
import app.ui.handlers.BaseViewModel;
import app.util3.DateUtils;
import app.util3.FragmentUtils;

import com.cytavex.garnovio.repository.model.NfcCardDoc;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.ReadDuplicatedCardInfoFragment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReadDuplicatedCardInfoHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final ReadDuplicatedCardInfoFragment fragment;

    public ReadDuplicatedCardInfoHandler(ReadDuplicatedCardInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {

            case 0: {
                NfcCardDoc cardInfo = (NfcCardDoc) input;
                Intrinsics.checkNotNullParameter(cardInfo, "cardInfo");

                ReadDuplicatedCardInfoFragment f = this.fragment;

                // An empty name shows the placeholder instead of a blank field; the property value
                // and code below follow the same rule.
                f.getBinding().tvDeviceName.setText(
                        !cardInfo.getName().isEmpty()
                                ? cardInfo.getName()
                                : f.getString(2131951902)
                );

                f.getBinding().fourthText.setText(
                        !cardInfo.getPropertyValue().isEmpty()
                                ? cardInfo.getPropertyValue()
                                : f.getString(2131951902)
                );

                f.getBinding().tvCardType.setText(
                        !cardInfo.getCode().isEmpty()
                                ? cardInfo.getCode()
                                : f.getString(2131951902)
                );

                int typeRes;
                NfcCardDoc.CardType type = cardInfo.getType();

                // EMPLOYEE and LENDING each get their own label, and a null or any other type
                // shows the placeholder.
                if (type == NfcCardDoc.CardType.EMPLOYEE) {
                    typeRes = 2131951812;
                } else if (type == NfcCardDoc.CardType.LENDING) {
                    typeRes = 2131951811;
                } else {
                    typeRes = 2131951902;
                }

                f.getBinding().sixthText.setText(f.getString(typeRes));

                // Only null is replaced here; an empty authorized name is shown as an empty field.
                f.getBinding().tvCardName.setText(
                        cardInfo.getAuthorizedName() != null
                                ? cardInfo.getAuthorizedName()
                                : f.getString(2131951902)
                );

                NfcCardDoc.CardType type2 = cardInfo.getType();
                // Here a null type defaults to EMPLOYEE, whereas the earlier type field showed the
                // placeholder. So for a null type, sixthText and eighthText show different text.
                if (type2 == null) {
                    type2 = NfcCardDoc.CardType.EMPLOYEE;
                }

                String holderType = f.getString(type2.getDisplayNameRes());
                // If the type's display resource resolves to an empty string, the EMPLOYEE label
                // is used instead.
                if (holderType.isEmpty()) {
                    holderType = f.getString(2131951812);
                }

                f.getBinding().eighthText.setText(holderType);

                String date;
                if (cardInfo.getIssueDate() != null) {
                    // The issue date is taken as milliseconds since the epoch through new
                    // Date(long) and formatted with the year/month/day pattern.
                    date = DateUtils.formatDate(
                            "yyyy/MM/dd",
                            new Date(cardInfo.getIssueDate().longValue())
                    );
                } else {
                    date = f.getString(2131951902);
                }

                f.getBinding().fifthText.setText(date);

                return Unit.INSTANCE;
            }

            case 1: {
                // Unboxing throws NullPointerException if the observed value is null.
                boolean enable = (Boolean) input;

                this.fragment.getBinding().btnEditCardInfo.setEnabled(enable);

                return Unit.INSTANCE;
            }

            case 2: {
                HolderState userRole =
                        (HolderState) input;

                Intrinsics.checkNotNullParameter(userRole, "userRole");

                // NON_CARD_HOLDER hides the name and its label. Only AUTHORIZED_HOLDER shows the
                // authorized group, and any other state shows the name and label but hides the
                // group.
                this.fragment.getBinding().tvDeviceName.setVisibility(
                        userRole == HolderState.NON_CARD_HOLDER
                                ? View.GONE
                                : View.VISIBLE
                );

                this.fragment.getBinding().tvLabelDeviceName.setVisibility(
                        userRole == HolderState.NON_CARD_HOLDER
                                ? View.GONE
                                : View.VISIBLE
                );

                this.fragment.getBinding().groupAuthorizedHolder.setVisibility(
                        userRole == HolderState.AUTHORIZED_HOLDER
                                ? View.VISIBLE
                                : View.GONE
                );

                return Unit.INSTANCE;
            }

            case 3: {
                Intrinsics.checkNotNullParameter((View) input, "it");

                ReadDuplicatedCardInfoFragment f = this.fragment;

                NfcCardDoc card =
                        f.getViewModel().getOwnerLiveData().getValue();

                // When the view model holds no card yet, the click does nothing.
                if (card != null) {
                    BaseViewModel.navigateWithLeftToRight(
                            f.getViewModel(),
                            new ReadDuplicatedCardToEditSecurityCardAction(card)
                    );
                }

                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter((View) input, "it");

                Pair[] pairs = new Pair[1];
                // The same string serves as both the result key and the bundle key.
                pairs[0] = new Pair("rescan_nfc_card_handler", Boolean.TRUE);

                Bundle args = androidx.core.os.BundleKt.bundleOf(pairs);

                ReadDuplicatedCardInfoFragment f = this.fragment;

                FragmentUtils.setFragmentResult(f,
                        "rescan_nfc_card_handler",
                        args);

                // The dialog is dismissed only after the result is posted, so a listener receives
                // it even though this screen closes.
                f.getViewModel().dismissDialog();

                return Unit.INSTANCE;
            }
        }
    }
}
