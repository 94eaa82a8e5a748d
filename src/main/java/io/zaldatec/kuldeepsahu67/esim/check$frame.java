/*
 * Routes calls made through gnu.expr.ModuleMethod objects to the handlers and lambdas of a check
 * object, picking the target by the method's selector number. Each arity has a matchN method and
 * an applyN method. The matchN method checks the arguments, stores them in a CallContext with the
 * procedure and the argument count, and returns 0, or a nonzero code when an argument has the
 * wrong type. The applyN method casts the arguments and makes the call. For each arity, the match
 * and apply sides list the same selectors. Instance handlers run on the shared $main object, while
 * the static lambdas need no instance, and exceptions from the one-, two- and four-argument calls
 * leave unwrapped through rethrow.
 */
package io.zaldatec.kuldeepsahu67.esim;

import com.google.appinventor.components.runtime.Component;

/**
 * Internal frame class for check.
 * <p>
 * Used to associate event methods and other procedures with their ModuleMethod.
 */
public class check$frame extends gnu.expr.ModuleBody {
    /**
     * The check object whose instance methods are called by selectors 18, 35 to 37, 50, 53, 56, 65
     * and 69, and by every selector of the other arities. Nothing here assigns it, so it has to be
     * set before any of those selectors is applied, or the call throws NullPointerException; the
     * static lambda selectors never read it.
     */
    check $main;

