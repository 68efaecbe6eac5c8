/*
 * Answers isEnabled by casting the owner to a modifier node and reading its node's enabled flag.
 */
package app.state;

public final class NodeFlagSource implements FlagSource {
    public final NodeHolder owner;

    public NodeFlagSource(NodeHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isEnabled() {
        return ((app.modifier.ModifierNode) owner).node.enabled;
    }
}
