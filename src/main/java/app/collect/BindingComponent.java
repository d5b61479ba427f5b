package app.collect;

import androidx.databinding.DataBindingComponent;

/**
 * The binding component under the name some binding constructors take; {@link g_2} is the same
 * component under its short name.
 */
public interface BindingComponent extends DataBindingComponent {
}
