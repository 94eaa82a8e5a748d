package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.LinearLayout;

/**
 * Replacement for App Inventor's Form: a screen is an Activity that lays its components out in one column,
 * builds itself with its $define procedure and fires its events through EventDispatcher.
 */
public abstract class Form extends Activity implements Component, ComponentContainer {
    private LinearLayout layout;

    /** Applies the screen's $define procedure, which builds the screen. */
    protected abstract void applyDefine();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyDefine();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
        return true;
    }

    /** Opens the screen of that name. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /** 1 left, 2 right, 3 center, as in App Inventor. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
