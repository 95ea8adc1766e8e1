// Stand-in for the TapDaq SDK's ad listener: every callback does nothing unless overridden.
package com.tapdaq.sdk;

public class TMAdListener {
    public void didLoad() {
    }

    public void didFailToLoad() {
    }

    public void didDisplay() {
    }

    public void didClose() {
    }
}
