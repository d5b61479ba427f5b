package app.beacon;

/**
 * To whom a reservation update mail goes (MailTypeResolver): nobody, members and the booker, members
 * only, or the booker (external people) only.
 */
public enum MailSendState {
    NotSend,
    All,
    Member,
    ExternalPeople
}
