// Stand-in for the vivo ad SDK (not to be had here): an ad error of the banner and interstitial ads.
package com.vivo.mobilead.model;

public class VivoAdError {

    private int errorCode;
    private String errorMsg;

    public VivoAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
