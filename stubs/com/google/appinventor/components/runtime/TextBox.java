/*
 * Wraps an EditText whose text can be read and set.
 */
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** Replacement for App Inventor's TextBox: a text the user types. */
public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        this(container, new EditText(container.$form()));
    }

    private TextBox(ComponentContainer container, EditText view) {
        super(container, view);
        this.view = view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void RequestFocus() {
        view.requestFocus();
    }
}
