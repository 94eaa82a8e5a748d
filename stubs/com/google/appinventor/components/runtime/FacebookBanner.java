package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the Facebook banner ad component; ad services are not rebuilt. It is a blank view, and LoadAd
 * fires AdLoaded at once: no ad is ever fetched.
 */
public class FacebookBanner extends AndroidViewComponent {
    public FacebookBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