    /**
     * Calls the zero-argument target for a selector and returns its value. Unlike the other apply
     * methods it declares Throwable, so exceptions from the targets pass out directly without
     * going through rethrow.
     */
    @Override
    public Object apply0(gnu.expr.ModuleMethod method) throws Throwable {
        Object result;
        // Every case assigns result and breaks, so the single return after the switch serves all
        // of them.
        switch (method.selector) {
            case 17:
                // Lambda cases are static calls on the check class and work even when $main is
                // null.
                result = check.lambda2();
                break;
            case 18:
                // $define returns nothing, so the empty Values object is returned as the result of
                // selector 18.
                this.$main.$define();
                result = gnu.mapping.Values.empty;
                break;
            case 19:
                result = check.lambda4();
                break;
            case 20:
                result = check.lambda6();
                break;
            case 21:
                result = check.lambda8();
                break;
            case 22:
                result = check.lambda9();
                break;
            case 23:
                result = check.lambda7();
                break;
            case 24:
                result = check.lambda5();
                break;
            case 25:
                result = check.lambda3();
                break;
            case 26:
                result = check.lambda12();
                break;
            case 27:
                result = check.lambda14();
                break;
            case 28:
                result = check.lambda16();
                break;
            case 29:
                result = check.lambda17();
                break;
            case 30:
                result = check.lambda15();
                break;
            case 31:
                result = check.lambda13();
                break;
            case 32:
                result = check.lambda11();
                break;
            case 33:
                result = check.lambda10();
                break;
            case 34:
                result = check.lambda18();
                break;
            case 35:
                // From here the cases mix instance handlers on $main with static lambdas, so a
                // null $main fails only on the instance cases.
                result = this.$main.check$Initialize();
                break;
            case 36:
                result = this.$main.check$TitlebarBackButtonClicked();
                break;
            case 37:
                result = this.$main.check$BackPressed();
                break;
            case 38:
                result = check.lambda19();
                break;
            case 39:
                result = check.lambda20();
                break;
            case 40:
                result = check.lambda21();
                break;
            case 41:
                result = check.lambda22();
                break;
            case 42:
                result = check.lambda23();
                break;
            case 43:
                result = check.lambda24();
                break;
            case 44:
                result = check.lambda25();
                break;
            case 45:
                result = check.lambda26();
                break;
            case 46:
                result = check.lambda27();
                break;
            case 47:
                result = check.lambda28();
                break;
            case 48:
                result = check.lambda29();
                break;
            case 49:
                result = check.lambda30();
                break;
            case 50:
                result = this.$main.CHECK_CARD_VIEW_copy$Click();
                break;
            case 51:
                result = check.lambda31();
                break;
            case 52:
                result = check.lambda32();
                break;
            case 53:
                result = this.$main.CHECK_ARR_copy$Click();
                break;
            case 54:
                result = check.lambda33();
                break;
            case 55:
                result = check.lambda34();
                break;
            case 56:
                result = this.$main.CHECK_LBL_copy$Click();
                break;
            case 57:
                result = check.lambda35();
                break;
            case 58:
                result = check.lambda36();
                break;
            case 59:
                result = check.lambda37();
                break;
            case 60:
                result = check.lambda38();
                break;
            case 61:
                result = check.lambda39();
                break;
            case 62:
                result = check.lambda40();
                break;
            case 63:
                result = check.lambda41();
                break;
            case 64:
                result = check.lambda42();
                break;
            case 65:
                result = this.$main.Facebook_Banner1$AdLoaded();
                break;
            case 66:
                result = check.lambda43();
                break;
            case 67:
                result = check.lambda44();
                break;
            case 69:
                result = this.$main.Facebook_Interstitial1$AdClosed();
                break;
            default:
                // Selectors with no zero-argument target here, including 68, which is listed only
                // for one argument, go to ModuleBody's own apply0.
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Accepts each zero-argument selector without checks, since there are no arguments to vet. It
     * records the procedure, sets pc to 0 and returns 0 for a match. The case list must stay in
     * step with apply0: a selector added only here would be matched and then handed to
     * ModuleBody's apply0, and one added only there would be refused.
     */
    @Override
    public int match0(gnu.expr.ModuleMethod proc, gnu.mapping.CallContext context) {
        int i;
        switch (proc.selector) {
            case 17:
                context.proc = proc;
                // pc holds the argument count; it is 0 in every case here, while match1, match2
                // and match4 set 1, 2 and 4.
                context.pc = 0;
                i = 0;
                break;
            case 18:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 27:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 28:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 29:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 30:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 31:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 32:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 33:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 34:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 35:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 36:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 37:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 38:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 39:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 40:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 41:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 42:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 43:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 44:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 45:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 46:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 47:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 48:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 49:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 50:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 51:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 52:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 53:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 54:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 55:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 56:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 57:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 58:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 59:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 60:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 61:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 62:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 63:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 64:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 65:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 66:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 67:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 69:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            default:
                // Unknown selectors get ModuleBody's own answer instead of 0.
                i = super.match0(proc, context);
                break;
        }
        return i;
    }

    /**
     * Vets one argument for the one-argument selectors. On success it stores the argument in
     * value1, records proc, sets pc to 1 and returns 0. On a type failure it stores nothing and
     * returns -786431, the same code match2 and match4 return when their first argument fails.
     */
    @Override
    public int match1(gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext context) {
        int i;
        switch (proc.selector) {
            // Selectors 1 and 2 accept any value, including null, because apply1 hands the
            // argument to their targets uncast.
            case 1:
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 2:
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 4:
                // Selectors 4 and 6 need a Symbol because apply1 casts the argument to Symbol. A
                // null argument fails instanceof, so null is refused here even though the cast in
                // apply1 would let it through.
                if (arg1 instanceof gnu.mapping.Symbol) {
                    context.value1 = arg1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                    break;
                } else {
                    i = -786431;
                    break;
                }
            case 6:
                if (arg1 instanceof gnu.mapping.Symbol) {
                    context.value1 = arg1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                    break;
                } else {
                    i = -786431;
                    break;
                }
            // Selectors 11 and 12 pass the argument on uncast, so any value is accepted.
            case 11:
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 12:
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 13:
                // Only an exception passes for processException. Any other value is rejected with
                // the first-argument code.
                if (arg1 instanceof Throwable) {
                    context.value1 = arg1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                    break;
                } else {
                    i = -786431;
                    break;
                }
            // Selector 68 calls a method on $main with the value as given, so nothing is checked.
            case 68:
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            default:
                i = super.match1(proc, arg1, context);
                break;
        }
        return i;
    }

    /**
     * Makes the one-argument call for a selector. Selector 4 here is the one-argument form of the
     * lookup that apply2 also serves with two arguments. Boolean results are mapped to
     * Boolean.TRUE or Boolean.FALSE, and targets that return nothing yield the empty Values
     * object.
     */
    @Override
    public Object apply1(gnu.expr.ModuleMethod method, Object arg1) {
        // The whole switch sits in a try so that any Throwable, including the WrongType built
        // below, leaves through rethrow unchanged. This lets checked exceptions from the targets
        // escape without a throws clause.
        try {
            Object result;
            switch (method.selector) {
                case 1:
                    result = this.$main.getSimpleName(arg1);
                    break;
                case 2:
                    this.$main.androidLogForm(arg1);
                    result = gnu.mapping.Values.empty;
                    break;
                case 4: {
                    gnu.mapping.Symbol symbol;
                    try {
                        // A failed cast becomes a WrongType naming the procedure and argument
                        // position 1 instead of a bare ClassCastException; a null argument passes
                        // the cast.
                        symbol = (gnu.mapping.Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    result = this.$main.lookupInFormEnvironment(symbol);
                    break;
                }
                case 6: {
                    gnu.mapping.Symbol symbol;
                    try {
                        symbol = (gnu.mapping.Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The boolean answer is turned into one of the two shared Boolean constants.
                    result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    result = gnu.mapping.Values.empty;
                    break;
                case 12:
                    this.$main.sendError(arg1);
                    result = gnu.mapping.Values.empty;
                    break;
                case 13:
                    // processException gets the value uncast here; only match1 restricts selector
                    // 13 to Throwable values.
                    this.$main.processException(arg1);
                    result = gnu.mapping.Values.empty;
                    break;
                case 68:
                    result = this.$main.Facebook_Interstitial1$Error(arg1);
                    break;
                default:
                    // Selectors without a one-argument target here fall back to ModuleBody.
                    result = super.apply1(method, arg1);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front keeps the compiler from
            // requiring a result after the catch.
            throw rethrow(thrown);
        }
    }

    /**
     * Makes the two-argument calls. Selectors 3, 4 and 7 need a Symbol first argument, cast the
     * same way as in apply1. The second argument, and both arguments of 8, 10 and 16, pass through
     * uncast. Only 4 and 16 return a target's value; the others return the empty Values object.
     */
    @Override
    public Object apply2(gnu.expr.ModuleMethod method, Object arg1, Object arg2) {
        try {
            Object result;
            switch (method.selector) {
                case 3: {
                    gnu.mapping.Symbol symbol;
                    try {
                        symbol = (gnu.mapping.Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    result = gnu.mapping.Values.empty;
                    break;
                }
                case 4: {
                    gnu.mapping.Symbol symbol;
                    try {
                        symbol = (gnu.mapping.Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // With two arguments the lookup receives arg2 as given; no check is made on
                    // it.
                    result = this.$main.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
                case 7: {
                    gnu.mapping.Symbol symbol;
                    try {
                        symbol = (gnu.mapping.Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    result = gnu.mapping.Values.empty;
                    break;
                }
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    result = gnu.mapping.Values.empty;
                    break;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    result = gnu.mapping.Values.empty;
                    break;
                case 16:
                    // lookupHandler's result is returned as it is, with no boxing or conversion.
                    result = this.$main.lookupHandler(arg1, arg2);
                    break;
                default:
                    result = super.apply2(method, arg1, arg2);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors apply2. For 3, 4 and 7, a first argument that is not a Symbol, or is null, is
     * refused with -786431 before anything is stored. Selectors 8, 10 and 16 accept any pair. On
     * success both values, proc and pc set to 2 are stored, and 0 is returned.
     */
    @Override
    public int match2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext context) {
        int i;
        switch (proc.selector) {
            case 3:
                if (arg1 instanceof gnu.mapping.Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = proc;
                    context.pc = 2;
                    i = 0;
                    break;
                } else {
                    i = -786431;
                    break;
                }
            case 4:
                if (arg1 instanceof gnu.mapping.Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = proc;
                    context.pc = 2;
                    i = 0;
                    break;
                } else {
                    i = -786431;
                    break;
                }
            case 7:
                if (arg1 instanceof gnu.mapping.Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = proc;
                    context.pc = 2;
                    i = 0;
                    break;
                } else {
                    i = -786431;
                    break;
                }
            case 8:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 10:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 16:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            default:
                // Selectors without a two-argument entry get ModuleBody's own answer.
                i = super.match2(proc, arg1, arg2, context);
                break;
        }
        return i;
    }

    /**
     * Makes the four-argument calls. Selector 9 passes all four values through uncast. Selector 14
     * casts all four arguments and 15 casts the first, second and fourth, so the first bad one
     * raises a WrongType carrying its own position.
     */
    @Override
    public Object apply4(gnu.expr.ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Object result;
            switch (method.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    result = gnu.mapping.Values.empty;
                    break;
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
                    result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the exact Boolean.FALSE object makes this false; null or any other
                    // value, for example the string "no", gives true. No cast is made, so the
                    // third argument never raises a WrongType.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent returns nothing, so the empty Values object is the
                    // result.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    result = gnu.mapping.Values.empty;
                    break;
                }
                default:
                    result = super.apply4(method, arg1, arg2, arg3, arg4);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the arguments in order and stops at the first one that fails. The code returned
     * counts up by position: -786431 for the first, -786430 for the second, -786429 for the third
     * and -786428 for the fourth. Slots for arguments that passed before a failure stay set in the
     * context, but proc and pc are written only once all the checks pass.
     */
    @Override
    public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, gnu.mapping.CallContext context) {
        int i;
        switch (proc.selector) {
            case 9:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = proc;
                context.pc = 4;
                i = 0;
                break;
            case 14:
                // Example: a Component, a String, an Integer and an array stop at the third check
                // and return -786429, with value1 and value2 already stored.
                if (!(arg1 instanceof Component)) {
                    i = -786431;
                    break;
                } else {
                    context.value1 = arg1;
                    if (!(arg2 instanceof String)) {
                        i = -786430;
                        break;
                    } else {
                        context.value2 = arg2;
                        if (!(arg3 instanceof String)) {
                            i = -786429;
                            break;
                        } else {
                            context.value3 = arg3;
                            // The fourth argument must be an Object array; a List or null is
                            // refused with -786428.
                            if (!(arg4 instanceof Object[])) {
                                i = -786428;
                                break;
                            } else {
                                context.value4 = arg4;
                                context.proc = proc;
                                context.pc = 4;
                                i = 0;
                                break;
                            }
                        }
                    }
                }
            // For selector 15 the third argument, a truth value, is accepted as is.
            case 15:
                // Only positions 1, 2 and 4 are checked; value3 is stored unchecked, in line with
                // apply4, which never casts it.
                if (!(arg1 instanceof Component)) {
                    i = -786431;
                    break;
                } else {
                    context.value1 = arg1;
                    if (!(arg2 instanceof String)) {
                        i = -786430;
                        break;
                    } else {
                        context.value2 = arg2;
                        context.value3 = arg3;
                        if (arg4 instanceof Object[]) {
                            context.value4 = arg4;
                            context.proc = proc;
                            context.pc = 4;
                            i = 0;
                            break;
                        } else {
                            i = -786428;
                            break;
                        }
                    }
                }
            default:
                // Selectors without a four-argument entry get ModuleBody's own answer.
                i = super.match4(proc, arg1, arg2, arg3, arg4, context);
                break;
        }
        return i;
    }

    /**
     * Throws x as it is, with no wrapping. The cast to T is unchecked and erased, and T is
     * inferred as RuntimeException at the call sites, so the compiler lets a checked Throwable
     * leave a method that does not declare it. The RuntimeException return type is never produced;
     * it lets callers write throw rethrow(...) so the compiler treats the catch block as ending
     * there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
