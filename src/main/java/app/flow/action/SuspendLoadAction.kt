/*
 * Invoking it returns whatever the source handler's load call yields.
 */
package app.flow.action

class SuspendLoadAction(
    private val source: ActionType,
) {
    suspend operator fun invoke(): Any? = source.handler.load()
}
