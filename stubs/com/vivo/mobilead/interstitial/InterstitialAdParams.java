// Stand-in for the vivo ad SDK (not to be had here): the parameters of an interstitial request.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {

    private String positionId;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {

        private InterstitialAdParams params = new InterstitialAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public InterstitialAdParams build() {
            return params;
        }
    }
}
