package visibility;

/** The repeat-type list's row callback (the same callback as the visibility list's). */
public interface CardType extends garnovio.ui.visibility.VisibilityCallback<com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType> {
}
