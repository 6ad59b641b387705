/*
 * Holds composition and semantics helpers plus int constants. ContentBlock is a restartable group.
 * It records argument changes and renders through the ContentHost passed as obj only when the
 * composer says work is needed; otherwise it skips to the group end. It then registers a restart
 * lambda that carries the same arguments. isSelectable and appendSeparated stand alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers {
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN;
    public static final int DEFAULT_MASK = 48;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FIFTEEN = 15;
    }

    public static final void ContentBlock(ModifierChain modifier, Object obj, int mode, Object exitTransition, ComposeContext composer, int enterTransition) {
        composer.startRestartGroup(1439843069);
        // Change flags for each argument, merged with the caller's flags.
        int changed = (composer.changed(modifier) ? 4 : 2) | enterTransition | (composer.changed(obj) ? 32 : 16) | (composer.changedInt(mode) ? 256 : 128) | (composer.changed(exitTransition) ? 2048 : 1024);
        // When this says skip, nothing is rendered, and skipToGroupEnd keeps the composer's group
        // structure in step.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ComposableInvoker invoker = new ComposableInvoker(mode, modifier, exitTransition);

            ContentHost statusBarSection = (ContentHost) obj;
            statusBarSection.render(exitTransition, ComposableLambdas.create(980966366, invoker, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope inner = composer.endRestartGroup();
        if (inner != null) {
            // The lambda captures the caller's original flags too, so a later recomposition reruns
            // this block with identical inputs.
            inner.updateBlock = new RestartLambda(modifier, obj, mode, exitTransition, enterTransition);
        }
    }

    public static final boolean isSelectable(SemanticsConfig config) {
        SemanticsKey stateKey = SemanticsKeys.stateKey;
        HashedMap props = config.props;
        Object value = props.get(stateKey);

        // A node whose state equals EXCLUDED is never selectable; any other node also needs a
        // primary or secondary action key.
        boolean isSelectable = !Intrinsics.areEqual(value, SelectionStates.EXCLUDED);
        return isSelectable && (props.containsKey(ActionKeys.primaryAction) || props.containsKey(ActionKeys.secondaryAction));
    }

    public static final void appendSeparated(StringBuilder sb, String str) {
        // Joins with '+': an empty builder given "a" holds "a", and then "b" makes it "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
