/*
 * LogSink whose content is always a ShapeGroupContent built from its items, whatever kind the
 * constructor was given.
 */
package animation;

import base.LogSink;

import java.util.List;

import keyframe.ShapeGroupContent;

public final class ShapeFactory extends LogSink {
    public ShapeFactory(int kind, Object value) {
        super(kind, value);
    }
    @Override
    public ShapeGroupContent toContent() {
        return new ShapeGroupContent((List) this.items);
    }
}
