package bundles

import android.os.Bundle

/** A Bundle holding the given key/value pairs (androidx.core's bundleOf). */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
