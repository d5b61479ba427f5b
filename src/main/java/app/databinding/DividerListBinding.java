/*
 * Holds three views of a linked-devices list section: a MaterialButton, a MaterialDivider and a
 * RecyclerView. The constructor stores them in argument order and passes 0 to C_2. It has no
 * inflate method, so callers must supply the views themselves.
 */
package app.databinding;

public abstract class DividerListBinding extends app.collect.C_2 {
  public final com.google.android.material.button.MaterialButton btnAddChangeLinkedDevices;

  public final com.google.android.material.divider.MaterialDivider divider;

  public final androidx.recyclerview.widget.RecyclerView rvLinkedDevices;

  public DividerListBinding(app.collect.g_2 bindingComponent, android.view.View root_, com.google.android.material.button.MaterialButton btnAddChangeLinkedDevices,
  com.google.android.material.divider.MaterialDivider divider,
  androidx.recyclerview.widget.RecyclerView rvLinkedDevices) {
    super(0, root_, bindingComponent);
    this.btnAddChangeLinkedDevices = btnAddChangeLinkedDevices;
    this.divider = divider;
    this.rvLinkedDevices = rvLinkedDevices;
  }
}
