package app.collect;

/**
 * The binding component under the name some binding constructors take; the same component as
 * {@link g_2}.
 */
public interface BindingComponent extends g_2 {
}
