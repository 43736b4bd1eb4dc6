package ads2;

/**
 * This adds no members to AdListener. Because it is deprecated, implement AdListener
 * directly.
 */
@Deprecated
public interface DeprecatedAdListener extends AdListener {}
