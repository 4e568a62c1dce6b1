// Stand-in for the vivo ad SDK (not to be had here): the parameters of a banner request.
package com.vivo.mobilead.banner;

public class BannerAdParams {

    private String positionId;
    private int refreshIntervalSeconds;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {

        private BannerAdParams params = new BannerAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            params.refreshIntervalSeconds = seconds;
            return this;
        }

        public BannerAdParams build() {
            return params;
        }
    }
}
