package app.ui.dialog;

public final class Sentinels {
	public static final Sentinel DEFAULT = new Sentinel(0);

	private Sentinels() {
	}

	/**
	 * The marker argument is discarded, so every instance carries no state.
	 */
	public static final class Sentinel {
		public Sentinel(int marker) {
			this();
		}

		private Sentinel() {
		}
	}
}
