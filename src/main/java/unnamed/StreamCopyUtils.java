/*
 * Holds two static helpers: a buffered stream copy, and a cached lookup of a class's navigator
 * name read from its kr3 annotation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

public abstract class StreamCopyUtils {
    public static final long copyTo(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        // Copies in 8192-byte chunks until read returns -1, then returns the total number of bytes
        // copied. Neither stream is flushed or closed here.
        int read = inputStream.read(buffer);
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            copied += read;
            read = inputStream.read(buffer);
        }
        return copied;
    }

    // Looks up the navigator name from the class annotation and caches it
    public static String getNavigatorName(Class cls) {
        String name;
        LinkedHashMap cache = mr3.b;
        // Names are cached per class in the shared map mr3.b, so a class that resolved once is
        // answered from the map.
        String cached = (String) cache.get(cls);
        if (cached != null) {
            return cached;
        }
        kr3 annotation = (kr3) cls.getAnnotation(kr3.class);
        if (annotation != null) {
            name = annotation.value();
        } else {
            name = null;
        }
        // A missing annotation or an empty value is an error. Null comes back only if
        // ErrorsKt.error returns, and in that case nothing is cached.
        if (name == null || name.length() <= 0) {
            ErrorsKt.error("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
            return null;
        }
        cache.put(cls, name);
        return name;
    }
}
