// Stand-in for the Google Mobile Ads SDK's InterstitialAd and its callbacks. Plain offline code: an ad
// loads at once; shown, it reports shown then dismissed, and shown again it fails, as the SDK's does.
package f3;

import android.app.Activity;
import android.content.Context;

import w2.f_2;

public final class a_2 {
    public interface InterstitialAdLoadCallback {
        void onAdLoaded(a_2 ad);

        void onAdFailedToLoad(String error);
    }

    public interface FullScreenContentCallback {
        default void onAdShowedFullScreenContent() {
        }

        void onAdDismissedFullScreenContent();

        void onAdFailedToShowFullScreenContent(String error);
    }

    private FullScreenContentCallback callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, f_2 request,
            InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new a_2());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent("The ad has already been shown.");
            return;
        }
        shown = true;
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
