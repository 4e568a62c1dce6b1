// Stand-in for the vivo ad SDK (not to be had here): the parameters of a rewarded video request.
package com.vivo.mobilead.video;

public class VideoAdParams {

    private String positionId;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {

        private VideoAdParams params = new VideoAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public VideoAdParams build() {
            return params;
        }
    }
}
