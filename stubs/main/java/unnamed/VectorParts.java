package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
 * Stand-ins for the UI toolkit's resources library's vector-drawable loading: the screen density,
 * the XML element, dimensions, and a vector builder that keeps each path's data and fill as given
 * (no path-data parser: the stand-in does not draw).
 */

/** The density a vector is loaded at: a fixed density under the name the loader gives it. */
final class DensityInfo extends FixedDensity {
    DensityInfo(float density) {
        super(density, 1f);
    }
}

final class XmlElementWrapper {
    final Element element;

    XmlElementWrapper(Element element) {
        this.element = element;
    }
}

/** The parser's state: the depth of the group being read. */
final class ParseContext {
    int depth;

    ParseContext(int depth) {
        this.depth = depth;
    }
}

final class DimensionParser {
    /** "24dp" in pixels at the density; "24px" or "24" as it is. */
    static float parseDimension(String value, DensityInfo density) {
        if (value.endsWith("dp")) {
            return Float.parseFloat(value.substring(0, value.length() - 2)) * density.density;
        }
        return Float.parseFloat(value.endsWith("px") ? value.substring(0, value.length() - 2) : value);
    }
}

final class VectorXmlParser {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** An android: attribute, or null when it is absent. */
    static String attribute(XmlElementWrapper wrapper, String name) {
        return wrapper.element.hasAttributeNS(ANDROID, name) ? wrapper.element.getAttributeNS(ANDROID, name) : null;
    }

    /** Adds each path under the element, groups entered depth first. */
    static void parseChildren(XmlElementWrapper wrapper, VectorBuilder builder, ParseContext context) {
        for (Node child = wrapper.element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (!(child instanceof Element)) {
                continue;
            }
            XmlElementWrapper element = new XmlElementWrapper((Element) child);
            if ("path".equals(child.getNodeName())) {
                builder.paths.add(new VectorPath(attribute(element, "pathData"), attribute(element, "fillColor"), context.depth));
            } else if ("group".equals(child.getNodeName())) {
                context.depth++;
                parseChildren(element, builder, context);
                context.depth--;
            }
        }
    }
}

record VectorPath(String pathData, String fillColor, int depth) {
}

/** A vector image: its size in pixels, its viewport, whether it mirrors right to left, its paths. */
record VectorImage(String name, float width, float height, float viewportWidth, float viewportHeight,
        boolean autoMirror, List<VectorPath> paths) {
}

final class VectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final boolean autoMirror;
    final List<VectorPath> paths = new ArrayList<>();

    /** Bit 0 of defaults set: the name is left empty (tint and its mode are not kept). */
    VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    VectorImage build() {
        return new VectorImage(name, width, height, viewportWidth, viewportHeight, autoMirror, List.copyOf(paths));
    }
}

/** A loaded image resource. */
final class ImageResource {
    final Object image;

    ImageResource(Object image) {
        this.image = image;
    }
}
