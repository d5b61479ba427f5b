/*
 * Supplies one shared state with all four device-group flags off. The view model uses it as its
 * starting value.
 */
package selectdevices;

public final class EmptySelectionState extends AirConditionScale {

    public static final EmptySelectionState INSTANCE = new EmptySelectionState();

    private EmptySelectionState() {
        super(false, false, false, false);
    }
}
