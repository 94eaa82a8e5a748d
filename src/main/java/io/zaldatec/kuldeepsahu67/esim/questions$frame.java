/*
 * Routes calls on this form's procedures by the selector number carried in each ModuleMethod,
 * either to static lambdas of the questions class or to instance methods of the form held in
 * $main. Each matchN method checks an argument count and types for its selectors, stores the
 * arguments, the method and the count in the CallContext and returns 0, and the matching applyN
 * method later casts those arguments and makes the call. A selector belongs to the arities that
 * handle it: 17 to 80 take none, 1, 2, 4, 6, 11, 12, 13 and 81 take one, 3, 4, 7, 8, 10 and 16
 * take two, and 9, 14 and 15 take four. Any selector a method does not list goes to the ModuleBody
 * default for that arity. Selector 4 sits in both the one- and two-argument tables, so the number
 * of arguments picks which lookup overload runs.
 */
package io.zaldatec.kuldeepsahu67.esim;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector, and its state is the form reference below.
 */
public class questions$frame extends ModuleBody
{
  /**
   * Form that receives every instance-method call made by the apply methods; if it is unset, those
   * selectors fail with a NullPointerException while the static lambda selectors still work.
   */
  questions $main;

  /**
   * Unlike the other apply methods this one declares Throwable, so it needs no try block around
   * its calls.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) 
	{
		case 17: return questions.lambda2();
		// $define returns nothing, so the no-result value Values.empty stands in as the return
		// value.
		case 18: this.$main.$define();
				  return Values.empty;
		case 19: return questions.lambda3();
		case 20: return questions.lambda5();
		case 21: return questions.lambda4();
		case 22: return questions.lambda6();
		// Selectors 23 to 25 run the form's own event handlers on $main, while the neighbouring
		// selectors call static lambdas that need no instance.
		case 23: return this.$main.questions$Initialize();
		case 24: return this.$main.questions$BackPressed();
		case 25: return this.$main.questions$TitlebarBackButtonClicked();
		case 26: return questions.lambda7();
		case 27: return questions.lambda8();
		case 28: return questions.lambda9();
		case 29: return questions.lambda10();
		case 30: return questions.lambda11();
		case 31: return questions.lambda12();
		case 32: return questions.lambda13();
		case 33: return questions.lambda14();
		case 34: return questions.lambda15();
		case 35: return questions.lambda16();
		case 36: return questions.lambda17();
		case 37: return questions.lambda18();
		case 38: return questions.lambda19();
		case 39: return questions.lambda20();
		case 40: return questions.lambda21();
		case 41: return questions.lambda22();
		case 42: return questions.lambda23();
		case 43: return questions.lambda24();
		case 44: return questions.lambda25();
		case 45: return questions.lambda26();
		case 46: return questions.lambda27();
		case 47: return questions.lambda28();
		case 48: return questions.lambda29();
		case 49: return questions.lambda30();
		case 50: return questions.lambda31();
		case 51: return questions.lambda32();
		case 52: return questions.lambda33();
		case 53: return questions.lambda34();
		case 54: return questions.lambda35();
		case 55: return questions.lambda36();
		case 56: return questions.lambda37();
		case 57: return questions.lambda38();
		case 58: return questions.lambda39();
		case 59: return questions.lambda40();
		case 60: return questions.lambda41();
		case 61: return questions.lambda42();
		case 62: return questions.lambda43();
		case 63: return questions.lambda44();
		case 64: return questions.lambda45();
		case 65: return questions.lambda46();
		case 66: return questions.lambda47();
		case 67: return questions.lambda48();
		case 68: return questions.lambda49();
		case 69: return questions.lambda50();
		case 70: return questions.lambda51();
		case 71: return questions.lambda52();
		// Selectors 72, 75 and 78 are the only handlers in this range that are not static lambdas.
		case 72: return this.$main.SUBMIT_CARDVIEW_copy$Click();
		case 73: return questions.lambda53();
		case 74: return questions.lambda54();
		case 75: return this.$main.SUBMIT_ARR_copy$Click();
		case 76: return questions.lambda55();
		case 77: return questions.lambda56();
		case 78: return this.$main.SUBMIT_LBL_copy$Click();
		case 79: return questions.lambda57();
		case 80: return questions.lambda58();
        // A selector missing from the cases above reaches the ModuleBody default rather than any
        // lambda.
        default: return super.apply0(method);
    }
  }

  /**
   * The case list here has to cover the same selectors as apply0; a selector added to only one of
   * the two is either rejected or sent to the default.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
	case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
        // No arguments need checking, so the method and a count of zero are all that apply0 needs
        // from the context.
        context.proc = method;
        context.pc = 0;
        return 0;
    default:
        return super.match0(method, context);
    }
  }

  // A negative result reports which argument failed its type check.
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Only selectors 13, 4 and 6 check their argument's type; the rest accept any object.
    switch (method.selector) {
    default:
      return super.match1(method, arg, context);
    case 13:
      // Selector 13 accepts only a Throwable, even though apply1 passes the argument through as a
      // plain Object.
      if ( !(arg instanceof Throwable)) return -786431; 
		context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    case 4:
	  if (!( arg instanceof Symbol)) return -786431;
	  context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
	case 6:
	  if (!( arg instanceof Symbol)) return -786431;
	  context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
	case 11:
	case 12:
	case 81:
	// Selectors 11, 12, 81, 1 and 2 take any object, so each is stored as given.
	case 1:
	case 2:
	  context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * The try block lets any exception from the form methods escape through rethrow, because this
   * signature declares no checked exceptions.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
		switch (method.selector) {
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg;
				} catch (ClassCastException e) {
					// WrongType names the procedure and the 1-based argument position, so a number
					// passed to selector 4 reports argument 1 of lookup-in-form-environment.
					throw new WrongType(e, "lookup-in-form-environment", 1, arg);
				}
				return this.$main.lookupInFormEnvironment(symbol);
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
				}
				// The primitive result is boxed as the shared Boolean constants for the caller.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE ;
			}
			// Calls that produce nothing return Values.empty, as in apply0.
			case 11: this.$main.addToFormDoAfterCreation(arg);                      
				  return Values.empty;
			case 12: this.$main.sendError(arg);                      
				  return Values.empty;
			case 13: this.$main.processException(arg);                      
				  return Values.empty;
			case 81: return this.$main.Spreadsheet1$RowCreated(arg);
			case 1: return this.$main.getSimpleName(arg);
			case 2: this.$main.androidLogForm(arg); 
				  return Values.empty;
			default: return super.apply1(method, arg);
		}
    } catch (Throwable thrown) {
		// The throwable leaves unwrapped, so callers see the original type and not a
		// RuntimeException.
		throw rethrow(thrown);
	}
	}

  /**
   * Selector 4 here calls the two-argument lookupInFormEnvironment overload, which takes arg2 as
   * its second argument, unlike the one-argument version in apply1.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
		switch (method.selector) {
			case 10: this.$main.addToGlobalVars(arg1, arg2);                      
				  return Values.empty;
			case 16: return this.$main.lookupHandler(arg1, arg2);
			case 8: this.$main.addToEvents(arg1, arg2);                      
				  return Values.empty;
			// Only the first argument is cast; the value bound to the Symbol may be any object.
			case 7: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				this.$main.addToGlobalVarEnvironment(symbol, arg2);                      
				  return Values.empty;
			}
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				this.$main.addToFormEnvironment(symbol, arg2);                      
				  return Values.empty;
			}
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return this.$main.lookupInFormEnvironment(symbol, arg2);
			}
			default: return super.apply2(method, arg1, arg2);
		}
    } catch (Throwable thrown) {
		throw rethrow(thrown);
	}
	}

  /**
   * Each case must stay in step with the cases of apply2, or an accepted call would fall through
   * to the default.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector) {
    default:
      return super.match2(method, arg1, arg2, context);
    // Selectors 16, 8 and 10 take both arguments untyped.
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
		// Selectors 3, 4 and 7 check only the first argument, matching the single cast each does
		// in apply2.
		if ( !(arg1 instanceof Symbol)) return -786431; 
		context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    case 4:
		if ( !(arg1 instanceof Symbol)) return -786431; 
		context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    case 7:
		if ( !(arg1 instanceof Symbol)) return -786431; 
		context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    case 8:
		context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    case 10:
		context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
  }

  /**
   * Selectors 14 and 15 cast each typed argument separately, so a failure names the exact
   * position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
		switch (method.selector) {
			case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4);                      
				  return Values.empty;
			case 15: {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
				String eventName;
				try {
					eventName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}
				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				// Any third argument other than the Boolean.FALSE instance counts as true, since
				// the test compares references; null or 0, for example, both pass true.
				this.$main.dispatchGenericEvent(component, eventName, (arg3 != Boolean.FALSE) , args);                      
				  return Values.empty;
			}
			case 14: {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// The boolean result is boxed as the shared Boolean constants.
				return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE ;
			}
			default: return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	} catch (Throwable thrown) {
		throw rethrow(thrown);
	}
	}

  /**
   * Arguments are checked in order and stored one by one, so a failure can leave earlier values in
   * the context, but it returns before proc and pc are set.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector) {
    case 9:
		context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    case 15:
		// Failure codes rise by one per argument position, from -786431 for the first to -786428
		// for the fourth; selector 15 never returns -786429 because it does not check its third
		// argument.
		if ( !(arg1 instanceof Component)) return -786431; 
		context.value1 = arg1;
		if ( !(arg2 instanceof String)) return -786430; 
		context.value2 = arg2;
		// The third argument of selector 15 is a truth value and always accepted.
		context.value3 = arg3;
		if ( !(arg4 instanceof Object[])) return -786428; 
		context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    // Selector 14 checks all four arguments, since apply4 casts both names to String for
    // dispatchEvent.
    case 14:
		if ( !(arg1 instanceof Component)) return -786431; 
		context.value1 = arg1;
		if ( !(arg2 instanceof String)) return -786430; 
		context.value2 = arg2;
		if ( !(arg3 instanceof String)) return -786429; 
		context.value3 = arg3;
		if ( !(arg4 instanceof Object[])) return -786428; 
		context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }
    // Selectors other than 9, 14 and 15 fall to the ModuleBody default.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T erases at run time, so the throwable leaves without being wrapped.
    // The RuntimeException return type only lets callers write "throw rethrow(...)" so the
    // compiler sees that the branch ends. The method never returns normally.
    throw (T) thrown;
  }
}
