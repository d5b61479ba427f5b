package app.weldevia.response

/** A hole of a registered object as the key service returns it (created or activated). */
typealias ObjectHole = HoleResponse
