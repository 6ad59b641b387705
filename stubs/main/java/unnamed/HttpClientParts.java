package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Logger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/*
 * Stand-ins for the HTTP client's pieces: auth-header parameters and their encodings, the shared
 * client and its reference count, the client with its attributes, plugin configurations, plugin
 * registry and parent job, and the engine's trace log.
 */

/** The parameterized auth header a parameter is rendered for. */
final class ParamsContext {
}

enum EncodingMode {
    QUOTED_WHEN_REQUIRED, QUOTED_ALWAYS, URI_ENCODE
}

final class QueryParam {
    final String name;
    final String value;

    QueryParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

final class PercentEncoder {
    /** Percent-encodes the UTF-8 bytes of text, keeping letters, digits and -._~ (a space as + if asked). */
    static String encode(String text, boolean spaceToPlus) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if (c < 128 && (Character.isLetterOrDigit(c) || "-._~".indexOf(c) >= 0)) {
                out.append(c);
            } else if (c == ' ' && spaceToPlus) {
                out.append('+');
            } else {
                out.append('%').append(String.format("%02X", (int) c));
            }
        }
        return out.toString();
    }
}

final class ParameterEncoding {
    /** The characters that separate header values. */
    static final Set<Character> RESERVED =
            Set.of('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r');

    static boolean requiresEscaping(String value) {
        if (value.isEmpty()) {
            return true;
        }
        for (int i = 0; i < value.length(); i++) {
            if (RESERVED.contains(value.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The value in double quotes, with quote and backslash escaped. */
    static String escape(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}

/** A client shared by several users: it counts them and is closed by the last release. */
class SharedClient implements CoroutineScope {
    volatile int refCount;
    final CompletableJob job = JobKt.Job(null);
    SharedClient(int refCount) {
        this.refCount = refCount;
    }

    public CoroutineContext getCoroutineContext() {
        return job;
    }

    void close() {
        job.complete();
    }
}

final class ClientRefs {
    static final AtomicIntegerFieldUpdater<SharedClient> REF_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(SharedClient.class, "refCount");
}

/** A plugin of the client: its key, its prepared form made from a config block, and its install. */
interface ClientPlugin {
    Object getKey();

    Object prepare(UnaryFunction configure);

    void install(Object plugin, HttpClientCore client);
}

/** The client's attributes, each made once on first use. */
final class ClientAttributes {
    private final Map<Object, Object> values = new ConcurrentHashMap<>();

    Object computeIfAbsent(Object key, ValueProvider factory) {
        return values.computeIfAbsent(key, k -> factory.create());
    }
}

final class ClientConfig {
    final Map<Object, Object> pluginConfigurations = new ConcurrentHashMap<>();
}

/** The job that the client's jobs are children of. */
final class ClientJob {
    final CompletableJob job = JobKt.Job(null);

    void cancelWith(CancellationException cause) {
        job.cancel(cause);
    }
}

/** The HTTP client as its plugins see it. */
final class HttpClientCore {
    final ClientAttributes attributes = new ClientAttributes();
    final ClientConfig config = new ClientConfig();
    final ClientJob parentJob = new ClientJob();
}

/** The plugins installed into one client, by key. */
final class PluginRegistry extends ConcurrentHashMap<Object, Object> {
}

final class PluginKeys {
    static final NamedKey REGISTRY = new NamedKey("ApplicationPluginRegistry");
}

/** The producers of client attributes, by kind (26: a new plugin registry). */
final class AttributeFactory implements ValueFactory {
    final int kind;

    AttributeFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        if (kind == 26) {
            return new PluginRegistry();
        }
        throw new IllegalStateException("Unknown attribute kind " + kind);
    }
}

final class JobCancellation {
    /** No cause: the job's own cancellation. */
    static final CancellationException DEFAULT_CANCELLATION = null;
}

interface LogSink {
    void trace(String message);
}

final class EngineLog {
    static final LogSink LOGGER = Logger.getLogger("io.ktor.client.HttpClient")::finest;
}
