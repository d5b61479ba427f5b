package app.collect;

/**
 * The binding component under the short name the binding constructors take. The app declares no
 * instance binding adapters, so it adds nothing to the library's component.
 */
public interface g_2 extends BindingComponent {
}
