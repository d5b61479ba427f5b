package matrix;

/**
 * The photo view's matrix listener under the name the map screens' listeners implement (one interface with
 * app.bridge.MatrixChangeListener, which PhotoView.setBaseMatrixListener takes).
 */
public interface MatrixChangeListener extends app.bridge.MatrixChangeListener {
}
