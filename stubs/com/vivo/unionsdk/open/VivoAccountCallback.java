// Stand-in for vivo's account SDK (not to be had here): the account state callbacks.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {

    void onVivoAccountLogin(String openId, String authToken, String nickName);

    void onVivoAccountLogout(int result);

    void onVivoAccountLoginCancel();
}
