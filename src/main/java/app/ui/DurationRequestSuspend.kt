/*
 * Animates the client toward durationMillis with the standard spec, suspending until animateTo
 * returns.
 */
package app.ui

suspend fun DurationRequestSuspend(client: AnimatableValue, durationMillis: Long) {
    val target = TargetValue(durationMillis)
    val spec = AnimationSpecs.standard
    client.animateTo(target, spec)
}
