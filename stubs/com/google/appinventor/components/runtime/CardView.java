package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Replacement for the CardView component: a row that holds other components; a tap fires Click. */
public class CardView extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout view;

    public CardView(ComponentContainer container) {
        this(container, new LinearLayout(container.$form()));
    }

    private CardView(ComponentContainer container, LinearLayout view) {
        super(container, view);
        this.view = view;
        fireClickWhenTapped();
    }

    @Override
    public Form $form() {
        return getDispatchDelegate();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView());
    }
}
