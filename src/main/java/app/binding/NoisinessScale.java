package app.binding;

/** A screen's header click handler (FragmentActionHandler); screens pass its onClick as the action. */
public interface NoisinessScale {

    void onClick();
}
