// Stand-in for vivo's account SDK (not to be had here): the answer to the exit dialog.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {

    void onExitCancel();

    void onExitConfirm();
}
