/*
 * Stand-alone static helpers that keep no state between calls: cursor geometry, argument checks,
 * typed map iteration, key-entry editing on an ElementMap, lenient string formatting, keyset proto
 * conversion and a signing-certificate lookup. Only a few of them work together. lenientFormat
 * renders every argument through lenientToString, and serializeKeyset writes back the proto bytes
 * that parseKeyset read, either directly for a LegacyKey or through KeyParsing.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Helpers {
    // Thin vertical box at the given offset, mirrored against the width when requested
    public static final BoxBounds cursorRect(cz1 density, int offset, xx6 transformed, TextLayoutInfo layout, boolean mirrored, int width) {
        BoxBounds bounds;
        if (layout != null) {
            // The caret offset is first mapped through the transformed text's offset mapping. With
            // no layout, the box starts from BoxBounds.EMPTY.
            bounds = layout.cursorBounds(transformed.mapping.mapOffset(offset));
        } else {
            bounds = BoxBounds.EMPTY;
        }
        float left = bounds.left;
        int thickness = density.toPixels(CursorMetrics.width);
        // Example: left 10, thickness 2, width 100. Mirrored, this gives horizontal edges 88 to
        // 90. Unmirrored, it gives 10 to 12. The top and bottom come straight from the layout box.
        return new BoxBounds(mirrored ? width - left - thickness : left, bounds.top, mirrored ? width - left : thickness + left, bounds.bottom);
    }

    /**
     * Returns quietly only when both values are positive, and otherwise reports through
     * h.argumentError. When size and step differ, the message names both, as in size 0 and step 3.
     * When they are equal, as with both 0, it names only the size.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        h.argumentError(size != step ? MessageText.interleave("Both size ", size, " and step ", step, " must be greater than zero.")
                : MessageText.wrap(size, "size ", " must be greater than zero."));
    }

    public static void forEachEntry(StringListMap map, SuspendFunction2 action) {
        // Keys are cast to String and values to List, so an entry of any other type fails with
        // ClassCastException. Entries reach the action in the map's own entrySet order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            action.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static final ElementMap withKeyAdded(ElementMap map, KeyList keys) {
        // This is a reference comparison: an equal but distinct KeyList still goes through the
        // rebuild below.
        if (KeyAccess.keysOf(map) == keys) {
            return map;
        }
        // The map's current KeyEntry, read through the delegated property. When it is null, there
        // is nothing to remove.
        KeyEntry existing = (KeyEntry) KeyAccess.DELEGATE.getValue(KeyAccess.PROPERTIES[0], map);
        if (existing != null) {
            if (!map.isEmpty()) {
                Iterable elements = map.elements;
                ArrayList list = new ArrayList();
                for (Object element : elements) {
                    // Drops every element equal to the current KeyEntry and keeps all other
                    // elements in their order.
                    if (!vi3.equal((KeyEntry) element, existing)) {
                        list.add(element);
                    }
                }
                // The map is rebuilt only when something was removed, and a null result from the
                // factory keeps the previous map.
                if (list.size() != map.elements.size()) {
                    ElementMap filtered = ElementMapFactory.of(list);
                    if (filtered != null) {
                        map = filtered;
                    }
                }
            }
        }
        // The new entry is added only for a non-empty KeyList. Empty keys leave the map as it
        // stands after the removal step.
        if (keys.iterator().hasNext() || !keys.isEmpty()) {
            KeyEntry added = new KeyEntry(keys);
            int index = ElementMap.FACTORY.indexOf(ClassRefs.FACTORY.classRef(KeyEntry.class));
            // The new entry goes in only when the map has no element in the KeyEntry slot found
            // through the factory index. If that slot is still filled, the map is returned without
            // the new keys.
            if (map.elements.get(index) == null) {
                if (map.isEmpty()) {
                    return new ElementMap(CollectionUtils2.listOfOne(added));
                }
                return ElementMapFactory.of(pa1.withElement(pa1.listFrom(map), added));
            }
        }
        return map;
    }

    public static final ElementMap fromKeys(KeyList keys) {
        // An empty KeyList shares the EMPTY map instead of allocating a new one.
        if (keys.isEmpty()) {
            return ElementMap.EMPTY;
        }
        return ElementMapFactory.of(CollectionUtils2.listOfOne(new KeyEntry(keys)));
    }

    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            // A failing toString is caught so that formatting never throws. The fallback text is
            // built from the class name and the identity hash in hex, a warning is logged, and a
            // placeholder such as <Foo@1f threw java.lang.IllegalStateException> is returned.
            return obj.toString();
        } catch (Exception e) {
            String str = StringConcat.join(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + str, e);
            return MessageText.concat("<", str, " threw ", e.getClass().getName(), ">");
        }
    }

    public static String lenientFormat(String template, Object... args) {
        // The capacity guesses 16 characters per argument. The builder grows if that is too small.
        int length = template.length() + (args.length * 16);
        StringBuilder sb = new StringBuilder(length);
        int argIndex = 0;
        int templateStart = 0;
        // Each %s is filled with the next argument, left to right. The loop ends when arguments or
        // placeholders run out. Example: "a %s b %s" with arguments 1, 2, 3 becomes "a 1 b 2" with
        // 3 left over, while a single argument 1 gives "a 1 b %s", keeping the unfilled
        // placeholder.
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, templateStart, placeholder);
            sb.append(lenientToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        sb.append(template, templateStart, template.length());
        // Arguments with no placeholder are appended in brackets, so "a 1 b 2" with 3 left over
        // ends as "a 1 b 2 [3]".
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(lenientToString(args[argIndex]));
            argIndex++;
            while (argIndex < args.length) {
                sb.append(", ");
                sb.append(lenientToString(args[argIndex]));
                argIndex++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static KeyHandle parseKeyset(byte[] bytes) throws GeneralSecurityException {
        KeyProto proto;
        try {
            proto = KeyProto.parse(bytes, ProtoRegistry.EMPTY);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        KeyParsing parsing = KeyParsing.INSTANCE;
        TypeId typeId = TypeIds.of(proto.typeName());
        SerializedKey serialized = new SerializedKey(0, proto, typeId);
        ParserRegistry registry = (ParserRegistry) parsing.registryRef.get();
        ParserIndex index = new ParserIndex(SerializedKey.class, typeId);
        // When no parser is registered for this SerializedKey type id, the keyset is wrapped as a
        // LegacyKey that keeps its serialized form. Otherwise KeyParsing turns it into a parsed
        // key.
        if (!registry.parsers.containsKey(index)) {
            return new LegacyKey(serialized);
        }
        return parsing.parse(serialized);
    }

    public static byte[] serializeKeyset(KeyHandle key) throws GeneralSecurityException {
        // A LegacyKey still holds its proto, so its bytes are written back unchanged. Any other
        // key is serialized through KeyParsing, and the result is cast to SerializedKey.
        if (key instanceof LegacyKey) {
            return ((KeyProto) ((LegacyKey) key).serialized.proto).toBytes();
        }
        return ((KeyProto) ((SerializedKey) KeyParsing.INSTANCE.serialize(key)).proto).toBytes();
    }

    public static lc3 instance;

    // kotlin's lazy(mode, initializer), as R8 merged it here
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // The package's signing certificate when it has exactly one, else null (play services' AndroidUtilsLight)
    public static byte[] getSigningCertificate(Context context, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        // GET_SIGNATURES asks the package manager to fill info.signatures. An unknown package name
        // throws NameNotFoundException to the caller.
        android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES);
        if (info.signatures == null || info.signatures.length != 1) {
            return null;
        }
        return info.signatures[0].toByteArray();
    }
}
