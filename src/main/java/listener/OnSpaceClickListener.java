package listener;

/**
 * A click on the selected space's card of a floor or area map (SpaceSelectedView.setOnClick).
 */
public interface OnSpaceClickListener {
    void onClick();
}
