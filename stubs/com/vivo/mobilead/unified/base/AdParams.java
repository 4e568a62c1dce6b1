// Stand-in for the vivo ad SDK (not to be had here): the parameters of a unified ad request.
package com.vivo.mobilead.unified.base;

public class AdParams {

    private String positionId;
    private int nativeExpressWidth;

    public String getPositionId() {
        return positionId;
    }

    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    public static class Builder {

        private AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setNativeExpressWidth(int width) {
            params.nativeExpressWidth = width;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
