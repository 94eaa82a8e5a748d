/*
 * Builds a form from queues that a subclass's $define fills, and routes events to handlers that
 * are selector-numbered methods of a gnu.expr frame. A subclass calls component, handler and
 * doAfterCreation inside $define and then calls build. build binds the shared Scheme-named
 * procedures, creates each queued component by reflection inside its container, and then runs the
 * queued thunks. Names, components and handlers all share one form environment keyed by Symbol, so
 * dispatchEvent and dispatchGenericEvent find a handler by the string Component$Event. A Throwable
 * met while defining, building or handling goes to processException, which logs its message and
 * shows it in an error dialog.
 */
package io.zaldatec.kuldeepsahu67.esim;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What both screens share: the procedures of selectors 1 to 16 that their frames route, the queues that a
 * screen's $define fills, and the build that makes the screen from them.
 */
public abstract class Screen extends Form {
    /** The Scheme names of the procedures, by selector; selector 4 takes one or two arguments, 5 is none. */
    private static final String[] PROCEDURE_NAMES = {null, "get-simple-name", "android-log-form",
        "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
        "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
        "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
        "dispatchGenericEvent", "lookup-handler"};
    /** Selector of $define in both frames. */
    private static final int DEFINE = 18;

    /**
     * Every procedure, handler and thunk is a ModuleMethod on this frame, told apart only by its
     * selector number.
     */
    private final ModuleBody frame;
    /**
     * Holds components, the screen itself, handlers and the Scheme-named procedures under one key
     * space, so a component name and a Component$Event key must not collide.
     */
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Each entry is {componentName, eventName}, and build registers each one for delegation.
     */
    private final ArrayList<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {containerName, componentType, fieldName, initThunk or null}, kept in queue
     * order, which build relies on for containers.
     */
    private final ArrayList<Object[]> components = new ArrayList<>();
    /**
     * Each entry is {Symbol, valueThunk}, and build applies each thunk once and stores the result
     * in globalVarEnvironment.
     */
    private final ArrayList<Object[]> globalVars = new ArrayList<>();
    private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

    protected Screen(ModuleBody frame) {
        this.frame = frame;
    }

    @Override
    protected void applyDefine() {
        // A Throwable from $define is reported through processException and not rethrown, so the
        // form keeps whatever was bound before the failure.
        try {
            new ModuleMethod(frame, DEFINE, "$define").apply();
        } catch (Throwable e) {
            processException(e);
        }
    }

    private ModuleMethod procedure(int selector) {
        // The null name is enough for applying, because the frame picks the method by selector and
        // not by name.
        return new ModuleMethod(frame, selector, null);
    }

    /** Binds the handler of that selector under Component$Event and queues the event. */
    protected void handler(String componentName, String eventName, int selector) {
        // For example, handler("check", "Initialize", 35) binds selector 35 under
        // check$Initialize, which is the key lookupHandler builds.
        addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), procedure(selector));
        addToEvents(componentName, eventName);
    }

    /** Queues a component: the first thunk is its init thunk, the others run after creation. */
    protected void component(String containerName, Class<?> type, String componentName, int... thunks) {
        // For example, component("check", Label.class, "Label2", 28, 29) queues 28 as the init
        // thunk and 29 as an after-creation thunk, and no thunks at all gives a null init thunk,
        // which build skips.
        addToComponents(containerName, type, componentName, thunks.length > 0 ? procedure(thunks[0]) : null);
        for (int i = 1; i < thunks.length; i++) {
            addToFormDoAfterCreation(procedure(thunks[i]));
        }
    }

    protected void doAfterCreation(int... thunks) {
        for (int thunk : thunks) {
            addToFormDoAfterCreation(procedure(thunk));
        }
    }

    /** Builds the screen from what $define queued. */
    protected void build() {
        // The order matters: procedures and the screen are bound first, then components are
        // created, then global vars, after-creation thunks and finally init thunks run, so every
        // thunk can reach every component.
        try {
            // Index 0 is never used and index 5 is null, so 15 procedures are bound, each under
            // its Scheme name.
            for (int selector = 1; selector < PROCEDURE_NAMES.length; selector++) {
                if (PROCEDURE_NAMES[selector] != null) {
                    addToFormEnvironment(Symbol.valueOf(PROCEDURE_NAMES[selector]), new ModuleMethod(frame, selector, PROCEDURE_NAMES[selector]));
                }
            }
            // Binds the screen under its class's simple name, so a component whose container is
            // "check" or "questions" gets the screen itself as its container.
            addToFormEnvironment(Symbol.valueOf(getSimpleName(this).toString()), this);
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            for (Object[] info : components) {
                // The container must have been queued before this component, or the lookup gives
                // null and that null goes to the constructor.
                Object container = lookupInFormEnvironment(Symbol.valueOf((String) info[0]));
                // The component type needs a public constructor taking a ComponentContainer.
                Object component = ((Class<?>) info[1]).getConstructor(ComponentContainer.class).newInstance(container);
                // getField finds only public fields, so each queued name needs a public field of
                // the same name, and a missing one throws and stops the build.
                getClass().getField((String) info[2]).set(this, component);
                addToFormEnvironment(Symbol.valueOf((String) info[2]), component);
            }
            for (Object[] var : globalVars) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply());
            }
            // After-creation thunks all run before any init thunk, even those that component
            // queued from later positions of the same call.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply();
            }
            for (Object[] info : components) {
                if (info[3] != null) {
                    ((ModuleMethod) info[3]).apply();
                }
            }
        } catch (Throwable e) {
            // The first failure skips every later step, so components after it stay unset and
            // their fields stay null.
            processException(e);
        }
    }

    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // The log tag is the subclass's simple name, for example "check".
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // containsKey keeps a name bound to null apart from an unbound name: the first gives null
        // and only the second gives defaultValue.
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        new AlertDialog.Builder(this).setTitle("Error").setMessage(String.valueOf(message))
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void processException(Object ex) {
        // The cast throws for a non-Throwable argument, and a null message reaches both the log
        // and the dialog as the text "null" through String.valueOf.
        String message = ((Throwable) ex).getMessage();
        androidLogForm(message);
        sendError(message);
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        // The identity check refuses an event whose component is not the object bound under the
        // registered name, and a missing handler also returns false.
        if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != component || handler == null) {
            return false;
        }
        try {
            ((ModuleMethod) handler).apply(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are keyed by the component's class name, for example any$Label$Click
        // for any Label.
        Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
        if (handler == null) {
            return;
        }
        // The handler gets the component and the flag before the event's own arguments, so one
        // event argument makes an array of 3.
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((ModuleMethod) handler).apply(handlerArgs);
        } catch (Throwable e) {
            processException(e);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The key is componentName$eventName, the same format that handler() binds.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }
}
