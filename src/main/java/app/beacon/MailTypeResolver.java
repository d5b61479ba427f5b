/*
 * Decides who receives "update" mails for a reservation and maps that decision to a title string.
 * resolveMailStatus combines two flags into one of four MailSendState values: whether the member
 * setting marks the "update" mail type sendable, and whether "update" is among the sendable
 * template types. getMailTitleResId then turns that state into a message resource id.
 */
package app.beacon;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;

import java.util.List;
import java.util.Map;

public final class MailTypeResolver {
    public static final MailTypeResolver INSTANCE = new MailTypeResolver();

    private MailTypeResolver() {}

    /**
     * Only All, Member and ExternalPeople have a title; any other state, NotSend included, returns
     * null, which callers must handle.
     */
    public static Integer getMailTitleResId(MailSendState mailSendState) {
        Integer titleResId;
        switch (mailSendState) {
            case All:
                titleResId = Integer.valueOf(R.string.msg_to_members_and_booker);
                break;
            case Member:
                titleResId = Integer.valueOf(R.string.msg_to_members);
                break;
            case ExternalPeople:
                titleResId = Integer.valueOf(R.string.msg_to_booker);
                break;
            default:
                titleResId = null;
        }
        return titleResId;
    }

    public static MailSendState resolveMailStatus(ReservationSettings reservationSettings) {
        // Null settings mean no mail is sent at all, before either flag is read.
        if (reservationSettings == null) {
            return MailSendState.NotSend;
        }

        // Looks up the entry keyed by the member people type. A missing entry, a missing map or a
        // missing "update" entry each leave isSend false.
        ReservationSettings.GarnovioReservationSettings.SendableMailSetting memberSetting =
                reservationSettings.getGarnovioSettings().getSendableMailSettings().get(
                        V2PeopleTypes.MEMBER.getType());

        boolean isSend;

        if (memberSetting != null) {
            Map<String, ReservationSettings.GarnovioReservationSettings.SendableMailSetting.MailTypeSetting> settings =
                    memberSetting.getMailTypeSettings();
            if (settings != null) {
                ReservationSettings.GarnovioReservationSettings.SendableMailSetting.MailTypeSetting mailTypeSetting =
                        settings.get("update");
                isSend = mailTypeSetting != null && mailTypeSetting.getSendable();
            } else {
                isSend = false;
            }
        } else {
            isSend = false;
        }

        List<String> mailTypes =
                reservationSettings.getGarnovioSettings().getSendableMailTemplateTypes();
        boolean isSendableTemplate =
                mailTypes.contains("update");

        // Both flags give All, the template flag alone gives ExternalPeople, the member flag alone
        // gives Member, and neither gives NotSend. For example, a sendable member setting with no
        // "update" template gives Member.
        if (isSend && isSendableTemplate) {
            return MailSendState.All;
        } else if (!isSend && isSendableTemplate) {
            return MailSendState.ExternalPeople;
        } else if (isSend && !isSendableTemplate) {
            return MailSendState.Member;
        } else {
            return MailSendState.NotSend;
        }
    }
}
