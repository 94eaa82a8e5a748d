/*
 * Robolectric tests of the question screen: focus on start, rows written one per submit with the
 * answers cleared, refusal of an empty answer, reporting of a write that fails, and back.
 */
package io.zaldatec.kuldeepsahu67.esim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {
    private static questions start() {
        return Robolectric.buildActivity(questions.class).setup().get();
    }

    private static void answer(questions screen, String name, String email, String question) {
        screen.NAME_TXT.Text(name);
        screen.EMAIL_TXT.Text(email);
        screen.QUESTION_TXT.Text(question);
    }

    private static File sheet(questions screen) {
        // The file name follows the SpreadsheetID that the screen sets.
        return new File(screen.getFilesDir(), "esim-questions.csv");
    }

    @Test
    public void theFirstAnswerHasTheFocus() {
        assertTrue(start().NAME_TXT.getView().isFocused());
    }

    @Test
    public void submitAddsTheAnswersAsOneRowEachAndClearsThem() throws Exception {
        questions screen = start();
        // The question holds a comma, a newline and quotes, to test how a cell is quoted.
        answer(screen, "Ann", "ann@example.com", "Pixel 7, bought in 2023:\nis it \"eSIM ready\"?");
        screen.SUBMIT_LBL_copy.getView().performClick();
        assertEquals("Your answers were sent (row 1).", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.NAME_TXT.Text() + screen.EMAIL_TXT.Text() + screen.QUESTION_TXT.Text());
        answer(screen, "Bob", "bob@example.com", "Galaxy S21?");
        screen.SUBMIT_ARR_copy.getView().performClick();
        assertEquals("Your answers were sent (row 2).", ShadowToast.getTextOfLatestToast());
        // A cell with a comma, newline or quote is wrapped in quotes, and its own quotes are
        // doubled; plain cells are written as they are.
        assertEquals("Ann,ann@example.com,\"Pixel 7, bought in 2023:\nis it \"\"eSIM ready\"\"?\"\n"
                + "Bob,bob@example.com,Galaxy S21?\n", Files.readString(sheet(screen).toPath()));
    }

    @Test
    public void anEmptyAnswerIsAskedForAndNothingIsAdded() {
        questions screen = start();
        answer(screen, "Ann", "", "Galaxy S21?");
        screen.SUBMIT_CARDVIEW_copy.getView().performClick();
        assertEquals("Please enter your email.", ShadowToast.getTextOfLatestToast());
        // A refused submit must not even create the file.
        assertFalse(sheet(screen).exists());
        assertEquals("Ann", screen.NAME_TXT.Text());
    }

    @Test
    public void aRowThatCannotBeWrittenIsReportedAndTheAnswersStay() {
        questions screen = start();
        // A directory at the file's path makes the row write fail.
        assertTrue(sheet(screen).mkdirs());
        answer(screen, "Ann", "ann@example.com", "Galaxy S21?");
        screen.SUBMIT_CARDVIEW_copy.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Error", shadowOf(alert).getTitle().toString());
        // The failure leaves the answers, because RowCreated never fires.
        assertEquals("Ann", screen.NAME_TXT.Text());
    }

    @Test
    public void backClosesQuestions() {
        questions screen = start();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
