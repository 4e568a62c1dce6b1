// Stand-in for the vivo ad SDK (not to be had here): an ad error of the unified ads.
package com.vivo.mobilead.unified.base;

public class VivoAdError {

    private int code;
    private String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg='" + msg + "'}";
    }
}
