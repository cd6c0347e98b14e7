package unnamed;

import java.util.ArrayList;

public class ConstraintChain {
    public int orientation;

    public int chainSize;
    public int chainSizeWithMargins;

    public float totalWeight = 0;

    public ConstraintWidget widget;

    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastMatchWidget;
    public ArrayList<ConstraintWidget> matchWidgets;

    public ConstraintWidget firstWidget;
    public ConstraintWidget lastWidget;

    public int widgetCount;

    public int matchCount;

    public int visibleCount;

    public boolean hasNegativeWeight;

    public boolean hasNonNegativeWeight;

    public boolean hasWeightedChain;

    public boolean isRtl = false;

    public boolean computed;

    public static boolean isMatchSpread(ConstraintWidget widget, int orientation) {
        // visibility 8 is GONE
        if (widget.getVisibility() == 8) {
            return false;
        }
        if (widget.mListDimensionBehaviors[orientation]
                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            if (widget.mResolvedMatchConstraintDefault[orientation] == 0
                    || widget.mResolvedMatchConstraintDefault[orientation] == 3) {
                return true;
            }
        }
        return false;
    }

    public ConstraintChain(ConstraintWidget widget, int orientation, boolean isRtl) {
        this.widget = widget;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }

    public void ensureComputed() {
        if (!computed) {
            computeChain();
        }
        computed = true;
    }

    public final void computeChain() {
        int offset = orientation * 2;
        ConstraintWidget widget = this.widget;
        ConstraintWidget previousMatch = this.widget;
        boolean done = false;
        while (!done) {
            widgetCount++;
            widget.mNextChainWidget[orientation] = null;
            widget.mListNextMatchConstraintsWidget[orientation] = null;
            if (widget.getVisibility() != 8) {
                this.visibleCount++;
                if (widget.getDimensionBehaviour(orientation)
                        != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    chainSize += widget.getLength(orientation);
                }
                chainSize += widget.mListAnchors[offset].getMargin();
                chainSize += widget.mListAnchors[offset + 1].getMargin();
                chainSizeWithMargins += (widget.mListAnchors[offset].getMargin());
                chainSizeWithMargins += (widget.mListAnchors[offset + 1].getMargin());
                if (firstVisibleWidget == null) {
                    firstVisibleWidget = widget;
                }
                lastVisibleWidget = widget;
                if (widget.mListDimensionBehaviors[orientation]
                        == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (widget.mResolvedMatchConstraintDefault[orientation] == 2
                            || widget.mResolvedMatchConstraintDefault[orientation] == 0
                            || widget.mResolvedMatchConstraintDefault[orientation] == 3) {
                        matchCount++;
                        float weight = widget.mWeight[orientation];
                        if (weight > 0) {
                            totalWeight += widget.mWeight[orientation];
                        }
                        if (isMatchSpread(widget, orientation)) {
                            if (weight < 0) {
                                hasNegativeWeight = true;
                            } else {
                                hasNonNegativeWeight = true;
                            }
                            if (matchWidgets == null) {
                                matchWidgets = new ArrayList<ConstraintWidget>();
                            }
                            matchWidgets.add(widget);
                        }
                        if (firstMatchWidget == null) {
                            firstMatchWidget = widget;
                        }
                        if (lastMatchWidget != null) {
                            lastMatchWidget.mListNextMatchConstraintsWidget[orientation]=(widget);
                        }
                        lastMatchWidget = widget;
                    }
                    if (orientation == 0) {
                        if (widget.mMatchConstraintDefaultWidth == 0
                                && widget.mMatchConstraintMinWidth == 0) {
                            int maxWidth = widget.mMatchConstraintMaxWidth;
                        }
                    } else if (widget.mMatchConstraintDefaultHeight == 0
                            && widget.mMatchConstraintMinHeight == 0) {
                        int maxHeight = widget.mMatchConstraintMaxHeight;
                    }
                    float dimensionRatio = widget.mDimensionRatio;
                }
            }
            if (previousMatch != widget) {
                previousMatch.mNextChainWidget[orientation] = (widget);
            }
            previousMatch = widget;
            // Find the next widget on the chain:
            ConstraintAnchor end = widget.mListAnchors[offset + 1].mTarget;
            ConstraintWidget nextWidget = null;
            if (end != null) {
                ConstraintWidget endWidget = end.mOwner;
                if (endWidget.mListAnchors[offset].mTarget != null
                        && endWidget.mListAnchors[offset].mTarget.mOwner == widget) {
                    nextWidget = endWidget;
                }
            }
            if (nextWidget == null) {
                nextWidget = widget;
                done = true;
            }
            widget = nextWidget;
        }
        if (firstVisibleWidget != null) {
            chainSize -= firstVisibleWidget.mListAnchors[offset].getMargin();
        }
        if (lastVisibleWidget != null) {
            chainSize -= lastVisibleWidget.mListAnchors[offset + 1].getMargin();
        }
        lastWidget = widget;
        if (orientation == 0 && isRtl) {
            firstWidget = widget;
        } else {
            firstWidget = this.widget;
        }
        hasWeightedChain = hasNonNegativeWeight && hasNegativeWeight;
    }
}
