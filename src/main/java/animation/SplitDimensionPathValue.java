/*
 * Animates a position as two independent axes, each backed by its own ShapeFactory, and joins them
 * into one SplitDimensionPathContent.
 */
package animation;

import java.util.List;

import keyframe.Content;
import keyframe.SplitDimensionPathContent;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final ShapeFactory xFactory;
    public final ShapeFactory yFactory;

    public SplitDimensionPathValue(ShapeFactory xFactory, ShapeFactory yFactory) {
        this.xFactory = xFactory;
        this.yFactory = yFactory;
    }

    @Override
    public List getKeyframes() {
        // Two separate axes have no single keyframe list, so this always throws; use toContent
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both axes are static.
        return this.xFactory.isStatic() && this.yFactory.isStatic();
    }

    @Override
    public Content toContent() {
        return new SplitDimensionPathContent(this.xFactory.toContent(), this.yFactory.toContent());
    }
}
