/*
 * Defines the question screen: labels and text boxes for a name, an email and a question, a SUBMIT
 * card whose card, arrow and label all send the answers, a spreadsheet and a notifier. SUBMIT
 * names the first empty answer in an alert, or otherwise adds the three answers as one row.
 * RowCreated then reports the row number and empties the boxes. A failed write goes through the
 * shared event dispatch to the error dialog and leaves the answers in place. It is built like the
 * start screen: $define queues everything by selector and calls build, and the static lambdas set
 * properties through screen.
 */
package io.zaldatec.kuldeepsahu67.esim;

import com.google.appinventor.components.runtime.CardView;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.TextBox;

import gnu.mapping.Values;

import java.io.IOException;
import java.util.Arrays;

/** The second screen: three answers that SUBMIT adds as a row to the spreadsheet. */
public class questions extends Screen {
    /** The screen being built, for the static property thunks. */
    static questions screen;
    public Label Label1;
    public Label NAME_LBL;
    public TextBox NAME_TXT;
    public Label EMAIL_LBL;
    public TextBox EMAIL_TXT;
    public Label QUESTION_LBL;
    public TextBox QUESTION_TXT;
    public CardView SUBMIT_CARDVIEW_copy;
    public Image SUBMIT_ARR_copy;
    public Label SUBMIT_LBL_copy;
    public Spreadsheet Spreadsheet1;
    public Notifier Notifier1;

    public questions() {
        this(new questions$frame());
    }

    private questions(questions$frame frame) {
        super(frame);
        frame.$main = this;
    }

    public void $define() {
        // Must come before build, because the property thunks read screen.
        screen = this;
        // The three numbers are after-creation thunks only, since doAfterCreation never sets an
        // init thunk.
        doAfterCreation(17, 19, 21);
        component("questions", Label.class, "Label1", 20, 22, 26, 27, 28, 29);
        component("questions", Label.class, "NAME_LBL", 30, 31, 32, 33, 34);
        component("questions", TextBox.class, "NAME_TXT", 35, 36, 37, 38, 39);
        component("questions", Label.class, "EMAIL_LBL", 40, 41, 42, 43, 44);
        component("questions", TextBox.class, "EMAIL_TXT", 45, 46, 47, 48, 49);
        component("questions", Label.class, "QUESTION_LBL", 50, 51, 52, 53, 54);
        component("questions", TextBox.class, "QUESTION_TXT", 55, 56, 57, 58, 59);
        component("questions", CardView.class, "SUBMIT_CARDVIEW_copy", 60, 61, 62, 63);
        // The arrow and the label name the card as their container, so the card is queued before
        // them.
        component("SUBMIT_CARDVIEW_copy", Image.class, "SUBMIT_ARR_copy", 64, 65, 66, 67, 68);
        component("SUBMIT_CARDVIEW_copy", Label.class, "SUBMIT_LBL_copy", 69, 70, 71, 73, 74, 76, 77, 79);
        // Selector 80 is the spreadsheet's only thunk, so it is its init thunk and runs after
        // every after-creation thunk.
        component("questions", Spreadsheet.class, "Spreadsheet1", 80);
        component("questions", Notifier.class, "Notifier1");
        handler("questions", "Initialize", 23);
        handler("questions", "BackPressed", 24);
        handler("questions", "TitlebarBackButtonClicked", 25);
        handler("SUBMIT_CARDVIEW_copy", "Click", 72);
        handler("SUBMIT_ARR_copy", "Click", 75);
        handler("SUBMIT_LBL_copy", "Click", 78);
        // Only RowCreated clears the answers, so a write that throws leaves them for another try.
        handler("Spreadsheet1", "RowCreated", 81);
        build();
    }

    public Object questions$Initialize() {
        // Puts the cursor in the first answer as the screen opens.
        NAME_TXT.RequestFocus();
        return Values.empty;
    }

    public Object questions$BackPressed() {
        finish();
        return Values.empty;
    }

    public Object questions$TitlebarBackButtonClicked() {
        return questions$BackPressed();
    }

    public Object SUBMIT_CARDVIEW_copy$Click() throws IOException {
        // The answers are checked in order name, email, question, and the first empty one is
        // named: with "Ann", "" and "Galaxy S21?" the result is "email". Only the empty string
        // counts as empty, so spaces pass.
        String missing = NAME_TXT.Text().isEmpty() ? "name" : EMAIL_TXT.Text().isEmpty() ? "email"
                : QUESTION_TXT.Text().isEmpty() ? "question" : null;
        if (missing != null) {
            // Nothing is added while an answer is missing, and the answers stay for editing.
            Notifier1.ShowAlert("Please enter your " + missing + ".");
        } else {
            // The row has three cells in the order name, email, question. An IOException leaves
            // this method and reaches dispatchEvent, which shows the error dialog.
            Spreadsheet1.AddRow(Arrays.asList(NAME_TXT.Text(), EMAIL_TXT.Text(), QUESTION_TXT.Text()));
        }
        return Values.empty;
    }

    public Object SUBMIT_ARR_copy$Click() throws IOException {
        // The arrow and the label lie on the card, so every part of it submits the same way.
        return SUBMIT_CARDVIEW_copy$Click();
    }

    public Object SUBMIT_LBL_copy$Click() throws IOException {
        return SUBMIT_CARDVIEW_copy$Click();
    }

    public Object Spreadsheet1$RowCreated(Object rowNumber) {
        // The row number comes from the spreadsheet's event, for example "row 2" for the second
        // row added.
        Notifier1.ShowAlert("Your answers were sent (row " + rowNumber + ").");
        // Clearing happens only after the row is created, so failed or refused submits keep what
        // was typed.
        NAME_TXT.Text("");
        EMAIL_TXT.Text("");
        QUESTION_TXT.Text("");
        return Values.empty;
    }

