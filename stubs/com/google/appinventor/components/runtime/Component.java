package com.google.appinventor.components.runtime;

/** Replacement for App Inventor's Component: a part of a screen whose events that screen dispatches. */
public interface Component {
    Form getDispatchDelegate();
}
