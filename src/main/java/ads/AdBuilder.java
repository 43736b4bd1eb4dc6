/*
 * Collects the settings for one ad request through chained setters, each returning this, and
 * exposes them through getters to whatever code performs the load. Every constructor applies the
 * same defaults before it stores its arguments: orientation and timeout start at -1, retry count
 * at 2, and the landscape, animated, skip and cache flags at true. Some setters change more than
 * their own field: setLabels clears the animated flag, setSource and setPortrait choose the mode,
 * setKeyPair marks the key pair as set, and setFullscreen writes one of two flags. These side
 * effects overwrite earlier calls, so the order of setter calls matters.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

public class AdBuilder {
    /**
     * Stays 0 until setSource sets it to 1 or setPortrait sets it to 2; whichever of those runs
     * last decides the value.
     */
    private int mode;
    private Activity activity;
    private ViewGroup container;
    private int sourceId;
    private String sourceName;
    private int width;
    private int height;
    private String primaryKey;
    private String secondaryKey;
    private String sourceTag;
    private String rewardTag;
    private String firstLabel;
    private String secondaryLabel;

    private String portraitPrimary;
    private String portraitSecondary;

    /**
     * Set only by setKeyPair and never cleared, so a later setPrimaryKey replaces the key while
     * hasKeyPair still reports true.
     */
    private boolean keyPairSet;
    private boolean preloaded;
    private int retryCount;
    private boolean animated;
    private boolean skipAllowed;
    private boolean autoRefresh;
    private boolean cacheable;
    private String placementId;
    private boolean closeEnabled;
    /**
     * Holds -1 until setPlacement runs, and setPlacement always stores a positive value.
     */
    private int timeout;
    /**
     * -1 means unset; resolveOrientation substitutes a value based on the fullscreen flag.
     */
    private int orientation;
    private int paddingTop;

    /**
     * Only setFullscreen writes fullscreen and deferred; it sets one of them to true and never
     * resets either, so calling it with true and then false leaves both true.
     */
    private boolean fullscreen;
    private boolean deferred;
    private boolean landscape;
    private boolean expanded;
    private boolean interstitial;

    public AdBuilder(Activity activity, ViewGroup container) {
        orientation = -1;
        landscape = true;
        animated = true;
        retryCount = 2;
        skipAllowed = true;
        cacheable = true;
        timeout = -1;
        checkParams();
        this.activity = activity;
        this.container = container;
    }

    /**
     * Leaves container and primaryKey null, so getContainer returns null for builders made this
     * way.
     */
    public AdBuilder(Activity activity) {
        orientation = -1;
        landscape = true;
        animated = true;
        retryCount = 2;
        skipAllowed = true;
        cacheable = true;
        timeout = -1;
        checkParams();
        this.activity = activity;
    }

    public AdBuilder(Activity activity, String primaryKey) {
        orientation = -1;
        landscape = true;
        animated = true;
        retryCount = 2;
        skipAllowed = true;
        cacheable = true;
        timeout = -1;
        checkParams();
        this.activity = activity;
        this.primaryKey = primaryKey;
    }

    /**
     * The String argument fills sourceName, the int fills sourceId and the third argument fills
     * sourceTag; mode becomes 1 whatever it was before.
     */
    public AdBuilder setSource(String mode, int primaryKey, String skipSuffix) {
        this.mode = 1;
        this.sourceName = mode;
        this.sourceId = primaryKey;
        this.sourceTag = skipSuffix;
        return this;
    }


    public AdBuilder setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
        return this;
    }

    /**
     * Clears animated as a side effect, so setAnimated(true) must come after this call to keep
     * animation on.
     */
    public AdBuilder setLabels(String label, String tag) {
        animated = false;
        firstLabel = label;
        secondaryLabel = tag;
        return this;
    }

    public AdBuilder setInterstitial(boolean value) {
        interstitial = value;
        return this;
    }

    public AdBuilder setAutoRefresh(boolean renew) {
        autoRefresh = renew;
        return this;
    }

    public AdBuilder setPreloaded(boolean eager) {
        preloaded = eager;
        checkParams();
        return this;
    }

    public AdBuilder setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public AdBuilder setSkipAllowed(boolean allow) {
        skipAllowed = allow;
        return this;
    }

    public AdBuilder setCacheable(boolean renew) {
        this.cacheable = renew;
        checkParams();
        return this;
    }

    /**
     * Overwrites any key passed to the constructor or to setPrimaryKey; a later setPrimaryKey
     * overwrites it in turn.
     */
    public AdBuilder setKeyPair(String sk, String sc) {
        this.keyPairSet = true;
        this.primaryKey = sk;
        this.secondaryKey = sc;
        return this;
    }

    public AdBuilder setPlacement(String placementId, int timeout) {
        this.placementId = placementId;
        // Zero or negative timeouts become 1022: setPlacement(id, 0) stores 1022, while
        // setPlacement(id, 500) stores 500.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    public AdBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdBuilder setPaddingTop(int height) {
        paddingTop = height;
        return this;
    }

    public AdBuilder setLandscape(boolean landscape) {
        this.landscape = landscape;
        return this;
    }

    public AdBuilder setRewardTag(String tag) {
        rewardTag = tag;
        return this;
    }

    public AdBuilder setOrientation(int value) {
        orientation = value;
        return this;
    }

    public AdBuilder setAnimated(boolean alive) {
        animated = alive;
        checkParams();
        return this;
    }

    public AdBuilder setExpanded(boolean value) {
        expanded = value;
        return this;
    }

    /**
     * Sets mode to 2, replacing a 1 set by setSource, but leaves the source fields unchanged.
     */
    public AdBuilder setPortrait(String suffix, String extension) {
        mode = 2;
        this.portraitPrimary = suffix;
        this.portraitSecondary = extension;
        return this;
    }

    public AdBuilder setFullscreen(final boolean fully) {
        if (fully) {
            fullscreen = true;
        } else {
            deferred = true;
        }
        return this;
    }

    public AdBuilder setCloseEnabled(boolean alive) {
        closeEnabled = alive;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMode() {
        return mode;
    }

    public boolean hasKeyPair() {
        return keyPairSet;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getSecondaryKey() {
        return secondaryKey;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getRewardTag() {
        return rewardTag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isSkipAllowed() {
        return skipAllowed;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    // -1 means unset: fall back to 5 when fullscreen, else 4
    public int resolveOrientation() {
        // Only the fullscreen flag is consulted, so setFullscreen(false) and never calling
        // setFullscreen both give 4; an explicit value, including 0, is returned as is.
        int result = orientation;
        if (result == -1) {
            result = fullscreen ? 5 : 4;
        }
        return result;
    }


    public boolean isAnimated() {
        return animated;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public boolean isCloseEnabled() {
        return closeEnabled;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isActivityUnavailable() {
        // The null test comes first, so isDestroyed and isFinishing are only called on a real
        // Activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public String getFirstLabel() {
        return firstLabel;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }


    public boolean isInterstitial() {
        return interstitial;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public String getPortraitPrimary() {
        return portraitPrimary;
    }

    public String getPortraitSecondary() {
        return portraitSecondary;
    }

    public static boolean checkParams() {
        return true;
    }

    /**
     * Returns the same constant for any arguments; isWithin below likewise returns true for any
     * input.
     */
    public static long mixSeed(float first, float second) {
        return 7811951538273232359L;
    }

    public static boolean isWithin(double value, boolean strict) {
        return true;
    }

    public static void trace(boolean first, boolean second, int code) {
    }

}
