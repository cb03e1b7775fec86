// Ad service stand-in: no ad service is reached, so every request of an ad ends in "no fill",
// posted to the main looper and given to the listener set by then.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private AdListener listener;

    void setListener(AdListener listener) {
        this.listener = listener;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }
}
