/*
 * Abstract base of the activation commands; the public constructor ignores its int.
 */
package activation;

public abstract class ActivationCommand {

    private ActivationCommand() {
        
    }

    public ActivationCommand(int marker) {
        this();
    }
}
