/*
 * A single class with six untyped slots, first to sixth, whose meaning depends on the constructor
 * that filled them; kind records that choice. Methods cast the slots to the types they expect
 * without checking kind. A kind-1 holder names an asset that open reads and loadDatabase stores as
 * two byte strings before releasing a latch. The default int constructor fills the drawable id
 * arrays that getColorStateList reads, and kind 9 holds a request that toString prints and
 * buildChannel turns back into a ru builder. Kind 8 feeds closeAndFlush and kind 10 feeds get,
 * while build and putMetadata treat the slots as builder fields; the static helpers use no slots.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import dagger.Lazy;
import dagger.internal.Factory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import okio.Timeout;

public final class ValueHolder implements Factory {
    // Set by each constructor; selects the behaviour of toString.
    public final int kind;
    /**
     * Slot types depend on kind. For example, kind 9 stores url, method, headers, a ct4 value and
     * em3 tags in first to fifth, and kind 1 stores a flag, a latch, two byte strings and an asset
     * name.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Kind 1 prepares the asset read: an unset AtomicBoolean, a latch with count one that
     * loadDatabase releases, and the asset name that open reads. Every other kind, not only 0,
     * takes the default branch.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                first = new AtomicBoolean(false);
                second = new CountDownLatch(1);
                sixth = "PublicSuffixDatabase.list";
                return;
            default:
                // Resource id groups checked with contains() in getColorStateList.
                first = new int[]{R.drawable.filter_a_1, R.drawable.filter_a_2, R.drawable.filter_a_3};
                second = new int[]{R.drawable.control_normal_1, R.drawable.control_normal_2, R.drawable.control_normal_3, R.drawable.control_normal_4, R.drawable.control_normal_5, R.drawable.control_normal_6, R.drawable.control_normal_7};
                third = new int[]{R.drawable.filter_b_1, R.drawable.filter_b_2, R.drawable.filter_b_3, R.drawable.filter_b_4, R.drawable.filter_b_5, R.drawable.filter_b_6, R.drawable.filter_b_7};
                fourth = new int[]{R.drawable.filter_c_1, R.drawable.filter_c_2, R.drawable.filter_c_3};
                fifth = new int[]{R.drawable.tint_default_1, R.drawable.tint_default_2};
                sixth = new int[]{R.drawable.tint_checkable_1, R.drawable.tint_checkable_2, R.drawable.tint_checkable_3, R.drawable.tint_checkable_4};
                return;
        }
    }

    // Closes the channel with the given cause and hands every item still queued in it to the batch handler.
    public static final void closeAndFlush(ValueHolder holder, Throwable cause) {
        ArrayDeque pending = (ArrayDeque) holder.sixth;
        f20 channel = (f20) holder.fifth;
        // Draining happens only when j accepts the cause; otherwise nothing is read or handed on.
        // Items are taken with r until a pg0 value comes back, and each item is passed to qg0.b
        // before it is queued.
        if (channel.j(cause, false)) {
            for (Object item = channel.r(); !(item instanceof pg0); item = channel.r()) {
                qg0.b(item);
                pending.addLast(item);
            }
            // The handler gets a copy because pending is cleared right after the call. Passing
            // pending itself would hand over a list that is then emptied, and nothing is invoked
            // when no items were drained.
            if (!pending.isEmpty()) {
                ((Function1) holder.second).invoke(new ArrayList<>(pending));
                pending.clear();
            }
        }
    }

    /**
     * Linear scan over the array; an empty array always yields false.
     */
    public static boolean contains(final int[] array, final int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-entry button tint. The disabled state takes the disabled form of
     * colorButtonNormal, pressed and focused composite colorControlHighlight over color, and every
     * other state takes color. EMPTY_STATE_SET is last because ColorStateList uses the first spec
     * that matches, and the empty spec matches any state.
     */
    public static ColorStateList createColorStateList(final Context context, final int color) {
        final int[] colors = new int[4];
        final int baseColor = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        final int[][] states = new int[4][];
        states[0] = ThemeUtils.DISABLED_STATE_SET;
        states[1] = ThemeUtils.PRESSED_STATE_SET;
        states[2] = ThemeUtils.FOCUSED_STATE_SET;
        states[3] = ThemeUtils.EMPTY_STATE_SET;
        // With color 0, as passed for borderless buttons, pressed and focused show only the
        // highlight composited over a transparent colour.
        colors[1] = ColorUtils.compositeColors(baseColor, color);
        colors[2] = ColorUtils.compositeColors(baseColor, color);
        colors[3] = color;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable from the two star drawables at a square size read from
     * dimenId. A drawable is reused only when it is already a BitmapDrawable of exactly that size.
     * Otherwise it is drawn onto a new ARGB_8888 bitmap of that size; for example, a dimension of
     * 48 pixels gives a 48×48 bitmap.
     */
    public static LayerDrawable createLayerDrawable(final DrawableCache manager, final Context context, final int dimenId) {
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        final Drawable background = manager.getDrawable(context, R.drawable.star_black);
        final Drawable secondary = manager.getDrawable(context, R.drawable.star_half_black);
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        if (background instanceof BitmapDrawable && background.getIntrinsicWidth() == dimensionPixelSize
                && background.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundLayer = (BitmapDrawable) background;
            // The progress layer is a separate BitmapDrawable over the same bitmap, so the tile
            // mode set below changes only this layer and not the background.
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            final Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            background.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            background.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }
        // REPEAT on the x axis makes the star bitmap repeat horizontally when the layer is drawn
        // wider than one star.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryLayer;
        if (secondary instanceof BitmapDrawable && secondary.getIntrinsicWidth() == dimensionPixelSize
                && secondary.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryLayer = (BitmapDrawable) secondary;
        } else {
            final Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas2 = new Canvas(bitmap);
            secondary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondary.draw(canvas2);
            secondaryLayer = new BitmapDrawable(bitmap);
        }
        // The layer order is background, secondary, progress, and setId binds the fixed ids to
        // indices 0, 1 and 2. Reordering the array requires moving the ids with it.
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { backgroundLayer, secondaryLayer, progressLayer });
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        return layerDrawable;
    }

    public static void applyColorFilter(final Drawable drawable, final int color, PorterDuff.Mode mode) {
        // mutate() makes the filter change this drawable's own state rather than state shared with
        // other drawables loaded from the same resource. A null mode falls back to
        // DrawableManager.TINT_MODE.
        final Drawable mutateDrawable = drawable.mutate();
        if (mode == null) {
            mode = DrawableManager.TINT_MODE;
        }
        PorterDuffColorFilter filter;
        // createFilter runs under the DrawableManager class lock, so concurrent callers run it one at a time.
        synchronized (DrawableManager.class) {
            filter = DrawableCache.createFilter(color, mode);
        }
        mutateDrawable.setColorFilter(filter);
    }

    /**
     * Stores one pair in the HashMap held in sixth. If sixth is unset, an.r receives the message
     * and nothing is stored.
     */
    public void putMetadata(final String key, final String value) {
        HashMap metadata = (HashMap) this.sixth;
        if (metadata != null) {
            metadata.put(key, value);
            return;
        }
        an.r("Property \"autoMetadata\" has not been set");
    }

    /**
     * Each missing required slot adds its name with a leading space; second is not checked and may
     * be null. For example, with first and fifth unset, missing becomes " transportName
     * uptimeMillis" and an.r receives "Missing required properties: transportName uptimeMillis",
     * after which null is returned. When nothing is missing, a bu is built from all six slots.
     */
    public bu build() {
        String missing;
        if (this.first == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if (this.third == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (this.fourth == null) {
            missing = missing.concat(" eventMillis");
        }
        if (this.fifth == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if (this.sixth == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return new bu((String) this.first, (Integer) this.second, (xj1) this.third, (Long) this.fourth, (Long) this.fifth, (HashMap) this.sixth);
        }
        an.r("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Single ids are compared first, then membership in the arrays in second, fifth and sixth,
     * then seek_thumb; an unmatched id returns null. The arrays come from the default int
     * constructor, so on another layout the casts meet the wrong slot types.
     */
    public ColorStateList getColorStateList(final Context context, final int resId) {
        if (resId == R.drawable.edit_text) {
            return AppCompatResources.getColorStateList(context, R.color.tint_edittext);
        }
        if (resId == R.drawable.switch_track) {
            return AppCompatResources.getColorStateList(context, R.color.tint_switch_track);
        }
        if (resId == R.drawable.switch_thumb) {
            final int[][] states = new int[3][];
            final int[] colors = new int[3];
            final ColorStateList baseList = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // When colorSwitchThumbNormal resolves to a stateful list, that list supplies the
            // disabled and default colours. Otherwise plain theme colours are used, with the
            // disabled colour from getDisabledThemeAttrColor. Both branches use the order
            // disabled, checked, empty, with the empty spec last as the catch-all.
            if (baseList != null && baseList.isStateful()) {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = baseList.getColorForState(states[0], 0);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = baseList.getDefaultColor();
            }
            else {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.button_default) {
            return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.button_borderless) {
            return createColorStateList(context, 0);
        }
        if (resId == R.drawable.button_colored) {
            return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (resId == R.drawable.spinner_a || resId == R.drawable.spinner_b) {
            return AppCompatResources.getColorStateList(context, R.color.tint_spinner);
        }
        if (contains((int[]) this.second, resId)) {
            return ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        }
        if (contains((int[]) this.fifth, resId)) {
            return AppCompatResources.getColorStateList(context, R.color.tint_default);
        }
        if (contains((int[]) this.sixth, resId)) {
            return AppCompatResources.getColorStateList(context, R.color.tint_checkable);
        }
        if (resId == R.drawable.seek_thumb) {
            return AppCompatResources.getColorStateList(context, R.color.tint_seek_thumb);
        }
        return null;
    }

    /**
     * Uses the kind 10 layout. Each Provider, and the Lazy in fourth, is resolved at call time, so
     * every call builds a new hu with a fresh dj0.
     */
    @Override
    public Object get() {
        final Context context = (Context) ((Provider) this.first).get();
        final qh3 component = (qh3) ((Provider) this.second).get();
        final gy4 primary = (gy4) ((Provider) this.third).get();
        final ti0 lazyComponent = (ti0) ((Lazy) this.fourth).get();
        final Executor executor = (Executor) ((Provider) this.fifth).get();
        final gy4 secondary = (gy4) ((Provider) this.sixth).get();
        final dj0 created = new dj0();
        return new hu(context, component, primary, lazyComponent, executor, secondary, created);
    }

    public uf2 open() throws IOException {
        // Each step falls back to null when the previous one is null, so any gap leaves assets
        // null. In that case q22.g receives one of two messages, chosen by whether
        // Build.FINGERPRINT is null, and open returns null.
        yb4 platform = yb4.a;
        fu0 contextHolder;
        if (platform != null) {
            contextHolder = (fu0) platform;
        } else {
            contextHolder = null;
        }
        Context applicationContext;
        if (contextHolder != null) {
            applicationContext = contextHolder.b();
        } else {
            applicationContext = null;
        }
        AssetManager assets;
        if (applicationContext != null) {
            assets = applicationContext.getAssets();
        } else {
            assets = null;
        }
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                q22.g("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                return null;
            }
            q22.g("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            return null;
        }
        // Opens the asset named in sixth ("PublicSuffixDatabase.list" for kind 1) and wraps the
        // stream with a new okio Timeout, which has no deadline set.
        final InputStream open = assets.open((String) this.sixth);
        open.getClass();
        return new uf2(open, new Timeout());
    }

    /**
     * Reverses the ValueHolder(ru) constructor for a kind 9 holder. The url, method, ct4 and em3
     * slots go across directly, while the headers in third are converted with c() into W, which
     * that constructor turns back with a().
     */
    public ru buildChannel() {
        final ru ru = new ru();
        ru.U = (ia2) this.first;
        ru.V = (String) this.second;
        ru.X = (ct4) this.fourth;
        ru.Y = (em3) this.fifth;
        ru.W = ((u32) this.third).c();
        return ru;
    }

    // Reads the two length-prefixed lists; waiters on the latch are released whatever happens.
    public void loadDatabase() throws IOException {
        try {
            final cn4 source = new cn4(open());
            ByteString firstList;
            ByteString secondList;
            try {
                // If reading fails, closeFinally closes the source with e attached and the error
                // is rethrown. On success, the source is closed before the lists are stored.
                firstList = source.v(source.readInt());
                secondList = source.v(source.readInt());
            } catch (Throwable e) {
                CloseableKt.closeFinally(source, e);
                throw e;
            }
            source.close();
            // Both lists are assigned in one block synchronized on this, the same lock the setters
            // hold, so code holding that lock sees them stored together.
            synchronized (this) {
                firstList.getClass();
                this.third = firstList;
                secondList.getClass();
                this.fourth = secondList;
            }
        } finally {
            ((CountDownLatch) this.second).countDown();
        }
    }

    /**
     * Each setter stores a boxed Integer while holding the lock on this, which is shared with the
     * storing block in loadDatabase.
     */
    public synchronized void setFourth(final int value) {
        this.fourth = value;
    }

    public synchronized void setSixth(final int value) {
        this.sixth = value;
    }

    public synchronized void setFifth(final int value) {
        this.fifth = value;
    }

    @Override
    public String toString() {
        // Only kind 9 prints a request; every other kind uses Object.toString. For example, method
        // GET, headers a:1 and b:2 with ol6.k true only for b, and tags equal to em3.W give
        // Request{method=GET, url=<url>, headers=[a:1, b:██]}.
        switch (this.kind) {
            case 9: {
                final em3 tags = (em3) this.fifth;
                final StringBuilder sb = new StringBuilder(32);
                sb.append("Request{method=");
                sb.append((String) this.second);
                sb.append(", url=");
                sb.append((ia2) this.first);
                final u32 headers = (u32) this.third;
                // The headers part is left out when there are no headers, and tags are printed
                // only when they differ from em3.W.
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    final Iterator iterator = headers.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = i + 1;
                        // i becomes negative only if the counter overflows past Integer.MAX_VALUE,
                        // which throwIndexOverflow reports.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final Pair header = (Pair) next;
                        final String name = (String) header.getFirst();
                        String value = (String) header.getSecond();
                        // Every header except the first is preceded by ", ".
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        // Values of headers selected by ol6.k are masked.
                        if (ol6.k(name)) {
                            value = "\u2588\u2588";
                        }
                        sb.append(value);
                        i = nextIndex;
                    }
                    sb.append(']');
                }
                if (!Intrinsics.areEqual(tags, em3.W)) {
                    sb.append(", tags=");
                    sb.append(tags);
                }
                return sb.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * first is a read-only view of scopes, or the empty set for null, so later changes to scopes
     * show through first. second is a separate unmodifiable copy of the scopes plus the values of
     * extras. Because extras is the empty map, second holds the same scopes but does not follow
     * later changes.
     */
    public ValueHolder(Set scopes, String primaryName, String secondaryName) {
        this.kind = 5;
        Set readOnlyScopes;
        if (scopes == null) {
            readOnlyScopes = Collections.EMPTY_SET;
        } else {
            readOnlyScopes = Collections.unmodifiableSet(scopes);
        }
        this.first = readOnlyScopes;
        Map extras = Collections.EMPTY_MAP;
        this.third = primaryName;
        this.fourth = secondaryName;
        this.fifth = td5.b;
        HashSet allScopes = new HashSet<>(readOnlyScopes);
        Iterator iterator = extras.values().iterator();
        if (iterator.hasNext()) {
            throw ov0.h(iterator);
        }
        this.second = Collections.unmodifiableSet(allScopes);
    }

    /**
     * A null url stops construction: an.r receives the message, and if it returns, throw null
     * raises NullPointerException. The headers in W are converted with a() before being stored in
     * third.
     */
    public ValueHolder(ru builder) {
        this.kind = 9;
        ia2 url = (ia2) builder.U;
        if (url == null) {
            an.r("url == null");
            throw null;
        }
        this.first = url;
        this.second = (String) builder.V;
        this.third = ((n20) builder.W).a();
        this.fourth = (ct4) builder.X;
        this.fifth = (em3) builder.Y;
    }

    /**
     * Keeps all six dependencies unresolved; get() resolves them in slot order on each call.
     */
    public ValueHolder(Provider dispatcherProvider, Provider gatt, Provider eventEmitter, Lazy stateStore, Provider lockStateStore, Provider logger) {
        this.kind = 10;
        this.first = dispatcherProvider;
        this.second = gatt;
        this.third = eventEmitter;
        this.fourth = stateStore;
        this.fifth = lockStateStore;
        this.sixth = logger;
    }

    /**
     * getClass() on three of the arguments makes a null one fail with NullPointerException before
     * anything is stored. context, component and presenter are stored unchecked.
     */
    public ValueHolder(Context context, pt component, kb0 viewTransformation, nf2 appItem, r90 windowInfo, xd0 presenter) {
        this.kind = 4;
        viewTransformation.getClass();
        appItem.getClass();
        windowInfo.getClass();
        this.first = context;
        this.second = component;
        this.third = viewTransformation;
        this.fourth = appItem;
        this.fifth = windowInfo;
        this.sixth = presenter;
    }

    /**
     * Sets only kind; all six slots stay null.
     */
    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * This is the layout closeAndFlush reads. second is the handler given drained batches, fifth
     * is the channel made through pn7.a with this passed to dl4, and sixth is the queue that
     * collects items while draining. fourth starts false.
     */
    public ValueHolder(l owner, p04 callback) {
        this.kind = 8;
        qw3 batchHandler = new qw3(25);
        this.first = owner;
        this.second = batchHandler;
        this.third = callback;
        this.fourth = new AtomicBoolean(false);
        this.fifth = pn7.a(Integer.MAX_VALUE, null, new dl4(0, this), 2);
        this.sixth = new ArrayDeque();
    }

    /**
     * handler is null-checked with getClass before anything is stored; the dispatchers argument is
     * not kept in any slot.
     */
    public ValueHolder(t60 dispatchers, ia0 config, ca0 handler, k12 logger, al5 feature, hp5 queue, t60 fallbackDispatchers) {
        this.kind = 3;
        handler.getClass();
        this.first = config;
        this.second = handler;
        this.third = logger;
        this.fourth = feature;
        this.fifth = queue;
        this.sixth = fallbackDispatchers;
    }
}
