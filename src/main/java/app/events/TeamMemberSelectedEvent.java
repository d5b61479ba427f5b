package app.events;

/**
 * Dispatched to the app state once the main flow has switched to the tab a team-member select request
 * asked for.
 */
public final class TeamMemberSelectedEvent {
    public TeamMemberSelectedEvent() {
    }
}
