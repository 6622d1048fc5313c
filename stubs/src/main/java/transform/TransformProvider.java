// Declarations for the Lottie content model as the copied transform sees it reached only by copied
// library code in animation/AnimatableTransform; no job runs it.
package transform;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import callback.ValueCallback;
import model.ContentModel;

public interface TransformProvider {
    ContentModel createContent(LottieDrawable lottieDrawable, Layer layer, ValueCallback callBack);
}
