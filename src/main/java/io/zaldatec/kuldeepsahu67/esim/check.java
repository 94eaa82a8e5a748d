/*
 * Defines the start screen: a banner ad that shows itself once loaded, a header with some text,
 * and a CHECK card whose card, arrow and label all open an interstitial ad. Initialize asks for
 * both ads. Closing the interstitial, or any interstitial error, switches to the questions screen.
 * Back and the title bar back button finish the screen. Construction ties the screen to its frame,
 * $define queues thunks, components and handlers by selector and then builds, and the static
 * lambdas set properties through the static screen field.
 */
package io.zaldatec.kuldeepsahu67.esim;

import com.google.appinventor.components.runtime.CardView;
import com.google.appinventor.components.runtime.FacebookBanner;
import com.google.appinventor.components.runtime.FacebookInterstitial;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Values;

/** The start screen: a banner ad, and the CHECK card that shows an interstitial ad on the way to questions. */
public class check extends Screen {
    /** The screen being built, for the static property thunks. */
    static check screen;
    public FacebookBanner Facebook_Banner1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public CardView CHECK_CARD_VIEW_copy;
    public Image CHECK_ARR_copy;
    public Label CHECK_LBL_copy;
    public FacebookInterstitial Facebook_Interstitial1;

    public check() {
        this(new check$frame());
    }

    /**
     * Setting $main lets the frame's methods reach this screen when a selector is applied.
     */
    private check(check$frame frame) {
        super(frame);
        frame.$main = this;
    }

    public void $define() {
        // Must come first, because build runs the property thunks, which read screen.
        screen = this;
        doAfterCreation(17, 25, 19);
        // The first number after the name is the init thunk and the rest run after creation, so
        // the banner has 24 as init and 20, 23 and 21 after creation.
        component("check", FacebookBanner.class, "Facebook_Banner1", 24, 20, 23, 21);
        component("check", Label.class, "Label1", 22, 33, 32, 26, 31, 27, 30);
        component("check", Label.class, "Label2", 28, 29);
        component("check", Label.class, "Label3", 34, 38, 39, 40, 41);
        component("check", Label.class, "Label4", 42, 43, 44, 45, 46);
        component("check", CardView.class, "CHECK_CARD_VIEW_copy", 47, 48, 49, 51);
        // The arrow and the label name the card as their container, so the card must be queued
        // before them.
        component("CHECK_CARD_VIEW_copy", Image.class, "CHECK_ARR_copy", 52, 54, 55, 57, 58);
        component("CHECK_CARD_VIEW_copy", Label.class, "CHECK_LBL_copy", 59, 60, 61, 62, 63, 64, 66, 67);
        // With no thunks the interstitial keeps its default properties and gets a null init thunk.
        component("check", FacebookInterstitial.class, "Facebook_Interstitial1");
        handler("check", "Initialize", 35);
        handler("check", "TitlebarBackButtonClicked", 36);
        handler("check", "BackPressed", 37);
        handler("Facebook_Banner1", "AdLoaded", 65);
        handler("CHECK_CARD_VIEW_copy", "Click", 50);
        handler("CHECK_ARR_copy", "Click", 53);
        handler("CHECK_LBL_copy", "Click", 56);
        handler("Facebook_Interstitial1", "AdClosed", 69);
        handler("Facebook_Interstitial1", "Error", 68);
        build();
    }

    public Object check$Initialize() {
        // Both ads are requested on start, so the interstitial can be shown on the first tap and
        // the banner can raise AdLoaded.
        Facebook_Banner1.LoadAd();
        Facebook_Interstitial1.LoadAd();
        return Values.empty;
    }

    public Object check$BackPressed() {
        finish();
        return Values.empty;
    }

    public Object check$TitlebarBackButtonClicked() {
        // Shares the back behaviour, so both ways of going back finish the screen.
        return check$BackPressed();
    }

    public Object Facebook_Banner1$AdLoaded() {
        // Shows the banner only once it holds an ad.
        Facebook_Banner1.Visible(true);
        return Values.empty;
    }

    public Object CHECK_CARD_VIEW_copy$Click() {
        // The screen switches only after the ad, in AdClosed or in Error, and never straight from
        // the tap.
        Facebook_Interstitial1.ShowAd();
        return Values.empty;
    }

    public Object CHECK_ARR_copy$Click() {
        // The arrow and the label lie on the card, so a tap on any of the three acts the same.
        return CHECK_CARD_VIEW_copy$Click();
    }

