/*
 * Marker interface with no members of its own; it only extends DescriptorNode.
 */
package app.dispatch;

import descriptors.DescriptorNode;

public interface ActionHandler extends DescriptorNode {
}
