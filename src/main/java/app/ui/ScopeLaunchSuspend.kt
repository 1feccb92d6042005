package app.ui

/**
 * Runs until upstream collection ends. Policies are compared by identity, so an equal but distinct
 * policy object takes the command path.
 */
suspend fun TaskScope.ScopeLaunchSuspend(policy: SharingPolicy, upstream: ValueFlow, target: SharedValueFlow, initialValue: Float?) {
    // Eager policy: collect into the target right away
    val eager = SharingPolicies.eager
    if (policy === eager) {
        upstream.collectTo(target)
        return
    }
    if (policy !== SharingPolicies.onDemand) {
        // Other policies: follow the policy's commands and restart the handler on every change
        val subscribers = target.subscriberCount()
        val commandSource = PolicyCommandSource(policy, null)
        val defaultSize = BufferSettings.defaultSize
        val context = BlankContext.INSTANCE
        val commands = BufferedFlowOperator(commandSource, subscribers, context, -2, 1)
        val mapper = CommandMapper(2, null)
        // Repeated commands are dropped, so the handler restarts only when the command actually
        // changes.
        val distinctCommands = CommonOps.distinctChanges(CommonOps.distinctChanges(IndexedFlowAdapter(21, commands, mapper)))
        val handler = CommandHandler(upstream, target, initialValue, null)
        val latest = LatestWrapper(handler, null)
        val latestFlow = BufferedFlowOperator(latest, distinctCommands, context, -2, 1)
        val rebuffered = latestFlow.rebuffer(context, 0, 1)
        rebuffered.collectTo(DiscardingCollector.INSTANCE)
        return
    }
    // On-demand policy: wait for the first subscriber, then collect
    val subscribers = target.subscriberCount()
    val predicate = SubscriberPredicate(2, null)
    // Suspends until the subscriber count satisfies the predicate; upstream is not collected
    // before then.
    CommonOps.awaitFirst(subscribers, predicate)
    upstream.collectTo(target)
    return
}
