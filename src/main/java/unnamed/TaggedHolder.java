/*
 * Holds one of many roles, chosen by the final kind field, and keeps that role's state in the two
 * untyped fields primary and secondary. Each constructor sets kind and fills the pair. Each method
 * casts the pair to the types its role expects, so a method works only on a holder built by the
 * matching constructor; any other holder fails with ClassCastException. Roles include auth token
 * delivery, camera access and capture callbacks, an API availability cache, AES key parameters and
 * a SharedPreferences keyset writer, word-boundary navigation, a two-level bitmap cache, a
 * block-structured mapped-file reader and a counted blocker. Methods shared by two roles switch on
 * kind.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.preference.PreferenceManager;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import com.melvato.app.R;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.internal.zzaq;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TaggedHolder implements FutureListener, SegmentIterator, ValueFunction, StrongCache, TokenCallback {
    public static final HolderFactory pool = new HolderFactory(23);
    /**
     * Fixed at construction. It picks the branch taken by deliverToken, onFailure, onSuccess and
     * deliverFailure.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Creates fresh state for kinds 6, 12, 17 and 19. Any other kind stores
     * ForestReportHelper.FOURTEEN in primary and a DelayKt.create() result in secondary.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.primary = new StateHolder(15);
                this.secondary = new StateHolder(15);
                return;
            case 12:
                this.primary = new AtomicLong();
                this.secondary = new AtomicLong();
                return;
            case 17:
                this.primary = new ThreadLocal<>();
                this.secondary = new ThreadLocal<>();
                return;
            case 19:
                ApiAvailability availability = ApiAvailability.INSTANCE;
                // Kind 19: primary caches version-to-result pairs for findOrAllocateId, and
                // secondary is the checker that cache misses fall back to.
                this.primary = new SparseIntArray();
                this.secondary = availability;
                return;
            default:
                ForestReportHelper fr = ForestReportHelper.FOURTEEN;
                this.secondary = DelayKt.create();
                this.primary = fr;
                return;
        }
    }

    public TaggedHolder(TokenExchanger exchanger, AuthCallbacks callbacks) {
        this.kind = 20;
        this.primary = callbacks;
        // Rejects a null exchanger here, at construction, instead of failing later when
        // deliverToken casts and calls it.
        Objects.requireNonNull(exchanger);
        this.secondary = exchanger;
    }

    // Maps a logical position to its file offset: every 512-byte block after the first
    // starts with a 4-byte header and holds 508 bytes of data.
    public static int toFileOffset(int paramInt) {
        // For example, pos 1020 gives (508/508+1)*512+4+0 = 1028, the first data byte of the third
        // block, and pos 1019 gives 512+4+507 = 1023, the last byte of the second block. Positions
        // below 512 map to themselves.
        return (paramInt < 512) ? paramInt : ((paramInt - 512) / 508 + 1) * 512 + 4 + (paramInt - 512) % 508;
    }

    private final void ignoreError(Throwable t) {
    }

    @Override
    public void deliverToken(TokenResponse token) {
        // Both branches build a Bearer TokenInfo and pass this holder as the final argument. Kind
        // 20 reads expiresIn directly from the exchange response. Other kinds derive the expiry by
        // parsing the id token, pass FALSE for the new-user flag and reach the exchanger through
        // the PendingSignIn held in secondary.
        switch (this.kind) {
            case 20:
                ExchangeResponse response = (ExchangeResponse) token;
                TokenInfo fs = new TokenInfo(response.refreshToken, response.idToken, Long.valueOf(response.expiresIn), "Bearer");
                ((TokenExchanger) this.secondary).complete(fs, null, null, response.isNewUser, null, (AuthCallbacks) this.primary, this);
                return;
            default:
                RefreshResponse response2 = (RefreshResponse) token;
                long l = TokenParser.expiresIn(response2.idToken);
                TokenInfo fs2 = new TokenInfo(response2.refreshToken, response2.idToken, Long.valueOf(l), "Bearer");
                ((TokenExchanger) ((PendingSignIn) this.secondary).exchanger).complete(fs2, null, null, Boolean.FALSE, null, (AuthCallbacks) this.primary, this);
                return;
        }
    }

    public void unblock() {
        // Uses the same lock as tryBlock, so a count change and the flag check cannot interleave.
        // The count going below zero means more unblock calls than successful tryBlock calls.
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Kind 3 ignores failures. Other kinds treat secondary as the CaptureTask and primary as
        // the bundle being captured.
        switch (this.kind) {
            case 3:
                break;
            default:
                CaptureTask task = (CaptureTask) this.secondary;
                CaptureBundle bundle = (CaptureBundle) this.primary;
                // A cancelled bundle returns before any error is reported and before onRequestDone
                // is called.
                if (((BundleState) bundle.state).cancelled) {
                    return;
                }
                // The error is tagged with the id of the first capture config, so an empty configs
                // list throws IndexOutOfBoundsException here.
                int captureConfigId = ((CaptureConfig) ((ArrayList) bundle.configs).get(0)).getId();
                // A CaptureException is passed on as is; any other throwable is wrapped in a new
                // CaptureException with a fixed message.
                if (t instanceof CaptureException) {
                    CaptureException captureFailure = (CaptureException) t;
                    FailedCapture failed = new FailedCapture(captureConfigId, captureFailure);
                    TakePictureRequest request = task.request;
                    FrameReader.checkMainThread();
                    ((RequestCallbacks) request.callbacks).onError.accept(failed);
                } else {
                    CaptureException imageCaptureException = new CaptureException("Failed to submit capture request", t);
                    FailedCapture failed2 = new FailedCapture(captureConfigId, imageCaptureException);
                    TakePictureRequest request2 = task.request;
                    FrameReader.checkMainThread();
                    ((RequestCallbacks) request2.callbacks).onError.accept(failed2);
                }
                // Reached after either error branch, so the pipeline hears that this request
                // finished whether or not the failure was a CaptureException.
                task.pipeline.onRequestDone();
                return;
        }
    }

    public void removeAvailabilityCallback(CameraManager.AvailabilityCallback callbackobject) {
        Object context = this.secondary;
        AvailabilityWrapper wrapper = null;
        // The registry map is locked only around the removal. The wrapper is then marked disabled
        // under its own lock before the platform unregister call.
        if (callbackobject != null) {
            synchronized (((CallbackRegistry) context).callbacks) {
                wrapper = (AvailabilityWrapper) ((CallbackRegistry) context).callbacks.remove(callbackobject);
            }
        }
        if (wrapper != null) {
            synchronized (wrapper.lock) {
                wrapper.disabled = true;
            }
        }
        ((CameraManager) this.primary).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * First reads the cache for this version, where -1 means absent. On a miss it scans the cache
     * under its lock, then either reuses a 0 found there or calls the checker, and stores the
     * result. For example, with the cache {12: 0}, asking for 10 finds key 12 mapped to 0 and
     * returns 0 without calling the checker, leaving {10: 0, 12: 0}.
     */
    public int findOrAllocateId(Context context, com.google.android.gms.common.internal.a client) {
        DateUtils.checkNotNull(context);
        DateUtils.checkNotNull(client);
        int minVersion = client.f();
        SparseIntArray cache = (SparseIntArray) this.primary;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        // The lock is taken a second time, so another thread may have stored this version in
        // between. The scan below then runs again and overwrites that entry with the same kind of
        // result.
        SparseIntArray results = (SparseIntArray) this.primary;
        synchronized (results) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= results.size()) {
                    // -1 marks that no higher available version was found, so the checker must be
                    // asked.
                    result = -1;
                    break;
                }
                int key = results.keyAt(index);
                // A higher version already known to be available means this one is too
                if (key > minVersion && results.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((ApiAvailability) this.secondary).checkAvailability(context, minVersion);
            }
            // Storing every result, including checker results, lets the next call return from the
            // first lookup.
            results.put(minVersion, result);
            return result;
        }
    }

    public KeyParameters buildParameters() {
        Integer keySize = (Integer) this.primary;
        // Both the key size and the variant must be set. The key size is checked first, and each
        // missing value is reported through Preconditions.failState.
        if (keySize != null) {
            if ((KeyVariant) this.secondary != null) {
                return new KeyParameters(keySize, (KeyVariant) this.secondary);
            }
            Preconditions.failState("Variant is not set");
            return null;
        }
        Preconditions.failState("Key size is not set");
        return null;
    }

    public void setKeySizeBytes(int size) throws InvalidAlgorithmParameterException {
        // Only 16 and 32 are accepted; a size such as 24 throws with the size in the message. The
        // value is stored boxed in primary, where buildParameters reads it.
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                    Integer.valueOf(size)));
        }
        this.primary = size;
    }

    public void write(KeysetData keyset) {
        // Stores the keyset bytes hex-encoded under the keyset name held in secondary. commit
        // writes synchronously and returns false on failure, which is then reported through
        // IoErrors.fail.
        if (((SharedPreferences.Editor) this.primary).putString((String) this.secondary, HexCodec.encode(keyset.toByteArray())).commit()) {
            return;
        }
        IoErrors.fail("Failed to write to SharedPreferences");
    }

    @Override
    public Object apply(Object obj) {
        // The one-argument form delegates to a Function1 in secondary, while the two-argument
        // apply uses a Function2 in primary.
        return ((Function1) this.secondary).invoke(obj);
    }

    @Override
    public int previousWordEnd(int pos) {
        // Steps back through word-break positions until the character before the position is not
        // whitespace. Reaching 0 or running out of breaks gives -1. For "ab  cd" from 6: preceding
        // gives 4, char 3 is a space, so it continues; preceding gives 2, char 1 is 'b', so it
        // returns 2.
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.secondary;
            iterator.checkOffset(pos);
            pos = ((BreakIterator) iterator.breakIterator).preceding(pos);
            if (pos == -1 || pos == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(pos - 1)));
        return pos;
    }

    @Override
    public int nextWordStart(int pos) {
        CharSequence text = (CharSequence) this.primary;
        // Steps forward until the character at the position is not whitespace. Reaching the text
        // length gives -1. For "ab  cd" from 0: following gives 2, which is a space, then 4, which
        // is 'c', so it returns 4.
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.secondary;
            iterator.checkOffset(pos);
            pos = ((BreakIterator) iterator.breakIterator).following(pos);
            if (pos == -1 || pos == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(pos)));
        return pos;
    }

    @Override
    public CachedValue get(CacheKey key) {
        // Looks only in the strong LRU; the weak cache filled by set is not consulted here, and a
        // miss returns null.
        CacheEntry entry = (CacheEntry) ((BitmapLruCache) this.secondary).get(key);
        if (entry != null) {
            return new CachedValue(entry.bitmap, entry.extras);
        }
        return null;
    }

    @Override
    public Object apply(Scope scope, Object obj) {
        return ((Function2) this.primary).invoke(scope, obj);
    }

    @Override
    public int previousNonSpace(int pos) {
        // Unlike previousWordEnd, this tests the character at the position itself, so 0 can be
        // returned. For "ab  cd" from 6, preceding gives 4, which is 'c', so it returns 4.
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.secondary;
            iterator.checkOffset(pos);
            pos = ((BreakIterator) iterator.breakIterator).preceding(pos);
            if (pos == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(pos)));
        return pos;
    }

    @Override
    public int nextWordEnd(int pos) {
        // Tests the character before the position, so the text length can be returned. For "ab
        // cd" from 2: following gives 4, char 3 is a space; following gives 6, char 5 is 'd', so
        // it returns 6.
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.secondary;
            iterator.checkOffset(pos);
            pos = ((BreakIterator) iterator.breakIterator).following(pos);
            if (pos == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(pos - 1)));
        return pos;
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map map) {
        // The byte size decides the tier. For example, a 4000-byte bitmap with maxSize 1000 skips
        // the LRU and goes to the weak cache.
        int z = Icons.byteSize(bitmap);
        LruCacheBase base = (BitmapLruCache) this.secondary;
        int maxSize;
        synchronized (base.lock) {
            maxSize = base.maxSize;
        }
        BitmapLruCache cache = (BitmapLruCache) this.secondary;
        if (z <= maxSize) {
            cache.put(key, new CacheEntry(bitmap, map, z));
            return;
        }
        // Too large for the strong cache: drop any old entry and keep it only weakly
        Object remove;
        synchronized (cache.lock) {
            LinkedMap entries = cache.map;
            remove = entries.entries.remove(key);
            if (remove != null) {
                cache.size -= cache.sizeOf(key, remove);
            }
        }
        // entryRemoved is called after the lock is released, with null as the new value.
        if (remove != null) {
            cache.entryRemoved(key, remove, null);
        }
        ((WeakCache) this.primary).put(key, bitmap, map, z);
    }

    public void add(StateKey key, boolean strong) {
        StateHolder any = (StateHolder) this.secondary;
        StateHolder strongHolder = (StateHolder) this.primary;
        // A strong key goes into both holders. A weak key goes only into secondary, and only if
        // primary does not already hold it.
        if (strong) {
            strongHolder.addNode(key);
            any.addNode(key);
            return;
        }
        if (!((NodeDepthSet) strongHolder.payload).contains(key)) {
            any.addNode(key);
        }
    }

    public boolean tryBlock() {
        synchronized (this) {
            // Succeeds and raises the count only while the flag in secondary is false. Each true
            // result must be matched by one unblock.
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    @Override
    public void trimMemory(int level) {
        // Level 40 or above trims with target -1. Levels 10 to 19 halve the current size, so 8000
        // becomes 4000. Every other level leaves the cache unchanged.
        if (level >= 40) {
            ((BitmapLruCache) this.secondary).trimToSize(-1);
            return;
        }
        if (10 <= level && level < 20) {
            LruCacheBase cache = (BitmapLruCache) this.secondary;
            int size;
            synchronized (cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    public AttrMap build() {
        // Pending overrides exist only after putValue. Base entries are copied in only for keys
        // not overridden, compared by identity.
        if (((IdentityHashMap) this.secondary) != null) {
            for (Map.Entry e : (Set<Map.Entry>) ((AttrMap) this.primary).data.entrySet()) {
                if (!((IdentityHashMap) this.secondary).containsKey(e.getKey())) {
                    ((IdentityHashMap) this.secondary).put((AttrKey) e.getKey(), e.getValue());
                }
            }
            this.primary = new AttrMap((IdentityHashMap) this.secondary);
            // Clearing the overrides lets a repeated build return the same map without merging
            // again. A later putValue starts a new override map on top of the built one.
            this.secondary = null;
        }
        return (AttrMap) this.primary;
    }

    public boolean contains(StateKey key, boolean strong) {
        boolean contains = ((NodeDepthSet) ((StateHolder) this.primary).payload).contains(key);
        // A strong lookup checks primary only; otherwise a key in either holder counts.
        if (strong) {
            return contains;
        }
        return contains || ((NodeDepthSet) ((StateHolder) this.secondary).payload).contains(key);
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraException {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    public Set emptyIds() throws CameraException {
        // Always returns the shared immutable empty set.
        return Collections.EMPTY_SET;
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 3 runs after a session finished releasing; other kinds only report the capture
        // request as done.
        switch (this.kind) {
            case 3:
                CameraImpl camera = (CameraImpl) this.secondary;
                SessionHandle session = (SessionHandle) this.primary;
                camera.releasingSessions.remove(session);
                int ordinal = EnumCompat.ordinal(camera.state);
                // Ordinals 1 and 5 go straight to the close check, 6 (or 7 with a nonzero error
                // code) first logs that a reopen is needed, and every other ordinal returns.
                if (ordinal != 1 && ordinal != 5) {
                    if (ordinal != 6 && (ordinal != 7 || camera.errorCode == 0)) {
                        return;
                    }
                    camera.log("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }
                // The device is closed only once no session is still releasing and a device is
                // open. The reference is then cleared, so a second success does not close it
                // again.
                if (camera.releasingSessions.isEmpty() && camera.cameraDevice != null) {
                    camera.log("closing camera", null);
                    camera.cameraDevice.close();
                    camera.cameraDevice = null;
                    return;
                }
                return;
            default:
                ((CaptureTask) this.secondary).pipeline.onRequestDone();
                return;
        }
    }

    public double getDouble(int pos) {
        ByteBuffer buf = (ByteBuffer) this.secondary;
        MappedByteBuffer map = (MappedByteBuffer) this.primary;
        // Negative positions, ends past capacity and any exception all give 0.0 instead of
        // throwing.
        if (pos < 0) return 0.0d;
        try {
            int offset = toFileOffset(pos);
            // Guards against int overflow in toFileOffset. Positions near Integer.MAX_VALUE push
            // the product past the int range and come out negative.
            if (offset >= 0) {
                if (offset + 7 < map.capacity()) {
                    // The value crosses a block boundary; gather it byte by byte
                    if (offset % 512 > 504) {
                        ((Buffer) buf).clear();
                        for (int i = 0; i < 8; i++) {
                            // For example, pos 1016 gives offset 1020, and 1020 % 512 = 508. Its
                            // bytes come from 1020 to 1023 and then from 1028 to 1031, skipping
                            // the 4-byte header at 1024.
                            int m = toFileOffset(pos + i);
                            if (m >= 0 && m < map.capacity()) {
                                buf.put(map.get(m));
                            } else {
                                // Bytes past capacity read as zero. The outer check covers only
                                // offset+7, not the later gathered offsets, which lie past the
                                // header.
                                buf.put((byte) 0);
                            }
                        }
                        return buf.getDouble(0);
                    }
                    return map.getDouble(offset);
                }
            }
        } catch (Exception e) {
        }
        return 0.0d;
    }

    public InputMethodManager getInputMethodManager() {
        // The value is produced on first access by the lazy built in the View constructor.
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    public int getInt(int pos) {
        ByteBuffer buf = (ByteBuffer) this.secondary;
        MappedByteBuffer map = (MappedByteBuffer) this.primary;
        if (pos < 0) return 0;
        try {
            int offset = toFileOffset(pos);
            if (offset >= 0) {
                if (offset + 3 < map.capacity()) {
                    // A 4-byte value crosses a block end when its in-block offset is 509, 510 or
                    // 511. For example, pos 1018 maps to 1022 and is gathered from 1022, 1023,
                    // 1028 and 1029.
                    if (offset % 512 > 508) {
                        ((Buffer) buf).clear();
                        for (int i = 0; i < 4; i++) {
                            int m = toFileOffset(pos + i);
                            if (m >= 0 && m < map.capacity()) {
                                buf.put(map.get(m));
                            } else {
                                buf.put((byte) 0);
                            }
                        }
                        return buf.getInt(0);
                    }
                    return map.getInt(offset);
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    public short getShort(int pos) {
        ByteBuffer buf = (ByteBuffer) this.secondary;
        MappedByteBuffer map = (MappedByteBuffer) this.primary;
        if (pos >= 0) {
            try {
                int offset = toFileOffset(pos);
                if (offset >= 0 && offset + 1 < map.capacity()) {
                    // Only in-block offset 511 splits a 2-byte value across the header.
                    if (offset % 512 > 510) {
                        ((Buffer) buf).clear();
                        for (int i = 0; i < 2; i++) {
                            int m = toFileOffset(pos + i);
                            if (m >= 0 && m < map.capacity()) {
                                buf.put(map.get(m));
                            } else {
                                buf.put((byte) 0);
                            }
                        }
                        return buf.getShort(0);
                    }
                    return map.getShort(offset);
                }
            } catch (Exception e) {
            }
        }
        return (short) 0;
    }

    public String getStringResource(String name) {
        String str = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        // Looks up the name in the package held in secondary. An identifier of 0 means there is no
        // such string, which returns null instead of throwing.
        int id = resources.getIdentifier(name, "string", str);
        if (id == 0) {
            return null;
        }
        return resources.getString(id);
    }

    public boolean isNotEmpty() {
        // True when either holder's set has at least one key.
        return !(((NodeDepthSet) ((StateHolder) this.secondary).payload).isEmpty() && ((NodeDepthSet) ((StateHolder) this.primary).payload).isEmpty());
    }

    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraException {
        // These calls throw NullPointerException for a null executor or callback before any
        // wrapper is built.
        executor.getClass();
        callback.getClass();
        StateCallbackWrapper wrapper = new StateCallbackWrapper(executor, callback);
        CallbackRegistry registry = (CallbackRegistry) this.secondary;
        try {
            ((CameraManager) this.primary).openCamera(cameraId, wrapper, registry.handler);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    public void registerAvailability(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        if (executor == null) {
            Preconditions.failArgument("executor was null");
            return;
        }
        CallbackRegistry registry = (CallbackRegistry) this.secondary;
        AvailabilityWrapper wrapper;
        // Reuses the wrapper already mapped to this callback, so registering it twice keeps a
        // single wrapper, which removeAvailabilityCallback can later find.
        synchronized (registry.callbacks) {
            wrapper = (AvailabilityWrapper) registry.callbacks.get(availabilityCallback);
            if (wrapper == null) {
                wrapper = new AvailabilityWrapper(executor, availabilityCallback);
                registry.callbacks.put(availabilityCallback, wrapper);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(wrapper, registry.handler);
    }

    public void putValue(AttrKey key, Object value) {
        if (((IdentityHashMap) this.secondary) == null) {
            this.secondary = new IdentityHashMap<>(1);
        }
        ((IdentityHashMap) this.secondary).put(key, value);
    }

    @Override
    public void deliverFailure(String message) {
        // Both branches turn the message into a Status with zzaq.zza and deliver it to the
        // callbacks in primary.
        switch (this.kind) {
            case 20:
                Status asStatus = zzaq.zza(message);
                ((AuthCallbacks) this.primary).onError(asStatus);
                return;
            default:
                Status asStatus2 = zzaq.zza(message);
                ((AuthCallbacks) this.primary).onError(asStatus2);
                return;
        }
    }

    /**
     * Stores both objects as given; the boolean does not affect the state.
     */
    public TaggedHolder(int i, Object first, Object second, boolean unused) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Only kind is set, and both fields stay null.
     */
    public TaggedHolder(int i, boolean unused) {
        this.kind = i;
    }

    public TaggedHolder(Context context, int i) {
        this.kind = i;
        switch (i) {
            // Kind 22: primary keeps the package name even when secondary ends up null. Secondary
            // is null after a logged warning when the package is not found or no single
            // certificate is returned; otherwise it holds the certificate fingerprint.
            case 22: {
                String packageName = context.getPackageName();
                DateUtils.checkNotEmpty(packageName);
                this.primary = packageName;
                byte[] certificate;
                try {
                    certificate = Helpers.getSigningCertificate(context, packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtil.warn("no pkg: ", packageName, "FBA-PackageInfo");
                    this.secondary = null;
                    return;
                }
                if (certificate == null) {
                    LogUtil.warn("single cert required: ", packageName, "FBA-PackageInfo");
                    this.secondary = null;
                } else {
                    this.secondary = Digests.fingerprint(certificate);
                }
                return;
            }
            default: {
                DateUtils.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                // Stores the package that owns this resource, so getStringResource searches that
                // package rather than the context's own.
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            }
        }
    }

    public TaggedHolder(Context context, String keysetName, String prefFileName) {
        this.kind = 24;
        if (keysetName == null) {
            Preconditions.failArgument("keysetName cannot be null");
            // Throwing null raises NullPointerException, so the holder is never built with a null
            // keyset name.
            throw null;
        }
        this.secondary = keysetName;
        Context applicationContext = context.getApplicationContext();
        // A null file name uses the default preferences. Otherwise the named file is opened with
        // mode 0, which is MODE_PRIVATE.
        if (prefFileName == null) {
            this.primary = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.primary = applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
    }

    public TaggedHolder(MappedByteBuffer map) {
        this.kind = 10;
        this.primary = map;
        // The 8-byte scratch buffer fits the widest read, a double, and is shared by the
        // getDouble, getInt and getShort gather paths.
        this.secondary = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedHolder(BlockerOptions options) {
        this.kind = 5;
        // The count starts at zero and the flag false, so tryBlock succeeds until the flag is set.
        // The options do not affect the state.
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    public TaggedHolder(Context context, CallbackRegistry registry) {
        this.kind = 4;
        // Kind 4: the camera calls use this manager together with the registry's handler and
        // callback map.
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = registry;
    }

    public TaggedHolder(CallStatus status, Object value) {
        this.kind = 8;
        Checks.checkNotNull(status, "status");
        this.primary = status;
        this.secondary = value;
    }

    /**
     * The arguments come as second then first, the reverse of the four-argument constructor.
     */
    public TaggedHolder(int i, Object second, Object first) {
        this.kind = i;
        this.secondary = second;
        this.primary = first;
    }

    public TaggedHolder(int maxSize, WeakCache weakCache) {
        this.kind = 13;
        this.primary = weakCache;
        // The LRU receives this holder as well as the size limit that set compares bitmap sizes
        // against.
        this.secondary = new BitmapLruCache(maxSize, this);
    }

    public TaggedHolder(View view) {
        this.kind = 0;
        this.primary = view;
        Producer producer = new Producer(this, 27);
        this.secondary = Helpers.lazy(LazyMode.NONE, producer);
    }

    public TaggedHolder(Animation animation) {
        // Kind 7 holds either an Animation in primary or an Animator in secondary; the other field
        // is null.
        this.kind = 7;
        this.primary = animation;
        this.secondary = null;
    }

    public TaggedHolder(Animator animator) {
        this.kind = 7;
        this.primary = null;
        this.secondary = animator;
    }

    public TaggedHolder(AttrMap map) {
        this.kind = 2;
        // Secondary starts null, so build returns this map unchanged until putValue is called.
        this.primary = map;
    }
}
