/*
 * Packs one of three calls into a two-argument BlockFunction. Each constructor fixes kind to 0, 1
 * or 2 and stores its arguments in first, second and third in a kind-specific order. invoke casts
 * them back in that same order before calling Launcher.launch, Binder.bind or Starter.start. The
 * first invoke argument is passed on as a Scope, and the second must be an Integer, but its value
 * is not forwarded. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements BlockFunction {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * Kind 2 stores the listener in first and the string in second, unlike kind 1, and the default
     * branch of invoke reads them back in this order.
     */
    public DispatchLambda(String str, Settings settings, boolean z, Listener listener, int i) {
        this.kind = 2;
        this.second = str;
        this.third = settings;
        this.enabled = z;
        this.first = listener;
    }

    public DispatchLambda(String str, Source source, String str2, boolean z, int i) {
        kind = 1;
        first = str;
        second = source;
        third = str2;
        enabled = z;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        // A constructor's assignments and the casts in its branch must change together, or invoke
        // throws ClassCastException.
        switch (i) {
            case 0:
                Listener listener = (Listener) obj;
                Session session = (Session) obj3;
                Options options = (Options) obj2;
                Scope scope = (Scope) o;
                boolean z = this.enabled;
                ((Integer) o2).getClass();
                int flags = Flags.of(3073);
                Launcher.launch(z, listener, session, options, scope, flags);
                return unit;
            case 1:
                String str = (String) obj;
                Source source = (Source) obj3;
                String str2 = (String) obj2;
                Scope scope2 = (Scope) o;
                boolean z2 = this.enabled;
                ((Integer) o2).getClass();
                int flags2 = Flags.of(1);
                Binder.bind(str, source, str2, z2, scope2, flags2);
                return unit;
            default:
                String str3 = (String) obj3;
                Settings settings = (Settings) obj2;
                Listener listener2 = (Listener) obj;
                Scope scope3 = (Scope) o;
                boolean z3 = this.enabled;
                ((Integer) o2).getClass();
                int flags3 = Flags.of(1);
                Starter.start(str3, settings, z3, listener2, scope3, flags3);
                return unit;
        }
    }

    public DispatchLambda(boolean z, Listener listener, Session session, Options options, int i) {
        this.kind = 0;
        this.enabled = z;
        this.first = listener;
        this.second = session;
        this.third = options;
    }
}
