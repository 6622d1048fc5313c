// Declarations for the Lottie animatable value base with keyframes (its shape differs from the served one) reached only by copied library code in animation/ContentFactory and ShapeFactory; no job runs it.
package base;

import keyframe.Content;

public abstract class LogSink {
    public Object items;

    public LogSink(int kind, Object items) {
    }

    public abstract Content toContent();

    public boolean isStatic() {
        return false;
    }
}
