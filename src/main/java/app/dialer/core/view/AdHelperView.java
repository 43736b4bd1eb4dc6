package app.dialer.core.view;

/** The show detail's ad helper; ShowDetailAdapter holds a field of this type. */
public interface AdHelperView {
}
