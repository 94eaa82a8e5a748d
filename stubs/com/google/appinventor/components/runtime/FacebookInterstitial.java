package com.google.appinventor.components.runtime;

/**
 * Stand-in for the Facebook interstitial ad component; ad services are not rebuilt and no ad is ever fetched.
 * LoadAd marks one ad loaded; ShowAd uses it up and fires AdClosed, or fires Error when no ad is loaded.
 */
public class FacebookInterstitial extends AndroidNonvisibleComponent {
    private boolean loaded;

    public FacebookInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void LoadAd() {
        loaded = true;
    }

    public void ShowAd() {
        if (loaded) {
            loaded = false;
            EventDispatcher.dispatchEvent(this, "AdClosed");
        } else {
            EventDispatcher.dispatchEvent(this, "Error", "No ad is loaded");
        }
    }
}
