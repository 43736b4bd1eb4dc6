/*
 * Collects ad display and request settings in one mutable object through chained setters that each
 * return this, with plain getters reading them back. The constructor seeds several non-zero
 * defaults: a fresh builder is visible, muted, auto-closing and animated, with padding 2 and
 * request code -1. Every other field keeps the Java default of 0, false or null. A few getters and
 * setters derive values instead of copying a field: getOrientation is computed from the muted
 * flag, and slotType can be set either as a raw int or from a boolean that picks 5 or 4. The
 * static helpers at the end hold no state.
 */
package ads2;

import android.view.ViewGroup;

import com.velnelin.sdk.core.model.AdRequest2;

public class AdConfigBuilder {
    private boolean visible;
    private boolean autoClose;
    private String title;
    private String description;
    private String label;
    /**
     * Both setSlotType overloads write this one field, so whichever runs last wins.
     */
    private int slotType;
    private String buttonText;
    private String skipText;
    private int height;
    private int width;
    private String imageUrl;
    /**
     * The constructor does not set this, so it stays false until setCloseable is called.
     */
    private boolean closeable;
    private boolean muted;
    private boolean clickable;
    private String posId;
    private String channelId;

    /**
     * The constructor sets this to -1, so getRequestCode returns -1 until setRequestCode
     * overwrites it.
     */
    private int requestCode;
    private int timeout;
    private int padding;
    private String subtitle;
    private ViewGroup container;
    private int gravity;
    private boolean fullScreen;
    private int delay;
    private boolean skippable;
    private boolean animated;

    public String getChannelId() {
        return channelId;
    }

    /**
     * Setters return this, so calls chain, as in new
     * AdConfigBuilder().setRequestCode(1).setTimeout(3000).
     */
    public AdConfigBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }

    public boolean getClickable() {
        return clickable;
    }

    /**
     * Width and height are stored independently, and nothing checks that they agree or rejects
     * negative values.
     */
    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        doNothing(3649359229385095133L, true, 784827370);
        return this;
    }

    public AdConfigBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        fixedCode();
        return this;
    }

    public int getSlotType() {
        return slotType;
    }

    /**
     * Besides storing the flag, this switches getOrientation between vertical and horizontal.
     */
    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        doNothing(-3014406375124761257L, true, -258001122);
        return this;
    }

    public AdConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        doNothing(6214325575377039742L, true, 1769957927);
        return this;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getAutoClose() {
        return autoClose;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        doNothing(-9042352806850030744L, true, -871930505);
        return this;
    }

    public int getDelay() {
        return delay;
    }

    public int getWidth() {
        return width;
    }

    public String getSkipText() {
        return skipText;
    }

    /**
     * Derives orientation from the muted flag instead of a stored field: muted true gives the
     * vertical constant and false gives the horizontal one. Because the constructor sets muted to
     * true, a fresh builder reports vertical until setMuted(false) is called.
     */
    public int getOrientation() {
        return muted
                ? AdRequest2.VIDEO_ORIENTATION_VERTICAL
                : AdRequest2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfigBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        fixedCode();
        return this;
    }

    public AdConfigBuilder setDelay(int delay) {
        this.delay = delay;
        alwaysTrue("bov");
        return this;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public AdConfigBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        alwaysTrue("kluf");
        return this;
    }

    public AdConfigBuilder setSkipText(String skipText) {
        this.skipText = skipText;
        doNothing(5689744631778771580L, false, -872587374);
        return this;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        alwaysTrue("ueaolydf");
        return this;
    }

    public String getDescription() {
        return description;
    }

    public int getGravity() {
        return gravity;
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        doNothing(-2358328564090845533L, true, -1733273624);
        return this;
    }

    /**
     * Maps a boolean onto the slot code: true stores 5 and false stores 4. The parameter only
     * feeds slotType and leaves the visible field unchanged.
     */
    public AdConfigBuilder setSlotType(boolean visible) {
        this.slotType = visible ? 5 : 4;
        doNothing(1376616400114174222L, true, -1438169652);
        return this;
    }

    public int getPadding() {
        return padding;
    }

    public AdConfigBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        alwaysTrue("kdnjff");
        return this;
    }

    public String getLabel() {
        return label;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        fixedCode();
        return this;
    }

    public AdConfigBuilder setLabel(String label) {
        this.label = label;
        fixedCode();
        return this;
    }

    public AdConfigBuilder setAnimated(boolean animated) {
        this.animated = animated;
        alwaysTrue("bsh");
        return this;
    }

    public AdConfigBuilder setPosId(String posId) {
        this.posId = posId;
        doNothing(6678162775973028553L, false, 264041137);
        return this;
    }

    public AdConfigBuilder setChannelId(String channelId) {
        this.channelId = channelId;
        fixedCode();
        return this;
    }

    /**
     * Only the fields assigned here differ from Java defaults. If no setters are called, title,
     * posId, channelId and the other strings stay null, and the sizes, timeout and delay stay 0.
     */
    public AdConfigBuilder() {
        fixedCode();
        visible = true;
        padding = 2;
        muted = true;
        fixedCode();
        autoClose = true;
        animated = true;
        alwaysTrue("eopu");
        requestCode = -1;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Stores the value as given, with no range check, so this can replace a 4 or 5 set by the
     * boolean overload with any int.
     */
    public AdConfigBuilder setSlotType(int slotType) {
        this.slotType = slotType;
        alwaysTrue("olggvdtcq");
        return this;
    }

    public AdConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        alwaysTrue("ylsk");
        return this;
    }

    public boolean getAnimated() {
        return animated;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        fixedCode();
        return this;
    }

    public AdConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        fixedCode();
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public AdConfigBuilder setHeight(int height) {
        this.height = height;
        alwaysTrue("xfnpcnxj");
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfigBuilder setGravity(int gravity) {
        this.gravity = gravity;
        fixedCode();
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPosId() {
        return posId;
    }

    public boolean getMuted() {
        return muted;
    }

    public boolean getCloseable() {
        return closeable;
    }

    /**
     * Unlike the other setters, this makes no helper call; it only assigns the flag and returns
     * this for chaining.
     */
    public AdConfigBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdConfigBuilder setPadding(int padding) {
        this.padding = padding;
        fixedCode();
        return this;
    }

    /**
     * The body is empty, so calls change no field and the arguments are never read.
     */
    public static void doNothing(long value, boolean flag, int code) {
    }

    /**
     * Returns the same constant on every call and reads no state.
     */
    public static int fixedCode() {
        return -1846664516;
    }

    /**
     * Returns true for any tag, including null, without reading it.
     */
    public static boolean alwaysTrue(String tag) {
        return true;
    }
}
