package roundcorner;

/**
 * A view whose corners are rounded: one radius for all four, or one each (top left, top right,
 * bottom right, bottom left), in pixels.
 */
public interface AdListener {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
