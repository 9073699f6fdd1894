/*
 * Reloads an ad every 30 seconds: startRefresh posts message 4, each handling fetches a new ad and
 * re-posts itself, and stopRefresh removes the pending message to end the loop.
 */
package com.rensavex.greenbocks;

import android.os.Handler;
import android.os.Message;

import com.millennialmedia.android.MMAdView;

import java.lang.ref.WeakReference;

public class AdRefreshHandler extends Handler {

    /**
     * Weak so the pending refresh loop does not keep the view alive; once the view is collected
     * the loop stops re-posting.
     */
    private WeakReference<MMAdView> viewRef;

    public AdRefreshHandler(MMAdView adView) {
        viewRef = new WeakReference<>(adView);
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case 4:
                if(viewRef != null) {
                    MMAdView adView = viewRef.get();
                    if(adView != null) {
                        adView.getAd();
                        sendEmptyMessageDelayed(4, 30000);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void stopRefresh() {
        removeMessages(4);
    }

    public void startRefresh() {

        sendEmptyMessage(4);
    }
}
