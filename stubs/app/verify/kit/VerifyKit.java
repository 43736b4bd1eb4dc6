package app.verify.kit;

import app.model.ItemDetails;

/**
 * Stand-in for a verified service of the Huawei AppGallery service-verify kit, which can't be had:
 * it carries the service's details.
 */
public class VerifyKit {
    private final ItemDetails details;

    public VerifyKit(ItemDetails details) {
        this.details = details;
    }

    public ItemDetails getDetails() {
        return details;
    }
}
