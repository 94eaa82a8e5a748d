package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** Replacement for App Inventor's Image: a picture, here a drawable resource of the app named by Picture; a tap fires Click. */
public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        this(container, new ImageView(container.$form()));
    }

    private Image(ComponentContainer container, ImageView view) {
        super(container, view);
        this.view = view;
        fireClickWhenTapped();
    }

    public void Picture(String name) {
        view.setImageResource(view.getResources().getIdentifier(name, "drawable", view.getContext().getPackageName()));
    }
}
