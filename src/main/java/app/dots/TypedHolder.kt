/*
 * Plays one of several unrelated roles chosen by constructor and recorded in kind: a
 * dots-indicator scroll handler, a selection-range applier over a Provider, a cached lookup of
 * installed-package values, a reader of styled XML attributes, and plain holders for a Scheduler
 * or a View. Every role shares the untyped target plus the mutable start and end integers, and
 * each role uses them for its own state. Each method therefore expects an instance whose target
 * has the type that method casts it to.
 */
package app.dots

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tbuonomo.viewpagerdotsindicator.DotsGradientDrawable
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import checks.Assertions
import constraints.ConstraintApplier
import constraints.StyleableAttrs
import flags.FeatureFlags
import packages.PackageResolver
import ranges.Provider
import scheduling.Scheduler
import selection.SelectionController
import views.ViewBindings

class TypedHolder {
    /**
     * The runtime type depends on the constructor used, and methods cast it without checking.
     */
    val target: Any?
    // Which role this instance plays; only 2 (range) changes toString()
    val kind: Int
    /**
     * The meaning of start and end depends on the role: styled resource ids, the previous
     * left/right dot pair, range bounds, or cached package values where 0 means not yet resolved.
     */
    var start: Int = 0
    var end: Int = 0

    /**
     * In the default role, target is a 256-slot TypedHolder array with every slot null.
     */
    constructor() {
        this.kind = 0
        this.target = arrayOfNulls<TypedHolder>(256)
    }