    public Object CHECK_LBL_copy$Click() {
        return CHECK_CARD_VIEW_copy$Click();
    }

    public Object Facebook_Interstitial1$AdClosed() {
        switchForm("questions");
        return Values.empty;
    }

    public Object Facebook_Interstitial1$Error(Object message) {
        // Logs under the tag "check" and then switches anyway, so a missing or failed ad never
        // blocks the way to questions.
        androidLogForm(message);
        switchForm("questions");
        return Values.empty;
    }

    /**
     * Each lambda sets one property through the static screen and returns Values.empty as a thunk
     * with no value.
     */
    static Object lambda2() { screen.Title("eSIM Check"); return Values.empty; }
    static Object lambda3() { screen.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda4() { screen.AlignHorizontal(3); return Values.empty; }
    /**
     * The banner starts hidden, and AdLoaded makes it visible.
     */
    static Object lambda5() { screen.Facebook_Banner1.Visible(false); return Values.empty; }
    static Object lambda6() { screen.Facebook_Banner1.Width(-2); return Values.empty; }
    static Object lambda7() { screen.Facebook_Banner1.Height(50); return Values.empty; }
    static Object lambda8() { screen.Facebook_Banner1.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda9() { screen.Label1.Text("eSIM"); return Values.empty; }
    static Object lambda10() { screen.Label1.FontSize(28); return Values.empty; }
    static Object lambda11() { screen.Label1.FontBold(true); return Values.empty; }
    static Object lambda12() { screen.Label1.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda13() { screen.Label1.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda14() { screen.Label1.Width(-2); return Values.empty; }
    static Object lambda15() { screen.Label1.Height(80); return Values.empty; }
    static Object lambda16() { screen.Label2.Width(-2); return Values.empty; }
    static Object lambda17() { screen.Label2.Height(32); return Values.empty; }
    static Object lambda18() { screen.Label3.Text("Does your phone support eSIM?"); return Values.empty; }
    static Object lambda19() { screen.Label3.FontSize(20); return Values.empty; }
    static Object lambda20() { screen.Label3.FontBold(true); return Values.empty; }
    static Object lambda21() { screen.Label3.TextColor(0xFF212121); return Values.empty; }
    static Object lambda22() { screen.Label3.Width(300); return Values.empty; }
    static Object lambda23() { screen.Label4.Text("Tap CHECK, then send us your phone's model and your question."); return Values.empty; }
    static Object lambda24() { screen.Label4.FontSize(16); return Values.empty; }
    static Object lambda25() { screen.Label4.TextColor(0xFF616161); return Values.empty; }
    static Object lambda26() { screen.Label4.Width(300); return Values.empty; }
    static Object lambda27() { screen.Label4.Height(120); return Values.empty; }
    static Object lambda28() { screen.CHECK_CARD_VIEW_copy.Width(220); return Values.empty; }
    static Object lambda29() { screen.CHECK_CARD_VIEW_copy.Height(64); return Values.empty; }
    static Object lambda30() { screen.CHECK_CARD_VIEW_copy.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda31() { screen.CHECK_CARD_VIEW_copy.Visible(true); return Values.empty; }
    static Object lambda32() { screen.CHECK_ARR_copy.Picture("arrow"); return Values.empty; }
    static Object lambda33() { screen.CHECK_ARR_copy.Width(40); return Values.empty; }
    static Object lambda34() { screen.CHECK_ARR_copy.Height(40); return Values.empty; }
    static Object lambda35() { screen.CHECK_ARR_copy.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda36() { screen.CHECK_ARR_copy.Visible(true); return Values.empty; }
    static Object lambda37() { screen.CHECK_LBL_copy.Text("CHECK"); return Values.empty; }
    static Object lambda38() { screen.CHECK_LBL_copy.FontSize(22); return Values.empty; }
    static Object lambda39() { screen.CHECK_LBL_copy.FontBold(true); return Values.empty; }
    static Object lambda40() { screen.CHECK_LBL_copy.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda41() { screen.CHECK_LBL_copy.Width(140); return Values.empty; }
    static Object lambda42() { screen.CHECK_LBL_copy.Height(-2); return Values.empty; }
    static Object lambda43() { screen.CHECK_LBL_copy.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda44() { screen.CHECK_LBL_copy.Visible(true); return Values.empty; }
}
