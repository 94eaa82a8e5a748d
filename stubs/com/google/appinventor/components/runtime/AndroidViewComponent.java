/*
 * Keeps a component's view, adds it to its container when built, and maps App Inventor widths and
 * heights. Values of -1000 and below, which App Inventor reads as percents, become negative pixels
 * here.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** Replacement for App Inventor's AndroidViewComponent: a component shown as an Android view in its container. */
public abstract class AndroidViewComponent implements Component {
    private final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public Form getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = length(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = length(height);
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    protected void fireClickWhenTapped() {
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** App Inventor's lengths: -1 automatic, -2 fill parent, else pixels at density 1. */
    private int length(int value) {
        return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(value * view.getResources().getDisplayMetrics().density);
    }
}
