/*
 * Models a guideline for a constraint solver as one anchor that forms either a vertical or a
 * horizontal line. It can be placed by an offset from the parent's start anchor, an offset from
 * its end anchor, a fraction of its end anchor, or a value fixed through setMargin. addToSolver
 * turns whichever setting applies into equations. updateFromSolver reads the solved anchor back
 * into X or Y and stretches the widget across the parent. setOrientation chooses which guide
 * anchor is used, so it takes effect only for later solver passes.
 */
package unnamed;

public final class Guideline2 extends LayoutWidget {
    /**
     * The value -1 marks relativePercent, relativeBegin and relativeEnd as unset. addToSolver uses
     * the first one that is set, in the order begin, end, percent.
     */
    public float relativePercent = -1.0f;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
    public WidgetAnchor anchor = this.horizontalGuideAnchor;
    public int orientation = 0;
    /**
     * Set by setMargin and cleared by addToSolver right after it fixes the anchor's value, so a
     * margin is applied in a single pass.
     */
    public boolean resolved = false;

    /**
     * The anchor list and every anchor slot point at the single guide anchor, so any lookup
     * through them lands on it.
     */
    public Guideline2() {
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override // unnamed.LayoutWidget
    public final void updateFromSolver(EquationSystem system, boolean flag) {
        if (this.parent != null) {
            WidgetAnchor guideAnchor = this.anchor;
            system.getClass();
            int position = EquationSystem.valueOf(guideAnchor);
            // Orientation 1 gives a zero-width line at X that spans the parent's height. Any other
            // orientation gives a zero-height line at Y that spans the parent's width.
            if (this.orientation == 1) {
                this.X = position;
                this.Y = 0;
                setHeight(this.parent.height());
                setWidth(0);
                return;
            }
            this.X = 0;
            this.Y = position;
            setWidth(this.parent.width());
            setHeight(0);
        }
    }

    public final void setMargin(int value) {
        this.anchor.setValue(value);
        this.resolved = true;
    }

    public final void setOrientation(int newOrientation) {
        if (this.orientation != newOrientation) {
            this.orientation = newOrientation;
            this.anchorList.clear();
            // Only a real change rebuilds the list and the slots. Orientation 1 selects the
            // vertical guide anchor and any other value selects the horizontal one.
            WidgetAnchor guideAnchor = this.orientation == 1 ? this.verticalGuideAnchor : this.horizontalGuideAnchor;
            this.anchor = guideAnchor;
            this.anchorList.add(guideAnchor);
            WidgetAnchor[] slots = this.anchorSlots;
            int length = slots.length;
            for (int i = 0; i < length; i++) {
                slots[i] = this.anchor;
            }
        }
    }

    @Override // unnamed.LayoutWidget
    public final void addToSolver(EquationSystem system, boolean flag) {
        boolean parentWrapsWidth;
        boolean parentWraps;
        LayoutWidget parentWidget = this.parent;
        if (parentWidget != null) {
            WidgetAnchor startAnchor = parentWidget.anchorFor(2);
            WidgetAnchor endAnchor = this.parent.anchorFor(4);
            LayoutWidget widthParent = this.parent;
            // Orientation 1 uses the parent's anchors 2 and 4 and dimensionBehaviors[0].
            // Orientation 0 switches to anchors 3 and 5 and dimensionBehaviors[1]. When
            // parentWraps is set, the guide is also bounded between the chosen start and end
            // anchors.
            if (widthParent != null && widthParent.dimensionBehaviors[0] == 2) {
                parentWrapsWidth = true;
            } else {
                parentWrapsWidth = false;
            }
            if (this.orientation == 0) {
                startAnchor = parentWidget.anchorFor(3);
                endAnchor = this.parent.anchorFor(5);
                LayoutWidget heightParent = this.parent;
                parentWraps = false;
                if (heightParent != null && heightParent.dimensionBehaviors[1] == 2) {
                    parentWraps = true;
                }
            } else {
                parentWraps = parentWrapsWidth;
            }
            // A value set by setMargin takes precedence over the relative settings. It applies
            // only if the anchor actually holds a value; otherwise resolved stays set and the
            // relative settings are used.
            if (this.resolved) {
                WidgetAnchor guideAnchor = this.anchor;
                if (guideAnchor.hasValue) {
                    EquationVariable guide = system.variableFor(guideAnchor);
                    system.fix(guide, this.anchor.value());
                    int begin = this.relativeBegin;
                    if (begin != -1) {
                        if (parentWraps) {
                            system.addGreaterThan(system.variableFor(endAnchor), guide, 0, 5);
                        }
                    } else if (this.relativeEnd != -1 && parentWraps) {
                        EquationVariable end = system.variableFor(endAnchor);
                        system.addGreaterThan(guide, system.variableFor(startAnchor), 0, 5);
                        system.addGreaterThan(end, guide, 0, 5);
                    }
                    this.resolved = false;
                    return;
                }
            }
            if (this.relativeBegin != -1) {
                EquationVariable guide2 = system.variableFor(this.anchor);
                system.addEquality(guide2, system.variableFor(startAnchor), this.relativeBegin, 8);
                if (parentWraps) {
                    system.addGreaterThan(system.variableFor(endAnchor), guide2, 0, 5);
                }
            } else {
                int end = this.relativeEnd;
                if (end != -1) {
                    EquationVariable guide3 = system.variableFor(this.anchor);
                    EquationVariable endVariable = system.variableFor(endAnchor);
                    // Passing -relativeEnd against the end anchor mirrors the begin case, where
                    // relativeBegin is passed unchanged against the start anchor.
                    system.addEquality(guide3, endVariable, -end, 8);
                    if (parentWraps) {
                        system.addGreaterThan(guide3, system.variableFor(startAnchor), 0, 5);
                        system.addGreaterThan(endVariable, guide3, 0, 5);
                    }
                } else {
                    float percent = this.relativePercent;
                    if (percent != -1.0f) {
                        EquationVariable guide4 = system.variableFor(this.anchor);
                        EquationVariable endVariable2 = system.variableFor(endAnchor);
                        float percent2 = this.relativePercent;
                        // The row gives the guide a coefficient of -1 and the end anchor a
                        // coefficient of relativePercent. If the row is solved to zero, a percent
                        // of 0.25 with the end anchor at 800 puts the guide at 200.
                        EquationRow row = system.newRow();
                        row.terms.put(guide4, -1.0f);
                        row.terms.put(endVariable2, percent2);
                        system.addRow(row);
                    }
                }
            }
        }
    }

    @Override // unnamed.LayoutWidget
    public final boolean isGuideline() {
        return true;
    }

    @Override // unnamed.LayoutWidget
    public final WidgetAnchor anchorFor(int type) {
        // Sides 1 and 3 return the guide anchor only for orientation 1, and sides 2 and 4 only for
        // orientation 0. Every other combination returns null.
        int side = ByteUtils.ordinalOf(type);
        if (side != 1 && side != 3) {
            if (side != 2) {
                if (side == 4 && this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            }
        } else if (this.orientation == 1) {
            return this.anchor;
        } else {
            return null;
        }
        if (this.orientation == 0) {
            return this.anchor;
        }
        return null;
    }

    @Override // unnamed.LayoutWidget
    public final boolean isResolvedHorizontally() {
        // Both directions report the same flag: whether a setMargin value is still waiting to be
        // applied by addToSolver.
        return this.resolved;
    }

    @Override // unnamed.LayoutWidget
    public final boolean isResolvedVertically() {
        return this.resolved;
    }
}
