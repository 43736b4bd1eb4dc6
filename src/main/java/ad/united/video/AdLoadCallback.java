package ad.united.video;

/**
 * What hears the end of a preload (CsjAdLoader.load, UnitedVideoPreloader.loadAd). Each kind of
 * ad has its own callback that extends this one.
 */
public interface AdLoadCallback {
}
