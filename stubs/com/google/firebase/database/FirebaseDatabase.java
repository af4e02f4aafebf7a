// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served).
// It keeps one real tree on this machine, a JSON file in the app's files dir, and is also the licence
// server for ActivationKeys/<key>: that branch always refuses (reads give no data, writes fail).
package com.google.firebase.database;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A local Realtime Database: the whole tree lives in {@code files/firebase-database.json}; writes change the
 * tree, save the file and tell the value listeners whose location changed (on the main looper).
 */
public class FirebaseDatabase {

    /** The branch of the licence keys: it never holds data and takes no writes. */
    static final String REFUSED_BRANCH = "ActivationKeys";

    private static FirebaseDatabase instance;

    private final Context app;
    private final File file;
    private final Map<String, Object> root;
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase(Context context) {
        this.app = context;
        // The whole tree is read from and saved to this one file and is never synced, while
        // Firebase keeps the data on its servers and only caches it on the device.
        this.file = new File(context.getFilesDir(), "firebase-database.json");
        this.root = load(this.file);
    }

    /** The database of the running application (a new application, as in each test, gets its own). */
    public static synchronized FirebaseDatabase getInstance() {
        Context current = ActivityThread.currentApplication();
        if (instance == null || instance.app != current) {
            instance = new FirebaseDatabase(current);
        }
        return instance;
    }

    /** A reference to the root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** A reference to the location at {@code path} ("a/b/c"). */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, normalize(path));
    }

    // ---- the tree ----

    static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    static String join(String path, String child) {
        String c = normalize(child);
        if (path.isEmpty()) {
            return c;
        }
        return c.isEmpty() ? path : path + "/" + c;
    }

    static boolean refused(String path) {
        return path.equals(REFUSED_BRANCH) || path.startsWith(REFUSED_BRANCH + "/");
    }

    /** A copy of the value at {@code path}, or null when there is none (the licence branch never has one). */
    synchronized Object read(String path) {
        // A path in this branch reads as no data here even if the file holds some; Firebase
        // instead lets its security rules deny a read, which fails the request.
        if (refused(path)) {
            return null;
        }
        Object node = root;
        if (!path.isEmpty()) {
            for (String part : path.split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(part);
                if (node == null) {
                    return null;
                }
            }
        }
        Object copy = copy(node);
        if (path.isEmpty() && copy instanceof Map) {
            ((Map<?, ?>) copy).remove(REFUSED_BRANCH);
            if (((Map<?, ?>) copy).isEmpty()) {
                return null;
            }
        }
        return copy;
    }

    /** Writes each path/value pair at once, saves the file and fires the listeners; false if refused. */
    boolean write(Map<String, Object> values) {
        List<Runnable> notices;
        synchronized (this) {
            for (String path : values.keySet()) {
                if (refused(path) || path.isEmpty() && values.get(path) instanceof Map
                        && ((Map<?, ?>) values.get(path)).containsKey(REFUSED_BRANCH)) {
                    return false;
                }
            }
            for (Map.Entry<String, Object> e : values.entrySet()) {
                put(e.getKey(), normalizeValue(e.getValue()));
            }
            save();
            notices = changedListeners();
        }
        for (Runnable r : notices) {
            mainHandler.post(r);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void put(String path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        String[] parts = path.split("/");
        Map<String, Object> node = root;
        List<Map<String, Object>> trail = new ArrayList<>();
        for (int i = 0; i < parts.length - 1; i++) {
            trail.add(node);
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new TreeMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
        }
        String last = parts[parts.length - 1];
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
        // a location left without children no longer exists
        for (int i = parts.length - 2; i >= 0 && node.isEmpty(); i--) {
            Map<String, Object> parent = trail.get(i);
            parent.remove(parts[i]);
            node = parent;
        }
    }

    /** Numbers as Long or Double, maps with string keys, lists as maps keyed by index; null drops a child. */
    static Object normalizeValue(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalizeValue(e.getValue());
                if (v != null) {
                    out.put(String.valueOf(e.getKey()), v);
                }
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            // A list is kept as a map keyed "0", "1" and so on, so it reads back as a Map, whereas
            // Firebase gives back a List for such array-like children.
            Map<String, Object> out = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object v = normalizeValue(list.get(i));
                if (v != null) {
                    out.put(String.valueOf(i), v);
                }
            }
            return out.isEmpty() ? null : out;
        }
        // Any other class, such as a plain bean that Firebase would map through its fields, is
        // refused here.
        throw new DatabaseException("Failed to parse node with class " + value.getClass());
    }

    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.put((String) e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        return node;
    }

    // ---- the file ----

    private static Map<String, Object> load(File file) {
        Map<String, Object> map = new TreeMap<>();
        if (!file.exists()) {
            return map;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            Object value = fromJson(new JSONObject(text));
            if (value instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> m = (Map<String, Object>) value;
                map.putAll(m);
            }
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot read " + file + ": " + e.getMessage());
        }
        return map;
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJson(o.get(key)));
            }
            return normalizeValue(map);
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                list.add(fromJson(a.get(i)));
            }
            return normalizeValue(list);
        }
        return json == JSONObject.NULL ? null : normalizeValue(json);
    }

    private void save() {
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Files.write(file.toPath(), new JSONObject(root).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new DatabaseException("Cannot write " + file + ": " + e.getMessage());
        }
    }

    // ---- value listeners ----

    /** One listener on one location, with the value it was last told. */
    private static final class Registration {
        final String path;
        final ValueEventListener listener;
        Object last;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    void addListener(String path, ValueEventListener listener) {
        Registration reg = new Registration(path, listener);
        synchronized (this) {
            reg.last = read(path);
            registrations.add(reg);
        }
        Object value = reg.last;
        // Delivery here goes through onDataChange, even for the refused branch, which reports a
        // null value, whereas Firebase calls onCancelled when a read is denied.
        mainHandler.post(() -> deliver(reg, value));
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    private List<Runnable> changedListeners() {
        List<Runnable> out = new ArrayList<>();
        for (Registration reg : registrations) {
            Object now = read(reg.path);
            if (!Objects.equals(now, reg.last)) {
                reg.last = now;
                out.add(() -> deliver(reg, now));
            }
        }
        return out;
    }

    private void deliver(Registration reg, Object value) {
        synchronized (this) {
            if (!registrations.contains(reg)) {
                return;
            }
        }
        reg.listener.onDataChange(new DataSnapshot(new DatabaseReference(this, reg.path), value));
    }
}
