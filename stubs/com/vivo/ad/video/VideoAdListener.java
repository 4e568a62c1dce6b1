// Stand-in for the vivo ad SDK (not to be had here): callbacks of a rewarded video ad.
package com.vivo.ad.video;

public interface VideoAdListener {

    void onAdLoad();

    void onVideoClose(int position);

    void onNetError(String msg);

    void onVideoStart();

    void onVideoError(String msg);

    void onVideoCompletion();

    void onVideoCloseAfterComplete();

    void onAdFailed(String msg);

    void onFrequency();

    void onRequestLimit();

    void onVideoCached();

    void onRewardVerify();
}
