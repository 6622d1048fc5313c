/*
 * Builds a keyframe Content from the stored item list, using the type code to choose the content
 * class and its mode. The LogSink superclass always gets kind 8 together with the items.
 */
package animation;

import base.LogSink;

import java.util.List;

import keyframe.Content;
import keyframe.EllipseContent;
import keyframe.RectangleContent;
import keyframe.StarContent;

public final class ContentFactory extends LogSink {

    public final int type;
    public ContentFactory(int type, List items) {
        super(8, items);
        this.type = type;
    }
    @Override
    public Content toContent() {
        // Codes 0 and 2 give RectangleContent modes 0 and 1. Codes 1, 3 and 4 give EllipseContent
        // modes 0, 1 and 2. Code 5 gives StarContent. Any other code, negatives included, gives
        // RectangleContent mode 2.
        switch (this.type){
            case 0 -> {
                return new RectangleContent(0, (List) this.items);
            }
            case 1-> {
                return new EllipseContent(0, (List) this.items);
            }
            case 2 -> {
                return new RectangleContent(1, (List) this.items);
            }
            case 3 -> {
                return new EllipseContent(1, (List) this.items);
            }
            case 4 -> {
                return new EllipseContent(2, (List) this.items);
            }
            case 5 -> {
                return new StarContent((List) this.items);
            }
            default -> {
                return new RectangleContent(2, (List) this.items);
            }
        }
    }
}
