/*
 * Wraps one composable call as a two-argument function so that it can be stored and invoked later
 * with a composer. Each constructor fixes a variant, a receiver, an argument and an int. invoke()
 * takes the composer from its first parameter, dispatches on the variant to one call, and derives
 * that call's changed flags from the stored int. Only variant 6 reads invoke()'s second parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke() forwards to the call chosen by variant, casting receiver and argument to the types that call
 * needs. A constructor that pairs the wrong objects with a variant only fails, with
 * ClassCastException, when invoke() runs. invoke() always returns Unit.INSTANCE.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke(). Values 0 to 13 have their own cases, and any other value
     * reaches the Handler branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;
    /**
     * For most variants this int feeds the changed flags. For variants 5, 6, 7 and 10 it is
     * instead passed as the call's own first argument.
     */
    public final int intArgument;

    public ComposableInvoker(Stage stage, Action action, int i) {
        this.variant = 12;
        en0 lambda = ComposerHolder.INSTANCE;
        this.receiver = stage;
        this.argument = action;
        this.intArgument = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.intArgument;
        Object arg = this.argument;
        Object target = this.receiver;
        // The first parameter of invoke() must be the composer, because this cast runs before any
        // branch and throws ClassCastException on anything else.
        ty1 composer = (ty1) obj;
        switch (this.variant) {
            case 0:
                ((en0) target).c(arg, composer, ChangedFlags.update(i) | 1);
                break;
            case 1:
                CompositionLocalProvider.provide((ProvidedValue[]) target, (Function2) arg, composer, ChangedFlags.update(i | 1));
                break;
            case 2:
                CompositionLocalProvider.provide((ProvidedValue) target, (Function2) arg, composer, ChangedFlags.update(i | 1));
                break;
            case 3:
                StateUtils.update((StateHolder) target, (Callback) arg, composer, ChangedFlags.update(i | 1));
                break;
            case 4:
                ScrollUtils.bind((ScrollModel) target, (Function1) arg, composer, ChangedFlags.update(i | 1));
                break;
            case 5:
                ((bv2) target).d(i, arg, composer, ChangedFlags.update(1));
                break;
            case 6:
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) target;
                // The flags come from the second argument of invoke(). Only their low two bits are
                // tested, and when those equal 2 the second argument to N is false.
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // This call gets flags 0, so the stored int only serves as its first argument.
                    itemProvider.d(i, arg, composer, 0);
                } else {
                    // This runs in place of the item call whenever N returns false.
                    composer.Q();
                }
                break;
            case 7:
                ((ex2) target).d(i, arg, composer, ChangedFlags.update(1));
                break;
            case 8:
                DialogUtils.show((Dialog) target, (Function1) arg, composer, ChangedFlags.update(i | 1));
                break;
            case 9:
                LoadingScreens.ShowLoadingContent((Loader) target, (Function1) arg, composer, ChangedFlags.update(i | 1));
                break;
            case 10:
                ((g64) target).d(i, arg, composer, ChangedFlags.update(1));
                break;
            case 11:
                DrawerUtils.draw((Drawer) target, (Function1) arg, composer, ChangedFlags.update(i | 1));
                break;
            case 12:
                en0 lambda = ComposerHolder.INSTANCE;
                Renderer.render((Stage) target, (Action) arg, composer, ChangedFlags.update(i | 1));
                break;
            case 13:
                PagerUtils.page((Pager) target, (Function2) arg, composer, ChangedFlags.update(i | 1));
                break;
            default:
                ((Handler) target).handle(arg, composer, ChangedFlags.update(i | 1));
                break;
        }
        return unit;
    }

    public ComposableInvoker(int i, LazyLayoutItemProvider itemProvider, Object obj) {
        // Pins variant 6, the only branch that reads flags from invoke()'s second parameter.
        this.variant = 6;
        this.receiver = itemProvider;
        this.intArgument = i;
        this.argument = obj;
    }

    /**
     * extra is not stored. The caller supplies the variant, which must be one whose branch casts
     * the receiver to a type that LazyLayoutItemProvider satisfies.
     */
    public ComposableInvoker(LazyLayoutItemProvider itemProvider, int i, Object obj, int extra, int variant) {
        this.variant = variant;
        this.receiver = itemProvider;
        this.intArgument = i;
        this.argument = obj;
    }

    /**
     * This is the general form, so the caller must pick a receiver and an argument that match the
     * casts of the chosen variant.
     */
    public ComposableInvoker(int i, int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.intArgument = i;
    }
}