    /**
     * Reads the parser's current element with StyleableAttrs.state. start keeps 0 and end keeps -1
     * when the matching attribute is absent.
     */
    constructor(context: Context, parser: XmlResourceParser) {
        this.kind = 1
        this.target = ArrayList<ConstraintApplier>()
        this.end = -1
        val a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableAttrs.state)
        for (i in 0 until a.indexCount) {
            val attr = a.getIndex(i)
            when (attr) {
                0 -> this.start = a.getResourceId(attr, this.start)
                1 -> {
                    this.end = a.getResourceId(attr, this.end)
                    // Only a layout resource is inflated. Any other resource type leaves end
                    // holding the id and does nothing more.
                    val type = context.resources.getResourceTypeName(this.end)
                    context.resources.getResourceName(this.end)
                    if ("layout" == type) {
                        // The layout is inflated without a parent, and its root must be a
                        // ConstraintLayout or the cast throws. Its constraints are then copied
                        // into a new ConstraintApplier.
                        val cs = LayoutInflater.from(context).inflate(this.end, null) as ConstraintLayout
                        val c = ConstraintApplier()
                        c.copyFrom(cs)
                    }
                }
            }
        }
        // The TypedArray is recycled only after every index has been read, so the framework can
        // reuse it.
        a.recycle()
    }

    /**
     * Keeps only the low three bits of flags in end, with 0 replaced by 8. For example, flags 5
     * gives 5, flags 9 gives 1, and flags 16 gives 8.
     */
    constructor(start: Int, flags: Int) {
        this.kind = 0
        this.target = null
        this.start = start
        val effective = (flags and 7).let { if (it == 0) 8 else it }
        this.end = effective
    }

    constructor(start: Int, end: Int, scheduler: Scheduler) {
        this.kind = 5
        this.start = start
        this.end = end
        this.target = scheduler
    }

    /**
     * Range role over a Provider. end starts at -1, and toString reports both bounds.
     */
    constructor(start: Int, provider: Provider) {
        this.kind = 2
        this.end = -1
        this.start = start
        this.target = provider
    }

    /**
     * start set to -1 marks that no earlier dot pair exists, so the first onPageScrolled call
     * resets nothing.
     */
    constructor(indicator: DotsIndicator) {
        this.kind = 3
        this.target = indicator
        this.start = -1
        this.end = -1
    }

    /**
     * start and end begin at 0, which getMetadataVersion and iidSource read as "not yet looked
     * up".
     */
    constructor(context: Context) {
        this.kind = 4
        this.start = 0
        this.end = 0
        this.target = context
    }

    constructor(view: View) {
        this.kind = 6
        this.start = 0
        this.end = 0
        this.target = view
    }

    /**
     * Resizes and recolours the two dots that the scroll position lies between, then resets dots
     * left over from the previous call. For example, position 1 with offset 0.25 gives 1.25: dot 1
     * is left, dot 2 is right, and progress is 0.25.
     */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        var actualPosition = position + positionOffset
        val indicator = this.target as DotsIndicator

        val extraSpace: Float = (indicator.z.size - 1).toFloat()

        // At exactly the last position, nudging the value down keeps a right dot in range. With 4
        // dots, 3.0 becomes 2.9999, so left is 2 and right is 3.
        if (actualPosition == extraSpace) {
            actualPosition -= 0.0001f
        }

        val leftDotPosition: Int = actualPosition.toInt()
        val rightDotPosition: Int = leftDotPosition + 1

        // An out-of-range position returns before any view or the start/end tracking is touched.
        if (rightDotPosition > extraSpace || leftDotPosition < 0) {
            return
        }

        val progress = actualPosition % 1
        val argbEvaluator: ArgbEvaluator = indicator.L

        val views = indicator.z
        val leftDot: ImageView = views[leftDotPosition] as ImageView
        // The left dot shrinks as progress grows while the right dot grows. With dotsSize 16, H 3
        // and progress 0.25, left is 16+16*2*0.75=40 and right is 16+16*2*0.25=24.
        val dotSizeLeftPx =
            (indicator.dotsSize + indicator.dotsSize * (indicator.H - 1) * (1 - progress)).toInt()
        ViewBindings.setWidth(leftDot, dotSizeLeftPx)

        if (rightDotPosition >= 0 && rightDotPosition < views.size) {
            val rightDot = views[rightDotPosition] as ImageView
            val dotSize_rightPx =
                (indicator.dotsSize + indicator.dotsSize * (indicator.H - 1) * progress).toInt()
            ViewBindings.setWidth(rightDot, dotSize_rightPx)
            val backgroundLeft = leftDot.background as DotsGradientDrawable
            val backgroundRight = rightDot.background as DotsGradientDrawable
            // Colours are blended only when the two colours differ. Otherwise the backgrounds keep
            // their current colour.
            if (indicator.selectedDotColor != indicator.dotsColor) {
                val colorLeft = argbEvaluator.evaluate(
                    progress,
                    indicator.selectedDotColor,
                    indicator.dotsColor
                ) as Int
                val colorRight = argbEvaluator.evaluate(
                    progress,
                    indicator.dotsColor,
                    indicator.selectedDotColor
                ) as Int
                backgroundRight.setColor(colorRight)
                // When indicator.I is true, a left dot at or before pager.a() stays at
                // selectedDotColor instead of fading.
                if (indicator.I) {
                    val dotsPagerCurrentItem = indicator.pager!!.a()
                    if (leftDotPosition <= dotsPagerCurrentItem) {
                        backgroundLeft.setColor(indicator.selectedDotColor)
                    } else {
                        backgroundLeft.setColor(colorLeft)
                    }
                } else {
                    backgroundLeft.setColor(colorLeft)
                }
            }
        }

        indicator.invalidate()
        // start and end hold the previous call's left and right dots. Dots from that pair that
        // fall outside the new pair go back to base width.
        if (this.start != -1) {
            if (leftDotPosition > this.start) {
                // When moving forward, dots from the old left up to just before the new left are
                // reset.
                for (i in this.start until leftDotPosition) {
                    this.resetDot(i)
                }
            }
            // When moving backward, the old right dot and every index from the new right plus one
            // up to it are reset.
            if (rightDotPosition < this.end) {
                resetDot(this.end)
                for (i in leftDotPosition + 2..this.end) {
                    this.resetDot(i)
                }
            }
        }
        // The new pair is kept for the next call's reset step.
        this.start = leftDotPosition
        this.end = rightDotPosition
    }

    /**
     * Restores a dot's width to dotsSize, truncated to Int, and then calls indicator.b on it.
     * position must be a valid index of indicator.z.
     */
    fun resetDot(position: Int) {
        val indicator = this.target as DotsIndicator
        val dot = indicator.z[position] as View

        val dotSize = indicator.dotsSize.toInt()
        ViewBindings.setWidth(dot, dotSize)
        indicator.b(position)
    }

    /**
     * Handles every position from from to to inclusive and skips positions whose key is null. Type
     * 0 calls select or deselect per key. Type 1 edits the selection's pending keys directly and
     * notifies once at the end. Any other type throws.
     */
    fun applySelectionRange(from: Int, to: Int, type: Int, selected: Boolean) {
        val c = this.target as Provider
        val controller = c.tracker as SelectionController
        val keyProvider = controller.keyProvider
        if (type != 0) {
            if (type != 1) {
                throw IllegalArgumentException("Invalid range type: $type")
            }
            val selection = controller.selection
            Assertions.checkArgument(to >= from)
            for (position in from..to) {
                val key = keyProvider.getKey(position)
                if (key != null) {
                    if (selected) {
                        // Keys the predicate refuses, or keys already selected, are skipped and
                        // get no item notification. Deselecting removes the key from pendingKeys
                        // without consulting the predicate.
                        if (!controller.predicate.canSetState(key, true) || selection.selectedKeys.contains(key)) {
                            continue
                        }
                        selection.pendingKeys.add(key)
                    } else {
                        selection.pendingKeys.remove(key)
                    }
                    controller.notifyItemStateChanged(key, selected)
                }
            }
            // A single change notification is sent for the whole range, even if no key changed.
            controller.notifySelectionChanged()
            return
        }
        Assertions.checkArgument(to >= from)
        for (position in from..to) {
            val key = keyProvider.getKey(position)
            if (key != null) {
                if (selected) {
                    controller.select(key)
                } else {
                    controller.deselect(key)
                }
            }
        }
    }

    /**
     * Caches the version code of the com.google.android.gms package in start. A value of 0 means
     * "not found yet", so a missing package is queried again on every call. Synchronized so that
     * concurrent callers do not race on start.
     */
    @Synchronized
    fun getMetadataVersion(): Int {
        if (this.start == 0) {
            val resolver = PackageResolver.of(this.target as Context)
            var info: PackageInfo? = null
            try {
                info = resolver.getPackageInfo("com.google.android.gms", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("Metadata", "Failed to find package " + e.toString())
            }
            if (info != null) {
                this.start = info.versionCode
            }
        }
        return this.start
    }

    // 1: the C2DM registration service is used, 2: the IID token broadcast receiver is used
    @get:Synchronized
    val iidSource: Int
        get() {
            // end caches the answer, but 0 is never stored, so the permission check runs again on
            // the next call.
            if (this.end != 0) {
                return this.end
            }

            val context = this.target as Context
            val packageManager = context.packageManager
            val perm = "com.google.android.c2dm.permission.SEND"
            val checkResult =
                (PackageResolver.of(context).context as Context).packageManager.checkPermission(
                    perm,
                    "com.google.android.gms"
                )
            // -1 is PackageManager.PERMISSION_DENIED, and in that case 0 is returned without being
            // cached.
            if (checkResult == -1) {
                Log.e("Metadata", "Google Play services missing or without correct permission.")
                return 0
            }

            var result = 1
            // With the flag off, a resolvable REGISTER service settles the answer at 1 before the
            // receiver is checked.
            if (!FeatureFlags.isEnabled()) {
                val intent2 = Intent("com.google.android.c2dm.intent.REGISTER")
                intent2.setPackage("com.google.android.gms")
                val services = packageManager.queryIntentServices(intent2, 0)
                if (services != null && !services.isEmpty()) {
                    this.end = result
                    return result
                }
            }

            val intent = Intent("com.google.iid.TOKEN_REQUEST")
            intent.setPackage("com.google.android.gms")
            val resolveInfo = packageManager.queryBroadcastReceivers(intent, 0)
            // With no TOKEN_REQUEST receiver, the result is 1 if the flag is off and 2 if it is
            // on. Either result is cached.
            if (resolveInfo == null || resolveInfo.isEmpty()) {
                Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
                if (FeatureFlags.isEnabled()) {
                    result = 2
                }
                this.end = result
                return result
            }

            result = 2
            this.end = result
            return result
        }

    /**
     * Only kind 2 gets a readable form, e.g. Range{begin=3, end=-1}. Every other kind uses
     * Object's default.
     */
    override fun toString(): String {
        return when (this.kind) {
            2 -> "Range{begin=$start, end=$end}"
            else -> super.toString()
        }
    }
}