    static Object lambda2() { screen.Title("Ask a question"); return Values.empty; }
    static Object lambda3() { screen.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda4() { screen.AlignHorizontal(3); return Values.empty; }
    static Object lambda5() { screen.Label1.Text("Ask us about eSIM"); return Values.empty; }
    static Object lambda6() { screen.Label1.FontSize(24); return Values.empty; }
    static Object lambda7() { screen.Label1.FontBold(true); return Values.empty; }
    static Object lambda8() { screen.Label1.TextColor(0xFF1565C0); return Values.empty; }
    static Object lambda9() { screen.Label1.Width(300); return Values.empty; }
    static Object lambda10() { screen.Label1.Height(64); return Values.empty; }
    static Object lambda11() { screen.NAME_LBL.Text("Your name"); return Values.empty; }
    static Object lambda12() { screen.NAME_LBL.FontSize(16); return Values.empty; }
    static Object lambda13() { screen.NAME_LBL.FontBold(true); return Values.empty; }
    static Object lambda14() { screen.NAME_LBL.TextColor(0xFF212121); return Values.empty; }
    static Object lambda15() { screen.NAME_LBL.Width(300); return Values.empty; }
    static Object lambda16() { screen.NAME_TXT.Hint("Name"); return Values.empty; }
    static Object lambda17() { screen.NAME_TXT.Width(300); return Values.empty; }
    static Object lambda18() { screen.NAME_TXT.Height(48); return Values.empty; }
    static Object lambda19() { screen.NAME_TXT.BackgroundColor(0xFFF5F5F5); return Values.empty; }
    static Object lambda20() { screen.NAME_TXT.Visible(true); return Values.empty; }
    static Object lambda21() { screen.EMAIL_LBL.Text("Your email"); return Values.empty; }
    static Object lambda22() { screen.EMAIL_LBL.FontSize(16); return Values.empty; }
    static Object lambda23() { screen.EMAIL_LBL.FontBold(true); return Values.empty; }
    static Object lambda24() { screen.EMAIL_LBL.TextColor(0xFF212121); return Values.empty; }
    static Object lambda25() { screen.EMAIL_LBL.Width(300); return Values.empty; }
    static Object lambda26() { screen.EMAIL_TXT.Hint("Email"); return Values.empty; }
    static Object lambda27() { screen.EMAIL_TXT.Width(300); return Values.empty; }
    static Object lambda28() { screen.EMAIL_TXT.Height(48); return Values.empty; }
    static Object lambda29() { screen.EMAIL_TXT.BackgroundColor(0xFFF5F5F5); return Values.empty; }
    static Object lambda30() { screen.EMAIL_TXT.Visible(true); return Values.empty; }
    static Object lambda31() { screen.QUESTION_LBL.Text("Your question"); return Values.empty; }
    static Object lambda32() { screen.QUESTION_LBL.FontSize(16); return Values.empty; }
    static Object lambda33() { screen.QUESTION_LBL.FontBold(true); return Values.empty; }
    static Object lambda34() { screen.QUESTION_LBL.TextColor(0xFF212121); return Values.empty; }
    static Object lambda35() { screen.QUESTION_LBL.Width(300); return Values.empty; }
    static Object lambda36() { screen.QUESTION_TXT.Hint("Question"); return Values.empty; }
    static Object lambda37() { screen.QUESTION_TXT.Width(300); return Values.empty; }
    static Object lambda38() { screen.QUESTION_TXT.Height(120); return Values.empty; }
    static Object lambda39() { screen.QUESTION_TXT.BackgroundColor(0xFFF5F5F5); return Values.empty; }
    static Object lambda40() { screen.QUESTION_TXT.Visible(true); return Values.empty; }
    static Object lambda41() { screen.SUBMIT_CARDVIEW_copy.Width(220); return Values.empty; }
    static Object lambda42() { screen.SUBMIT_CARDVIEW_copy.Height(64); return Values.empty; }
    static Object lambda43() { screen.SUBMIT_CARDVIEW_copy.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda44() { screen.SUBMIT_CARDVIEW_copy.Visible(true); return Values.empty; }
    static Object lambda45() { screen.SUBMIT_ARR_copy.Picture("arrow"); return Values.empty; }
    static Object lambda46() { screen.SUBMIT_ARR_copy.Width(40); return Values.empty; }
    static Object lambda47() { screen.SUBMIT_ARR_copy.Height(40); return Values.empty; }
    static Object lambda48() { screen.SUBMIT_ARR_copy.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda49() { screen.SUBMIT_ARR_copy.Visible(true); return Values.empty; }
    static Object lambda50() { screen.SUBMIT_LBL_copy.Text("SUBMIT"); return Values.empty; }
    static Object lambda51() { screen.SUBMIT_LBL_copy.FontSize(22); return Values.empty; }
    static Object lambda52() { screen.SUBMIT_LBL_copy.FontBold(true); return Values.empty; }
    static Object lambda53() { screen.SUBMIT_LBL_copy.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda54() { screen.SUBMIT_LBL_copy.Width(140); return Values.empty; }
    static Object lambda55() { screen.SUBMIT_LBL_copy.Height(-2); return Values.empty; }
    static Object lambda56() { screen.SUBMIT_LBL_copy.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda57() { screen.SUBMIT_LBL_copy.Visible(true); return Values.empty; }
    /**
     * The ID also names the file that the tests read, esim-questions.csv in the app's files
     * directory.
     */
    static Object lambda58() { screen.Spreadsheet1.SpreadsheetID("esim-questions"); return Values.empty; }
}
