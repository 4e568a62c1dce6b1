package demo.util;

/**
 * What JSBridge posts on EventBus for MainActivity.onAdEvent; adType tells the requests apart.
 */
public class AdEvent {

    /**
     * Public mutable fields that the subscriber reads directly; adType is not checked here.
     */
    public int adType;
    public boolean isShow;

    public AdEvent(int adType, boolean isShow) {
        this.adType = adType;
        this.isShow = isShow;
    }
}
