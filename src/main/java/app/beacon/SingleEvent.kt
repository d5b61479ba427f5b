package app.beacon

class SingleEvent<T>(val content: T) {
    var handled: Boolean = false

    /** The content the first time it is asked for, and null once it has been handled. */
    fun getIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SingleEvent<*>

        if (content != other.content) return false
        // Equality includes handled, so an event stops equalling an unhandled copy once flipped;
        // hashCode changes with it too.
        if (handled != other.handled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + handled.hashCode()
        return result
    }
}
