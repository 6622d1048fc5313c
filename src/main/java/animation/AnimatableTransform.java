/*
 * Holds the parts of a layer transform as public final fields set once by the constructor: anchor
 * point, position, scale, rotation, opacity, skew, skew axis, and start and end opacity. The
 * no-argument constructor leaves every part null, so readers of these fields must allow for null.
 * isInitialized always starts false. createContent, required by TransformProvider, returns null
 * rather than building any content from these parts.
 */
package animation;

import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.LottieDrawable;

import model.ContentModel;
import model.PointValue;

import transform.TransformProvider;

import callback.ValueCallback;

public final class AnimatableTransform implements TransformProvider {
    public final PointValue anchorPoint;
    public final AnimatableValue position;
    public final ContentFactory scale;
    public final ShapeFactory rotation;
    public final ContentFactory opacity;
    public final ShapeFactory skew;
    public final ShapeFactory skewAxis;
    public final ShapeFactory startOpacity;
    public final ShapeFactory endOpacity;
    public boolean isInitialized;

    public AnimatableTransform() {
        // Delegates to the full constructor with every component null.
        this((PointValue)null, (AnimatableValue) null, (ContentFactory) null, (ShapeFactory) null, (ContentFactory) null, (ShapeFactory) null, (ShapeFactory) null, (ShapeFactory) null, (ShapeFactory) null);
    }

    public AnimatableTransform(PointValue anchorPoint, AnimatableValue position, ContentFactory scale, ShapeFactory rotation, ContentFactory opacity, ShapeFactory skew, ShapeFactory skewAxis, ShapeFactory startOpacity, ShapeFactory endOpacity) {
        this.isInitialized = false;
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAxis = skewAxis;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public ContentModel createContent(LottieDrawable lottieDrawable, Layer layer, ValueCallback callBack) {
        // Returns null for every argument, so callers get no content from this provider.
        return null;
    }

}
