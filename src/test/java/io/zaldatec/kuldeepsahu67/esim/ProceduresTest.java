/*
 * Robolectric tests that apply the procedures build binds under their Scheme names through the
 * frame: lookup with a default, type checking of arguments, dispatch by component identity, and
 * the error dialog.
 */
package io.zaldatec.kuldeepsahu67.esim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The procedures that a screen binds by their Scheme names, applied through its frame. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
    private static ModuleMethod procedure(Screen screen, String name) {
        // Fetches the ModuleMethod that build bound under the Scheme name.
        return (ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    @Test
    public void lookupInFormEnvironmentGivesTheDefaultOnlyForAnUnboundName() throws Throwable {
        check screen = Robolectric.buildActivity(check.class).setup().get();
        ModuleMethod lookup = procedure(screen, "lookup-in-form-environment");
        // Two arguments reach the lookup with a default, so an unbound name gives "none" and a
        // bound one gives its component.
        assertEquals("none", lookup.apply(Symbol.valueOf("CHECK_BUTTON"), "none"));
        assertSame(screen.CHECK_LBL_copy, lookup.apply(Symbol.valueOf("CHECK_LBL_copy"), "none"));
    }

    @Test
    public void aNameThatIsNoSymbolIsAWrongTypeAtPositionOne() {
        questions screen = Robolectric.buildActivity(questions.class).setup().get();
        // A String where a Symbol is expected must fail before anything is bound.
        WrongType wrong = assertThrows(WrongType.class,
                () -> procedure(screen, "add-to-form-environment").apply("NAME_TXT", null));
        assertTrue(wrong.getMessage(), wrong.getMessage().matches("Argument #1 .* to 'add-to-form-environment' .*"));
        // The failed call must leave the existing binding untouched.
        assertSame(screen.NAME_TXT, screen.lookupInFormEnvironment(Symbol.valueOf("NAME_TXT")));
    }

    @Test
    public void dispatchEventRunsTheHandlerOnlyForTheComponentBoundToThatName() throws Throwable {
        check screen = Robolectric.buildActivity(check.class).setup().get();
        ModuleMethod dispatch = procedure(screen, "dispatchEvent");
        // Wrong component for the registered name: false, and no screen is started.
        assertEquals(Boolean.FALSE, dispatch.apply(screen.CHECK_ARR_copy, "CHECK_LBL_copy", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The matching component runs the handler, which ends in the questions screen.
        assertEquals(Boolean.TRUE, dispatch.apply(screen.CHECK_LBL_copy, "CHECK_LBL_copy", "Click", new Object[0]));
        assertEquals(questions.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void processExceptionShowsTheMessageOfTheExceptionItIsGiven() throws Throwable {
        // The procedure is shared, so it is checked on both screens.
        for (Screen screen : new Screen[] {Robolectric.buildActivity(check.class).setup().get(),
                Robolectric.buildActivity(questions.class).setup().get()}) {
            procedure(screen, "process-exception").apply(new IllegalStateException("Sheet not found"));
            assertEquals("Sheet not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        }
    }
}
