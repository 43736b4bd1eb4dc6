package app.model;

/**
 * Stand-in for the request of the Huawei AppGallery service-verify kit, which can't be had: it
 * names the services to verify; the stand-in engine reads nothing from it.
 */
public class VerifyRequest {
}
