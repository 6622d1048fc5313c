/*
 * Holds three separate sets of fields, and each constructor fills one set: four views of a layout,
 * a Typeface with its metadata object, or a MutableStateFlow plus a socket that is set later. Each
 * constructor assigns every final field and leaves the other sets null. A caller can therefore
 * rely only on the set its own constructor filled.
 */
package app.navigation;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * R8 merged unrelated small classes into this one. As HowToUseActivity's view binding it holds
 * the root, the next button, the page dots and the tutorial pager. The chat's realtime
 * connection keeps its open web socket in socket (set once connected, null until then). The
 * emoji font loader builds it from the loaded typeface and the font's metadata.
 */
public final class HowToUseBinding {
    public final ConstraintLayout root;
    public final AppCompatButton nextButton;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 viewPager;
    public final Typeface typeface;
    public final Object metadataList;
    /** The chat connection's open web socket; null until it connects. */
    public Object socket;
    /** The chat connection's answer so far (a chatnetwork.ChatReply); null in the other uses. */
    public MutableStateFlow<Object> stateFlow;

    public HowToUseBinding(ConstraintLayout root, AppCompatButton nextButton, DotsIndicator dotsIndicator,
            ViewPager2 viewPager) {
        this.root = root;
        this.nextButton = nextButton;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
        // Java requires every final field to be assigned in each constructor, so any new final
        // field needs a line in all three.
        this.typeface = null;
        this.metadataList = null;
    }

    /**
     * This is the font side; the views stay null.
     */
    public HowToUseBinding(Typeface typeface, Object metadataList) {
        this.root = null;
        this.nextButton = null;
        this.dotsIndicator = null;
        this.viewPager = null;
        this.typeface = typeface;
        this.metadataList = metadataList;
    }

    /** The chat's realtime connection: no socket until the server accepts it, and its answer state. */
    public HowToUseBinding(MutableStateFlow<Object> stateFlow) {
        this.root = null;
        this.nextButton = null;
        this.dotsIndicator = null;
        this.viewPager = null;
        this.typeface = null;
        this.metadataList = null;
        // Only stateFlow is set here; socket stays null until the connection code assigns it.
        this.stateFlow = stateFlow;
    }
}
