package com.google.appinventor.components.runtime;

/** Replacement for App Inventor's ComponentContainer: what a visible component is created in. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
