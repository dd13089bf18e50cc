/*
 * Per-node state for a TreeNode. It owns a MeasureDelegate, may hold a PreviewDelegate, and keeps
 * two counters that are summed up the tree. pendingCount is raised by focus or hover and
 * pendingSize by press or drag, with each pair counting once. When a counter crosses zero, that
 * change is pushed to the parent's counter, so a counter changed only through these setters equals
 * its own contribution plus one for each child whose counter is non-zero. update refreshes the
 * parent data cached in both delegates and asks the parent node to remeasure or relayout when that
 * data was marked dirty.
 */
package unnamed;

public final class NodeState {

    public final TreeNode parent;
    public int priority;

    public final MeasureDelegate updater;
    public PreviewDelegate childState;
    public int pendingCount;
    public int pendingSize;

    public boolean focusedState;
    public boolean hoveredState;
    public boolean pressedState;
    public boolean draggedState;

    public long timestamp;
    public final DispatchAction action;

    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;
    public boolean isDragged;

    public int minCount;
    public int maxCount;
    public boolean isChecked;
    public boolean isSelected;
    public boolean isActive;

    public final LayoutCoordinator getLayoutState() {
        // Assumes the node's outer coordinator is a LayoutCoordinator; anything else throws
        // ClassCastException.
        return (LayoutCoordinator) this.parent.nodes.outerCoordinator;
    }

    public final void setPendingCount(int value) {
        boolean wasZero = this.pendingCount == 0;
        this.pendingCount = value;
        boolean isZeroNow = value == 0;
        // Propagates only when the value crosses zero: 0 to 1 adds one to the parent, 1 to 0
        // removes one, and 1 to 2 stays local. The parent's own setter may cross zero in turn, so
        // a change can climb to the root; a node without a parent or parent state stops it.
        if (wasZero != isZeroNow) {
            TreeNode parentNode = this.parent.getParentNode();
            NodeState parentState = null;
            if (parentNode != null) {
                parentState = parentNode.nodeState;
            }
            if (parentState != null) {
                int parentPendingCount = parentState.pendingCount;
                if (isZeroNow) {
                    parentState.setPendingCount(parentPendingCount - 1);
                } else {
                    parentState.setPendingCount(parentPendingCount + 1);
                }
            }
        }
    }

    public final void setPendingSize(int value) {
        boolean wasZero = this.pendingSize == 0;
        this.pendingSize = value;
        boolean isZeroNow = value == 0;
        // Uses the same zero-crossing propagation as setPendingCount, applied to pendingSize.
        if (wasZero != isZeroNow) {
            TreeNode parentNode = this.parent.getParentNode();
            NodeState parentState = null;
            if (parentNode != null) {
                parentState = parentNode.nodeState;
            }
            if (parentState != null) {
                int parentPendingSize = parentState.pendingSize;
                if (isZeroNow) {
                    parentState.setPendingSize(parentPendingSize - 1);
                } else {
                    parentState.setPendingSize(parentPendingSize + 1);
                }
            }
        }
    }

    public final void setFocused(boolean value) {
        if (this.focusedState != value) {
            this.focusedState = value;
            // Focus and hover share one unit: the count rises only when the first of the two turns
            // on and falls only when the last turns off, so being focused and hovered together
            // still adds one.
            if (value && !this.hoveredState) {
                this.setPendingCount(this.pendingCount + 1);
            } else if (!value && !this.hoveredState) {
                this.setPendingCount(this.pendingCount - 1);
            }
        }
    }

    public final void setHovered(boolean value) {
        if (this.hoveredState != value) {
            this.hoveredState = value;
            if (value && !this.focusedState) {
                this.setPendingCount(this.pendingCount + 1);
            } else if (!value && !this.focusedState) {
                this.setPendingCount(this.pendingCount - 1);
            }
        }
    }

    public final void setPressed(boolean value) {
        if (this.pressedState != value) {
            this.pressedState = value;
            // Press and drag share one unit of pendingSize in the same way.
            if (value && !this.draggedState) {
                this.setPendingSize(this.pendingSize + 1);
            } else if (!value && !this.draggedState) {
                this.setPendingSize(this.pendingSize - 1);
            }
        }
    }

    public final void setDragged(boolean value) {
        if (this.draggedState != value) {
            this.draggedState = value;
            if (value && !this.pressedState) {
                this.setPendingSize(this.pendingSize + 1);
            } else if (!value && !this.pressedState) {
                this.setPendingSize(this.pendingSize - 1);
            }
        }
    }

    public final void update() {
        MeasureDelegate updater = this.updater;
        NodeState localState = updater.state;
        TreeNode nodeParent = this.parent;
        Object lookaheadScope = updater.data;

        // Runs only when there is cached data or current parent data, and only if the delegate was
        // marked dirty; the flag is cleared before the refresh, so one change is handled once.
        if (lookaheadScope != null || localState.getLayoutState().getParentData() != null) {
            if (updater.dataDirty) {
                updater.dataDirty = false;
                updater.data = localState.getLayoutState().getParentData();
                TreeNode parentNode = nodeParent.getParentNode();
                if (parentNode != null) {
                    TreeNode.requestRemeasure(parentNode, false, 7);
                }
            }
        }

        PreviewDelegate child = this.childState;
        if (child != null) {
            NodeState intermediate = child.state;
            if (child.data != null || intermediate.getLayoutState().getPreviewLayer().coordinator.getParentData() != null) {
                if (child.dataDirty) {
                    child.dataDirty = false;
                    child.data = intermediate.getLayoutState().getPreviewLayer().coordinator.getParentData();
                    // In the preview branch, a preview root asks its parent to remeasure, while
                    // any other node asks its parent only for a relayout.
                    if (Checks.isPreviewRoot(nodeParent)) {
                        TreeNode parentNode = nodeParent.getParentNode();
                        if (parentNode != null) {
                            TreeNode.requestRemeasure(parentNode, false, 7);
                        }
                    } else {
                        TreeNode parentNode = nodeParent.getParentNode();
                        if (parentNode != null) {
                            TreeNode.requestRelayout(parentNode, false, 7);
                        }
                    }
                }
            }
        }
    }

    public NodeState(TreeNode parent) {
        // Starts with priority 5 and both pending counters at zero; updater and action are built
        // with this state passed in.
        this.parent = parent;
        this.priority = 5;
        this.updater = new MeasureDelegate(this);
        this.timestamp = FloatFormatUtils.encode(0, 0, 15);
        this.action = new DispatchAction(this, 22);
    }
}
