package ads2;

/**
 * This adds no members to VideoAdListener. Because it is deprecated, implement VideoAdListener
 * directly.
 */
@Deprecated
public interface DeprecatedAdListener extends VideoAdListener {}
