package com.bytedance.sdk.dp;

/**
 * Stand-in for the Pangle content widget factory (IDPWidgetFactory) given by {@link DPSdk#factory}.
 */
public interface IDPWidgetFactory {

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    /** Result of {@link #loadVideoCard}, on the main thread. */
    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }
}
