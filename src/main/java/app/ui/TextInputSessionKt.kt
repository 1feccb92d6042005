/*
 * Opens a text input session from a node. The node must be attached, its owner and layout node are
 * resolved, and the block goes to the owner's startInputSession, which returns Nothing.
 */
package app.ui

val textInputKey = LocalKey(KeyDefaults.TEXT_INPUT)

suspend fun establishTextInputSession(node: InputNode, block: SessionBlock): Nothing {
    // Validate that the node is attached
    if (!(node as AttachableNode).node.isAttached) {
        // An unattached node fails here, before any owner lookup.
        throw IllegalArgumentException(
            "establishTextInputSession called from an unattached node"
        )
    }

    val owner: NodeOwner = NodeUtils.requireOwner(node)

    val scope: LocalScope = NodeUtils.requireLayoutNode(node).localScope as LocalScope

    if (NodeUtils.findLocal(scope, textInputKey) != null) {
        throw ClassCastException()
    }

    startTextInputSession(owner, block)
}

suspend fun startTextInputSession(owner: NodeOwner, block: SessionBlock): Nothing {
    (owner as InputOwner).startInputSession(block)
}
