/*
 * Runs an OwnerFlowBlock for owner and flow through Scopes.withScope, suspending until it returns.
 */
package app.ui

suspend fun CollectFlowSuspend(owner: FlowOwner, flow: OwnedFlow) {
    Scopes.withScope(OwnerFlowBlock(owner, flow, null))
}
