package app.provider;

import app.services.AdListener;

/**
 * The provider registered once AppLog has a device id.
 */
public class DidProvider implements AdListener {
}
