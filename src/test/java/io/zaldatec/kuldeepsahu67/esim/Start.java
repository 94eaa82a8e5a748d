/*
 * Launches the app's launcher activity under Robolectric, replays the semicolon-separated steps
 * from the steps system property against public fields of the screen shown, and prints each screen
 * it opens. open builds an activity through setup and lists its declared fields. After each tap,
 * an activity started by that tap replaces the current screen, so later steps name fields of the
 * new screen. At the end it prints each file in the files folder of the last screen.
 */
package io.zaldatec.kuldeepsahu67.esim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextBox;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the launcher does and prints its screen: `mvn -q test -Dtest=Start`. -Dsteps="A;B=text"
 * taps component A, or types text into TextBox B, on the screen shown, and prints each screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity screen = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            // A limit of 2 keeps any later '=' in the typed text, so "B=a=b" types "a=b"; a step
            // with no '=' gives one part and is a tap.
            String[] typed = step.split("=", 2);
            // getField finds only public fields, inherited ones included; an unknown name throws
            // and ends the test.
            Object component = screen.getClass().getField(typed[0]).get(screen);
            if (typed.length == 2) {
                ((TextBox) component).Text(typed[1]);
                continue;
            }
            // Reset so that the toast read after the click can only come from this tap.
            ShadowToast.reset();
            ((AndroidViewComponent) component).getView().performClick();
            System.out.println("tapped " + step + (ShadowToast.getLatestToast() == null ? "" : ": " + ShadowToast.getTextOfLatestToast()));
            // Taking the next started intent removes it from Robolectric's record, so each opened
            // screen is handled once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = open(next);
            }
        }
        // The app's activities share one files folder, so this lists, for example, the CSV sheets
        // that Spreadsheet appends to.
        for (File file : screen.getFilesDir().listFiles()) {
            System.out.print("== " + file.getName() + "\n" + Files.readString(file.toPath()));
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // setup() runs the lifecycle through resume, so Form.onCreate has built the components and
        // fired Initialize before the fields are read.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (Field field : screen.getClass().getDeclaredFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) component).getView();
                System.out.println(field.getName() + " (" + field.getType().getSimpleName() + ")"
                        + (view.getVisibility() == View.VISIBLE ? "" : " hidden")
                        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
            } else if (field.getType() != screen.getClass()) {
                System.out.println(field.getName() + " (" + field.getType().getSimpleName() + ", not visible)");
            }
        }
        return screen;
    }
}
