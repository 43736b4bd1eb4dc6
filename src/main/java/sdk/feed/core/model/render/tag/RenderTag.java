package sdk.feed.core.model.render.tag;

/**
 * Set as the tag of a feed ad's container to show the rendered ad only after a delay (seconds).
 */
public class RenderTag {
    public int delay;
}
