/*
 * Packs many unrelated roles into one class: each constructor stores an integer tag in kind and a
 * role-specific object in payload, and every other method casts payload to the single type it
 * needs. A method called on an instance built for a different role fails with ClassCastException.
 * The largest role is a regular-expression compiler: the default int constructor creates a
 * RegexProgram, newInst appends instructions to it, and the append helpers and compileNode wire
 * instructions together through packed patch lists. Other roles cover X25519 key agreement, camera
 * and zoom callbacks, canvas transforms, a priority state cell, a binomial table, permission
 * results, route lookup and a realtime-database session listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.melvato.app.data.model.UserSession;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.KeyAgreement;

/**
 * Implements many callback interfaces at once; only the methods matching the constructor that
 * built the instance can run without a cast failure.
 */
public final class StateHolder implements CaptureResultCallback, ZoomControl, SharedSecretProvider, ImageResultCallback,
        ZoomAnimator, NeighborProvider, PermissionResultCallback, RequestCodeFilter, NumericFunction, ValueEventListener {

    /**
     * Set by every constructor; onError, onSuccess and toString switch on it to choose between the
     * roles that share those methods.
     */
    public final int kind;
    /**
     * Inclusive low/high pairs [0,9] and [11,0x10ffff], so the class covers every code point
     * except 10; compileNode uses it for ordinal 4.
     */
    public static final int[] CHAR_CLASS_RANGES_WITH_NEWLINE = {0, 9, 11, 0x10ffff};
    /**
     * A single inclusive pair covering every code point from 0 to 0x10ffff; compileNode uses it
     * for ordinal 5.
     */
    public static final int[] FULL_RANGE = {0, 0x10ffff};
    /**
     * Fallback message-info source used by the int constructor's case 1 when the reflective lookup
     * fails.
     */
    public static final GeneratedInfoFactory sharedFactory = new GeneratedInfoFactory(1);
    /**
     * 16-byte header: a 48-byte encoded private key is this prefix followed by 32 raw bytes, and
     * x25519SharedSecret prepends it to rebuild a PKCS8 spec.
     */
    public static final byte[] PKCS8_X25519_PREFIX = {48, 46, 2, 1, 0, 48, 5, 6, 3, 43, 101, 110, 4, 34, 4, 32};
    /**
     * 12-byte header: a 44-byte encoded public key is this prefix followed by 32 raw bytes, and
     * x25519SharedSecret prepends it to rebuild an X509 spec.
     */
    public static final byte[] X509_X25519_PREFIX = {48, 42, 48, 5, 6, 3, 43, 101, 110, 3, 33, 0};
    /**
     * Concrete type depends on the constructor; methods cast it without checking.
     */
    public Object payload;



    /**
     * Builds a kind-2 holder whose payload is the provider, then generates one throwaway pair to
     * confirm the provider's encodings have the expected lengths and prefixes. Any mismatch is
     * reported through Errors.keyFormatError and yields null, so callers must handle a null
     * result.
     */
    public static StateHolder generateX25519KeyPair() throws NoSuchAlgorithmException {
        Provider providerTmp_ = SizeModifiers.getConscryptProvider();
        if (providerTmp_ != null) {
            // Requesting the factory and agreement up front makes a provider without XDH fail with
            // NoSuchAlgorithmException before any key is generated.
            KeyFactory keyFactoryTmp_ = KeyFactory.getInstance("XDH", providerTmp_);
            KeyAgreement keyAgreementTmp_ = KeyAgreement.getInstance("XDH", providerTmp_);
            StateHolder veryAnnoyingVariable_;
            veryAnnoyingVariable_ = new StateHolder(providerTmp_, 2);
            KeyPairGenerator keyPairGeneratorTmp_ =
                    KeyPairGenerator.getInstance("XDH", providerTmp_);
            // For XDH, a key size of 255 selects the X25519 curve.
            keyPairGeneratorTmp_.initialize(255);
            KeyPair keyPairTmp_ = keyPairGeneratorTmp_.generateKeyPair();

            byte[] veryAnnoyingVariable_Array = keyPairTmp_.getPrivate().getEncoded();
            // 48 = 16 prefix bytes + 32 raw key bytes.
            if (veryAnnoyingVariable_Array.length != 48) {
                Errors.keyFormatError("Invalid encoded private key length");
                return null;
            }
            if (!PrefixCheck.matches(veryAnnoyingVariable_.PKCS8_X25519_PREFIX, veryAnnoyingVariable_Array)) {
                Errors.keyFormatError("Invalid encoded private key prefix");
                return null;
            }
            else Arrays.copyOfRange(veryAnnoyingVariable_Array, 16, veryAnnoyingVariable_Array.length);

            veryAnnoyingVariable_Array = keyPairTmp_.getPublic().getEncoded();
            // 44 = 12 prefix bytes + 32 raw key bytes.
            if (veryAnnoyingVariable_Array.length != 44) {
                Errors.keyFormatError("Invalid encoded public key length");
                return null;
            }
            if (!PrefixCheck.matches(veryAnnoyingVariable_.X509_X25519_PREFIX, veryAnnoyingVariable_Array)) {
                Errors.keyFormatError("Invalid encoded public key prefix");
                return null;
            }
            else Arrays.copyOfRange(veryAnnoyingVariable_Array, 12, veryAnnoyingVariable_Array.length);

            // The caller gets the holder carrying the provider, which x25519SharedSecret later
            // reads as its payload.
            return veryAnnoyingVariable_;
        } else {
            Errors.keyFormatError("Conscrypt is not available.");
            return null;
        }
    }


    /**
     * Builds a kind-3 holder whose payload is a CurveSegment[][] with one row per interval between
     * consecutive stops. Each row pairs coordinate j of points[i] with coordinate j of
     * points[i+1], read as interleaved x,y values. kinds needs at least stops.length-1 entries and
     * points at least stops.length entries.
     */
    public StateHolder(int[] kinds, float[] stops, float[][] points) {
        this.kind = 3;
        CurveSegment[][] result = new CurveSegment[stops.length - 1][];
        // Shadows the field; starts at 1, and a code outside 0-5 keeps the previous segment's
        // value.
        int kind = 1;
        // Last mode chosen by codes 1-3; code 3 alternates it.
        int toggle = 1;
        for (int i = 0; i < stops.length - 1; i++) {
            // Trace for kinds {3,3,0}: toggle starts at 1, the first 3 flips it to 2, the second
            // flips it back to 1, and 0 gives kind 3 while toggle stays 1 for later codes.
            switch (kinds[i]) {
                case 0: kind = 3; break;
                case 1: toggle = 1; kind = toggle; break;
                case 2: toggle = 2; kind = toggle; break;
                case 3: toggle = toggle == 1 ? 2 : 1; kind = toggle; break;
                case 4: kind = 4; break;
                case 5: kind = 5; break;
            }
            float[] yData = points[i];
            // Ceiling of half the row length, e.g. 4 values give 2 segments.
            CurveSegment[] curve = new CurveSegment[(yData.length / 2) + (yData.length % 2)];
            for (int j = 0; j < curve.length; j++) {
                curve[j] = new CurveSegment(
                        kind,
                        stops[i],
                        stops[i + 1],
                        points[i][j * 2],
                        points[i][j * 2 + 1],
                        points[i + 1][j * 2],
                        points[i + 1][j * 2 + 1]
                );
            }
            result[i] = curve;
        }
        this.payload = result;
    }

    /**
     * Generic holder: the caller supplies both tag and payload, as generateX25519KeyPair does with
     * kind 2.
     */
    public StateHolder(Object payload, int ktmp_) {
        this.kind = ktmp_;
        this.payload = payload;
    }

    /**
     * Kind 7: on API 28 and later the device is wrapped without the handler and must be non-null;
     * older levels wrap the handler instead.
     */
    public StateHolder(CameraDevice device, Handler compatHandler) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 28) {
            this.payload = new DeviceCompatApi28(Objects.requireNonNull(device), null);
        } else {
            this.payload = new DeviceCompatBase(device, new HandlerWrapper(compatHandler));
        }
    }

    /**
     * Kind 4: a mutable boolean that can be updated atomically.
     */
    public StateHolder(boolean val) {
        this.kind = 4;
        this.payload = new AtomicBoolean(val);
    }

    /**
     * Kind 25: payload encodes the given secret using TextCodecs.DEFAULT.
     */
    public StateHolder(SecretSource password) {
        this.kind = 25;
        this.payload = new SecretEncoder(password, TextCodecs.DEFAULT);
    }

    /**
     * Chooses payload by the tag; any tag without its own case falls to the regex-program default.
     * The boxed 10 is only used as the SparseArray capacity in case 24.
     */
    public StateHolder(int ktmp_) {
        Integer n = 10;
        this.kind = ktmp_;
        switch (ktmp_) {
            // Combines GeneratedInfoFactory.DEFAULT with a second source, which comes from the
            // reflective lookup when it succeeds and from sharedFactory otherwise. Any exception
            // from the lookup is swallowed.
            case 1: {
                MessageInfoSource persistentFactoryTmp =
                        sharedFactory;
                ProtobufRuntime generatedFactoryTmp =
                        ProtobufRuntime.INSTANCE;

                MessageInfoSource dynamicCombinedFactoryTmp = persistentFactoryTmp;
                try {
                    Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = clazz.getDeclaredMethod("getInstance");
                    dynamicCombinedFactoryTmp =
                            (MessageInfoSource) getInstanceMethod.invoke(null);
                } catch (Exception ignore) { /*doNothing*/ }

                MessageInfoSource[] builtInCombiningFactoriesTmp_ = new MessageInfoSource[] {
                        GeneratedInfoFactory.DEFAULT,
                        dynamicCombinedFactoryTmp
                };
                // Sources are consulted through this composite in array order, DEFAULT first.
                CompositeInfoSource builtInCombiningFactoryTmp_ = new CompositeInfoSource();
                builtInCombiningFactoryTmp_.sources = builtInCombiningFactoriesTmp_;

                Charset charsetTmp = ProtoInternal.CHARSET;

                this.payload = builtInCombiningFactoryTmp_;

                return;
            }
            // Used by binomialCoefficient; toString reports it as "combin(n, r)".
            case 10: {
                this.payload = new BinomialFunction();
                return;
            }
            // State cell starting at InitialState.INSTANCE; updateState and getState operate on
            // it.
            case 12: {
                this.payload = StateCells.create(InitialState.INSTANCE);
                return;
            }
            // Handler bound to the main thread's looper.
            case 14: {
                this.payload = DistanceUtils.createHandler(Looper.getMainLooper());
                return;
            }
            case 15: {
                CommonUtils.lazyOf(LazyMode.NONE, Initializers.DEPTH_SET_FACTORY);
                // Depth-ordered node set used by addNode, removeNode and toString.
                this.payload = new NodeDepthSet(new SortComparator(8));
                return;
            }
            case 19: {
                this.payload = new StyleCollector();
                return;
            }
            case 20: {
                this.payload = QuirkRegistry.QUIRKS.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            }
            case 22: {
                this.payload = null;
                return;
            }
            case 24: {
                // Initial capacity 10.
                this.payload = new SparseArray<>(n);
                return;
            }
            // Starts a regex program with 10 slots, an empty count and captureCount 2. The
            // newInst(5) call must follow the payload assignment, since newInst reads payload. It
            // fills slot 0, so no real fragment ever starts at index 0; appendCat and compileNode
            // rely on start 0 meaning the empty fragment.
            default: {
                RegexProgram tmpHolder = new RegexProgram(5);
                RegexInst[] inst = new RegexInst[10];
                tmpHolder.instructions = inst;
                tmpHolder.count = 0;
                tmpHolder.captureCount = 2;
                this.payload = tmpHolder;
                this.newInst(5);
                return;
            }
        }
    }

    /**
     * Appends a char-class instruction (op 8) holding the range pairs, then narrows the op for
     * common shapes. arg becomes 1 only when flag bit 0 is set, there is exactly one rune, and
     * simpleFold changes that rune.
     */
    public RegexFragment addCharClassInst(int[] ranges, int flags) {
        RegexFragment result = this.newInst(8);
        RegexProgram holder = (RegexProgram) payload;
        RegexInst veryAnnoyingVariable_ = ((RegexInst[]) holder.instructions)[result.start];
        veryAnnoyingVariable_.runes = ranges;
        veryAnnoyingVariable_.arg = (flags & 1) != 0 && ranges.length == 1
                && TrackMetrics.simpleFold(ranges[0]) != ranges[0] ? 1 : 0;
        // Patch-list encoding: instruction index shifted left once, with the low bit naming the
        // field still to fill; 0 is used when out is pending and 1 when arg is pending, as
        // appendAltPatch shows.
        result.out = result.start << 1;
        // && binds tighter than ||. For example, {'a','a'} becomes op 9 through the second clause,
        // while a single foldable rune with arg 1 stays op 8.
        if ((veryAnnoyingVariable_.arg & 1) == 0 && ranges.length == 1
                || (ranges.length == 2 && ranges[0] == ranges[1])) {
            veryAnnoyingVariable_.op = 9;
        } else if (ranges.length == 2 && ranges[0] == 0 && ranges[1] == 0x10ffff) {
            veryAnnoyingVariable_.op = 10;
        } else if (ranges.length == 4 && ranges[0] == 0
                && ranges[1] == 9 && ranges[2] == 11
                && ranges[3] == 0x10ffff) {
            veryAnnoyingVariable_.op = 11;
        }
        return result;
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot point fixed;
     * reversing the order would scale about the origin. The pivot is a packed long whose x and y
     * come from OffsetBits.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        DrawTransformScope payloadTmp = (DrawTransformScope) payload;
        TransformCanvas matrix = payloadTmp.canvas();
        matrix.translate(OffsetBits.getX(pivot), OffsetBits.getY(pivot));
        matrix.scale(scaleX, scaleY);
        matrix.translate(-OffsetBits.getX(pivot), -OffsetBits.getY(pivot));
    }

    /**
     * Kind 9 handles a failed session open under the controller's lock. Every other kind passes
     * the error to its ResultSink.
     */
    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            case 9: {
                synchronized (((SessionController) payload).lock) {
                    ((SessionController) payload).opener.stop();
                    int xxtmp = CompositionHelper.ordinalOf(((SessionController) payload).state);
                    // Only states with ordinal 4 to 6 are logged and closed. A
                    // CancellationException is neither logged nor closed here, though the opener
                    // is still stopped.
                    if (xxtmp == 4 || xxtmp == 5 || xxtmp == 6) {
                        if (! (throwable instanceof CancellationException)) {
                            CommonUtils.logError(throwable, "CaptureSession", "Opening session with fail ".concat(CompositionHelper.nameOf(((SessionController) payload).state)));
                            ((SessionController) payload).finishClose();
                        }
                    }
                }
                return;
            }
            default: {  ((ResultSink) payload).setError(throwable); }
        }
    }

    /**
     * Adds an alternation instruction (op 1) whose filled branch points at the fragment, then
     * patches the fragment's exits back to that instruction, forming a loop. The result starts at
     * the alternation, so the body may run zero or more times. captureFirst puts the body in arg
     * and leaves out pending; otherwise body goes in out and arg stays pending.
     */
    public RegexFragment appendAltPatch(RegexFragment otherFragment, boolean captureFirst) {
        RegexFragment alternativesFragmentTmp = newInst(1);
        RegexProgram holder = (RegexProgram) payload;
        RegexInst veryAnnoyingVariable_ = ((RegexInst[]) holder.instructions)[alternativesFragmentTmp.start];
        if (captureFirst)
        {
            veryAnnoyingVariable_.arg = otherFragment.start;
            alternativesFragmentTmp.out = alternativesFragmentTmp.start << 1;
        } else {
            veryAnnoyingVariable_.out = otherFragment.start;
            alternativesFragmentTmp.out = alternativesFragmentTmp.start << 1 | 1;
        }
        holder.patch(otherFragment.out, alternativesFragmentTmp.start);
        return alternativesFragmentTmp;
    }

    public void translate(float dx, float dy) {
        TransformCanvas matrix = ((DrawTransformScope) payload).canvas();
        matrix.translate(dx, dy);
    }

    /**
     * Compare-and-set loop. Finished or initial states are always replaced. A pending state is
     * replaced only by a strictly higher priority, e.g. priority 2 over priority 2 keeps the
     * existing value. A locked state is never replaced. When the state is kept, the same value is
     * still set, so the loop ends unless another thread changed it meanwhile, which forces a
     * re-check. An unrecognised state type goes to Errors.noWhenBranchMatched.
     */
    public void updateState(RequestState newState) {
        Objects.requireNonNull(newState);
        StateCell stateFlow =
                (StateCell) payload;

        while (true) {
            Object current = stateFlow.getValue();
            RequestState existing = (RequestState) current;
            boolean allowOverwrite = false;
            if (existing instanceof FinishedState) {
                allowOverwrite = true;
            } else if (DateUtils.areEqual(existing, InitialState.INSTANCE)) {
                allowOverwrite = true;
            } else if (existing instanceof PendingState) {
                allowOverwrite = newState.priority > existing.priority;
            } else if (existing instanceof LockedState) {
                allowOverwrite = false;
            } else {
                Errors.noWhenBranchMatched();
                return;
            }
            if (stateFlow.compareAndSet(current, allowOverwrite ? newState : existing)) return;
        }
    }

    @Override
    public void onCaptureCompleted
            (TotalCaptureResult result)
    {
    }

    /**
     * Expects 32 raw bytes for each key and a Provider payload, such as the holder from
     * generateX25519KeyPair. The prefixes rebuild the standard encodings the key factory accepts.
     * Wrong lengths throw InvalidKeyException before any agreement runs.
     */
    @Override
    public byte[] x25519SharedSecret(byte[] encodedPrivateKey, byte[] encodedPublicKey) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        Provider providerVar = (Provider) payload;
        PrivateKey privateKey;
        PublicKey publicKey;
        KeyFactory keyFactoryTmp_ =
                KeyFactory.getInstance("XDH", providerVar);
        if (encodedPrivateKey.length != 32) {
            throw new InvalidKeyException("Invalid X25519 private key");
        }
        privateKey = keyFactoryTmp_.generatePrivate(
                new PKCS8EncodedKeySpec(
                        ByteConcat.concat(PKCS8_X25519_PREFIX, encodedPrivateKey)));

        int length = encodedPublicKey.length;
        if (length != 32) {
            throw new InvalidKeyException("Invalid X25519 public key");
        }
        publicKey = keyFactoryTmp_.generatePublic(
                new X509EncodedKeySpec(
                        ByteConcat.concat(X509_X25519_PREFIX, encodedPublicKey)));

        KeyAgreement keyAgreementTmp =
                KeyAgreement.getInstance("XDH", providerVar);
        keyAgreementTmp.init(privateKey);
        // A single phase with lastPhase true is all two-party XDH needs before generateSecret
        // returns the shared bytes.
        keyAgreementTmp.doPhase(publicKey, true);

        return keyAgreementTmp.generateSecret();
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public FrameTransform getDefaultFrameTransform(ImageRequest frame) {
        return null;
    }

    @Override
    public Object collectZoomFrame
            (AnimationTarget zoomState, Float startValue, Float specValue,
             ActionHandler actionHandler, ResumeHandle continuation)
    {
        // Unboxing the Float arguments throws NullPointerException if either is null.
        float f = (float) specValue;
        return CardControls.animate((AnimationTarget) zoomState,
                (float) startValue,
                SpringSpecs.create(0.0f, f, 28), (DecayCurve) payload,
                (ActionHandler) actionHandler,
                (ResumeHandle) continuation);
    }

    @Override
    public float getMaxZoomRatio() {
        Float maxZoom = (Float) ((CharacteristicsReader) payload).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // Clamps to at least 1: a missing value or 0.5 gives 1.0, while 4.0 passes through.
        return (maxZoom == null || maxZoom < 1.0f) ? 1.0f : maxZoom;
    }

    /**
     * For each direct supertype, follows its constructor's declaration to the original and keeps
     * it only if that is a ClassNode the mapper turns into a non-null placeholder. Order follows
     * the supertype collection, and no supertypes give an empty list.
     */
    @Override
    public Iterable mapToPlaceholders(Object moduleDescriptorT) {
        DescriptorMapper wrapper = (DescriptorMapper) payload;
        ClassNode descriptor = (ClassNode) moduleDescriptorT;
        Collection<ResolvedType> supertypes = descriptor.getTypeInfo().getSupertypes();
        ArrayList<PlaceholderNode> list = new ArrayList<PlaceholderNode>();
        for (ResolvedType type : supertypes) {
            DeclarationNode declarationDescriptor = type.getConstructor().getDeclaration();
            DeclarationNode module = declarationDescriptor != null ? declarationDescriptor.getOriginal() : null;
            ClassNode typeDescriptor = module instanceof ClassNode ? (ClassNode) module : null;
            PlaceholderNode placeholder = typeDescriptor != null ? wrapper.map(typeDescriptor) : null;
            if (placeholder != null) {
                list.add(placeholder);
            }
        }
        return list;
    }

    @Override
    public void onImageCaptured
            (ImageRequest captureRequest, Bitmap bitmap, Map captureResult)
    {
        ((ImageCallbackTarget) payload).deliver(captureRequest,
                bitmap,
                captureResult,
                BitmapInfo.sizeOf(bitmap));
    }

    @Override
    public void onPermissionResult(Object map) {
        ArrayList arrayList;
        FragmentHost fragmentManager = (FragmentHost)payload;
        Map results = (Map) map;

        // Permission names and grant flags are read from the same map, so index i of both arrays
        // refers to one entry.
        String[] permissions = (String[]) results.keySet().toArray(new String[0]);
        Collection grantResults = results.values();
        arrayList = new ArrayList(grantResults);
        int[] resultValues = new int[arrayList.size()];
        for(int i = 0 ; i < arrayList.size() ; ++i)
        {
            // true maps to 0 (granted) and false to -1 (denied), the Android grant-result codes
            // fragments expect.
            resultValues[i] = (Boolean) arrayList.get(i) ? 0 : -1;
        }
        // Requests are answered oldest first. The head is removed even when its fragment can no
        // longer be found, so a stale request does not block later ones.
        PendingPermissionRequest firstRequestedPermission =
                fragmentManager.pendingPermissionRequests.pollFirst();

        if (firstRequestedPermission == null) {
            // The message embeds this holder's toString.
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String requestedWho = firstRequestedPermission.who;
            int requestCode = firstRequestedPermission.requestCode;
            HostedFragment requestedFragment =
                    fragmentManager.fragmentStore.findByWho(requestedWho);

            if (requestedFragment == null) {
                Log.w("FragmentManager",
                        "Permission request result delivered for unknown Fragment "
                                + requestedWho);
            } else {
                requestedFragment.onRequestPermissionsResult(requestCode, permissions, resultValues);
            }
        }
    }

    @Override
    public boolean isRequestCodeTwo(int code) {
        return code==2;
    }

    @Override
    public void onStateChanged(RequestOptionsBuilder state) {
    }

    @Override
    public void onPageChanged(int page) {
    }

    @Override
    public void onReset() {
    }

    /**
     * The node must already be attached; an unattached node raises an illegal-state error before
     * the set is touched.
     */
    public void addNode(LayoutNodeRef node) {
        if (!node.isAttached()) {RuntimeHelpers.throwIllegalState("DepthSortedSet.add called on an unattached node"); throw null;}
        ((NodeDepthSet) payload).add(node);
    }

    /**
     * Appends an op-3 instruction holding ch and raises captureCount to ch+1 when needed. Group i
     * uses slots 2i and 2i+1 from compileNode case 12, e.g. captureIndex 1 writes 2 and 3 and
     * leaves captureCount at 4.
     */
    public RegexFragment appendOpChar(int ch) {
        RegexFragment result = newInst(3);
        result.out = (result.start << 1);
        RegexProgram holder = (RegexProgram) payload;
        ((RegexInst[]) holder.instructions)[result.start].arg = ch;
        if (ch + 1 > holder.captureCount)
        {
            holder.captureCount = ch + 1;
        }
        return result;
    }

    /**
     * Concatenation: the first fragment's pending exits are patched to the second's start, and the
     * result starts at the first and exits where the second does. If either side is the empty
     * fragment (start 0), the result is the empty fragment.
     */
    public RegexFragment appendCat(RegexFragment ByteBufferSource, RegexFragment Target) {
        int ByteBufferSource_a = ByteBufferSource.start;
        int Target_a = Target.start;
        if (ByteBufferSource_a == 0 || Target_a == 0) {
            return new RegexFragment(0, 0);
        }
        ((RegexProgram) payload).patch(ByteBufferSource.out, Target_a);
        return new RegexFragment(ByteBufferSource_a, Target.out);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Objects.requireNonNull(error);
        LogHelper.logError("Key monitoring cancelled: ", error.getMessage(), "MainViewModel");
    }

    /**
     * Mirrors a database record into the view model. Missing or wrongly typed fields fall back to
     * defaults: inactive, empty device id, "FULL", no expiry, autoGpx off, sync on. A missing
     * record is ignored.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Object value;
        UserSession currentSession;
        MainViewModel cmd = (MainViewModel)payload;
        Objects.requireNonNull(snapshot);
        if (snapshot.exists()) {
            DataSnapshot activeSnapshot = snapshot.child("isActive");
            Object isActiveValue = activeSnapshot.getValue();
            Boolean isActiveBoolean = isActiveValue instanceof Boolean ? (Boolean) isActiveValue : null;
            boolean isActive = isActiveBoolean != null ? isActiveBoolean.booleanValue() : false;
            value = snapshot.child("deviceId").getValue();
            String deviceId = value instanceof String ? (String) value : null;
            if (deviceId == null) {
                deviceId = "";
            }
            value = snapshot.child("permissions").getValue();
            String permissions = value instanceof String ? (String) value : null;
            if (permissions == null) {
                permissions = "FULL";
            }
            value = snapshot.child("expiryTimestamp").getValue();
            // Whole numbers come back from the database as Long, so a value stored with a fraction
            // is treated as absent.
            Long expiryTimestamp = value instanceof Long ? (Long) value : null;
            long expiryTimestampValue = expiryTimestamp != null ? expiryTimestamp.longValue() : 0;
            value = snapshot.child("autoGpx").getValue();
            Boolean autoGpx = value instanceof Boolean ? (Boolean) value : null;
            boolean autoGpxValue = autoGpx != null ? autoGpx.booleanValue() : false;
            value = snapshot.child("canSync").getValue();
            Boolean canSyncBoolean = value instanceof Boolean ? (Boolean) value : null;
            boolean canSync = canSyncBoolean != null ? canSyncBoolean.booleanValue() : true;
            value = cmd.userSession.getValue();
            currentSession = (UserSession) value;
            // The session is refreshed only while logged in and online, and only when one of the
            // four compared fields differs.
            if (currentSession.isLoggedIn() && !currentSession.isOfflineMode()) {
                String expiryDate = "yyyy-MM-dd";
                // A positive timestamp is formatted as yyyy-MM-dd in the default locale; otherwise
                // the session's existing date is reused, so it never counts as a change.
                if (expiryTimestampValue > 0) {
                    expiryDate = new SimpleDateFormat(expiryDate, Locale.getDefault()).format(new Date(expiryTimestampValue));
                } else {
                    expiryDate = currentSession.getExpiryDate();
                }
                if (!permissions.equals(currentSession.getPermissions()) || !DateUtils.areEqual(expiryDate, currentSession.getExpiryDate()) || autoGpxValue != currentSession.getAutoGpx() || canSync != currentSession.getCanSync()) {
                    RuntimeHelpers.launch(ViewModelScopeProvider.scopeOf(cmd), MainDispatcherHolder.DISPATCHER, null, new SessionUpdateTask(cmd, permissions, expiryDate, autoGpxValue, canSync, currentSession, null), 2);
                }
            }
            // Task codes: 3 when inactive, 4 when active without a device id, 5 when active with a
            // passed positive expiry. An active record with a device id and expiry 0 launches
            // nothing.
            if (isActive) {
                if (deviceId.length() == 0) {
                    RuntimeHelpers.launch(ViewModelScopeProvider.scopeOf(cmd), MainDispatcherHolder.DISPATCHER, null, new GpxActivityTask(cmd, null, 4), 2);
                } else if (expiryTimestampValue > 0 && System.currentTimeMillis() > expiryTimestampValue) {
                    RuntimeHelpers.launch(ViewModelScopeProvider.scopeOf(cmd), MainDispatcherHolder.DISPATCHER, null, new GpxActivityTask(cmd, null, 5), 2);
                }
            } else {
                RuntimeHelpers.launch(ViewModelScopeProvider.scopeOf(cmd), MainDispatcherHolder.DISPATCHER, null, new GpxActivityTask(cmd, null, 3), 2);
            }
        }
    }

    /**
     * Kind 9 ignores success. Other kinds deliver the value, and any Throwable from setResult is
     * passed to setError on the same sink.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 9: {
                Void v = (Void) obj;
                return;
            }
            default: {
                ResultSink veryAnnoyingVariable_ = (ResultSink) payload;
                try {
                    veryAnnoyingVariable_.setResult(obj);
                } catch (Throwable xxtmp) {
                    veryAnnoyingVariable_.setError(xxtmp);
                }
            }
        }
    }

    /**
     * Reads n and r from data[0] and data[1], truncated to int; the int argument is not used.
     * Out-of-range input gives 0. Results come from a cached Pascal table that grows on demand.
     */
    @Override
    public double binomialCoefficient(double[] data, int ignore) {
        int n = (int) data[0];
        int r = (int) data[1];

        BinomialTable MU = null;

        if (n < 0 || r < 0 || r > n) {
            return 0;
        }

        MU = ((BinomialFunction) payload).table;
        if (n >= MU.rows.length) {
            // Grows to at least double the current row count, or to n+1 rows if larger. With 5
            // rows and n = 7 the table grows to 11 rows.
            int minNewSize = MU.rows.length * 2;
            double[][] newEntries;
            if (n > minNewSize)
                newEntries = new double[n + 1][];
            else
                newEntries = new double[minNewSize + 1][];

            for (int i = 0; i < MU.rows.length; i++) {
                newEntries[i] = MU.rows[i];
            }

            // Only the first half of each row is stored; the middle entry doubles its left neighbour.
            for (int i = MU.rows.length; i < newEntries.length; i++) {
                newEntries[i] = new double[i / 2 + 1];
                newEntries[i][0] = 1;
                for (int j = 1; j < newEntries[i].length; j++) {
                    // Row 4 has length 3. Its middle entry comes from row 3, which has length 2,
                    // as 3*2 = 6. Row 5 index 2 is 4+6 = 10.
                    newEntries[i][j] = j < newEntries[i - 1].length
                            ? newEntries[i - 1][j - 1] + newEntries[i - 1][j]
                            : newEntries[i - 1][j - 1] * 2.0;
                }
            }

            MU.rows = newEntries;
        }

        // Symmetry maps r to the stored half, e.g. n = 4, r = 3 reads row 4 index 1 and returns 4.
        int rr = r * 2 > n ? n - r : r;

        return MU.rows[n][rr];
    }

    // Compiles a parsed regular expression node into a program fragment.
    public RegexFragment compileNode(RegexNode ParsePtr) {
        // Recurses over child nodes, switching on the op's ordinal. Ordinal 0 yields the empty
        // fragment (start 0). Ordinals 1 to 5 add no-match, literal or class instructions.
        // Ordinals 6 to 11 add an op-4 instruction with one bit from 1 to 32. Ordinals 12 to 15
        // wrap a single child. Ordinals 17 and 18 combine all children. Any other ordinal is
        // reported as an illegal state.
        RegexProgram holder = (RegexProgram) payload;
        RegexNode veryAnnoyingVariable_ = ParsePtr;
        RegexFragment fragmentTmp = null;
        int x = CompositionHelper.ordinalOf(veryAnnoyingVariable_.op);
        switch (x) {
            case 0: {
                return new RegexFragment(0, 0);
            }
            case 1: {
                return appendNoMatch();
            }
            case 2: {
                if (veryAnnoyingVariable_.runes.length == 0) {
                    return appendNoMatch();
                }
                // A literal becomes one single-rune class instruction per rune, joined left to
                // right with appendCat.
                for (int c : veryAnnoyingVariable_.runes) {
                    RegexFragment fragment = addCharClassInst(new int[]{c}, veryAnnoyingVariable_.flags);
                    if (fragmentTmp == null) {
                        fragmentTmp = fragment;
                    } else {
                        fragmentTmp = appendCat(fragmentTmp, fragment);
                    }
                }
                return fragmentTmp;
            }
            case 3: {
                return addCharClassInst(veryAnnoyingVariable_.runes, veryAnnoyingVariable_.flags);
            }
            case 4: {
                return addCharClassInst(CHAR_CLASS_RANGES_WITH_NEWLINE, 0);
            }
            case 5: {
                return addCharClassInst(FULL_RANGE, 0);
            }
            case 6: {
                return appendRepeatOp(1);
            }
            case 7: {
                return appendRepeatOp(2);
            }
            case 8: {
                return appendRepeatOp(4);
            }
            case 9: {
                return appendRepeatOp(8);
            }
            case 10: {
                return appendRepeatOp(16);
            }
            case 11: {
                return appendRepeatOp(32);
            }
            case 12: {
                // The group is bracketed by two op-3 markers writing its start and end slots.
                RegexFragment leftTmp = appendOpChar(veryAnnoyingVariable_.captureIndex << 1);
                RegexFragment middleTmp = compileNode(veryAnnoyingVariable_.children[0]);
                RegexFragment rightTmp = appendOpChar(veryAnnoyingVariable_.captureIndex << 1 | 1);
                return (appendCat(appendCat(leftTmp, middleTmp), rightTmp));
            }
            case 13: {
                // Zero-or-more loop: entry is the alternation, which either enters the body or
                // leaves.
                return appendAltPatch(compileNode(veryAnnoyingVariable_.children[0]),
                        ((veryAnnoyingVariable_.flags & 0x20) != 0));
            }
            case 14: {
                RegexFragment fragmentTmp_ = compileNode(veryAnnoyingVariable_.children[0]);
                // One-or-more: entry is the body itself, and exits are the loop's alternation
                // exits, so the body runs at least once.
                return new RegexFragment(fragmentTmp_.start, appendAltPatch(fragmentTmp_,
                        (veryAnnoyingVariable_.flags & 0x20) != 0).out);
            }
            case 15: {
                RegexFragment body = compileNode(veryAnnoyingVariable_.children[0]);
                boolean flag = (veryAnnoyingVariable_.flags & 0x20) != 0;
                // Zero-or-one: a single alternation either enters the body or skips it. The skip
                // exit and the body's exits are merged into one patch list. Flag 0x20 decides
                // which field holds the body.
                RegexFragment tail = newInst(1);
                RegexInst altInst = ((RegexInst[]) holder.instructions)[tail.start];
                if (flag) {
                    altInst.arg = body.start;
                    tail.out = tail.start << 1;
                } else {
                    altInst.out = body.start;
                    tail.out = tail.start << 1 | 1;
                }
                tail.out = holder.append(tail.out, body.out);
                return tail;
            }
            case 17: {
                if (veryAnnoyingVariable_.children.length == 0) {
                    return appendNoMatch();
                }
                // Children are concatenated in order; because of appendCat, a child compiled to
                // the empty fragment collapses the result to the empty fragment.
                for (RegexNode subFragment : veryAnnoyingVariable_.children) {
                    RegexFragment fragment_ = compileNode(subFragment);
                    if (fragmentTmp != null) {
                        fragment_ = appendCat(fragmentTmp, fragment_);
                    }
                    fragmentTmp = fragment_;
                }
                return fragmentTmp;
            }
            case 18: {
                if (veryAnnoyingVariable_.children.length == 0) {
                    return appendNoMatch();
                }
                for (RegexNode subFragment : veryAnnoyingVariable_.children) {
                    RegexFragment fragment_ = compileNode(subFragment);
                    // Empty alternatives are skipped once a non-empty one exists, and an empty
                    // first one is replaced by the next. For a|b|c the result is alt(alt(a,b),c),
                    // with all exit lists merged.
                    if (fragmentTmp != null && fragmentTmp.start != 0) {
                        if (fragment_.start == 0) {
                            continue;
                        }
                        RegexFragment alternativesFragmentTmp;
                        alternativesFragmentTmp = newInst(1);
                        RegexInst veryAnnoyingVariable_1 = ((RegexInst[]) holder.instructions)[alternativesFragmentTmp.start];
                        veryAnnoyingVariable_1.out = fragmentTmp.start;
                        veryAnnoyingVariable_1.arg = fragment_.start;
                        alternativesFragmentTmp.out = holder.append(fragmentTmp.out, fragment_.out);
                        fragmentTmp = alternativesFragmentTmp;
                    } else {
                        fragmentTmp = fragment_;
                    }
                }
                return fragmentTmp;
            }
            default: {
                Errors.illegalState("regexp: unhandled case in compile");
                return null;
            }
        }
    }

    /**
     * Same attachment rule as addNode; returns the set's removal result.
     */
    public boolean removeNode(LayoutNodeRef node) {
        if (!node.isAttached()) {RuntimeHelpers.throwIllegalState("DepthSortedSet.remove called on an unattached node"); throw null;}
        NodeDepthSet cmd = (NodeDepthSet) payload;
        return cmd.remove(node);
    }

    /**
     * Same translate-transform-translate order as scaleAroundPivot, so rotation happens about the
     * pivot.
     */
    public void rotateAroundPivot(float angle, long pivot) {
        DrawTransformScope payloadTmp = (DrawTransformScope) payload;
        TransformCanvas matrix = payloadTmp.canvas();
        matrix.translate(OffsetBits.getX(pivot), OffsetBits.getY(pivot));
        matrix.rotate(angle);
        matrix.translate(-OffsetBits.getX(pivot), -OffsetBits.getY(pivot));
    }

    /**
     * Collects route entries for the context's URL and tries only delegating entries, in list
     * order. The first non-null delegate result wins; null means none matched.
     */
    @Override
    public RouteResult findMatchingRoute(RouteContext context) {
        RouteUrl url;
        RouteTable concatRouteTmp = (RouteTable) payload;
        url = context.getUrl();
        Objects.requireNonNull(url);
        ArrayList<RouteEntry> routeList = new ArrayList<>();
        concatRouteTmp.collect(url, routeList);

        for (RouteEntry route : routeList) {
            if (route instanceof DelegatingRoute) {
                RouteResult delegateResult = ((DelegatingRoute) route).delegate.findMatchingRoute(context);
                if (delegateResult != null) {
                    return delegateResult;
                }
            }
        }

        return null;
    }

    /**
     * Adds an op-4 instruction whose arg is one bit selected by compileNode, with out left
     * pending.
     */
    public RegexFragment appendRepeatOp(int repeatOp) {
        RegexFragment result = this.newInst(4);
        ((RegexInst[]) ((RegexProgram) payload).instructions)[result.start].arg = repeatOp;
        result.out = result.start << 1;
        return result;
    }

    public RequestState getState() {
        return (RequestState) ((StateCell) payload).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10: return "combin(n, r)";
            case 15: return ((NodeDepthSet)payload).toString();
        }
        return super.toString();
    }

    /**
     * Shrinks the drawing size by the horizontal and vertical insets and moves the origin to the
     * top-left inset. For a 100x50 size with insets 10,5,20,5 the size becomes 70x40 and the
     * canvas shifts by (10,5). A negative result leaves size and canvas unchanged and reports an
     * illegal argument.
     */
    public void setInsets(float left, float top, float right, float bottom) {
        DrawTransformScope payloadTmp = (DrawTransformScope) payload;
        TransformCanvas matrix = payloadTmp.canvas();
        long d = SizePacking.pack(
                SizeUtil.getWidth(payloadTmp.getSize())
                        - (right + left),
                SizeUtil.getHeight(payloadTmp.getSize())
                        - (bottom + top));

        if (SizeUtil.getWidth(d) >= 0.0f && SizeUtil.getHeight(d) >= 0.0f) {
            payloadTmp.setSize(d);
            matrix.translate(left, top);
        }
        else Errors.illegalArgument("Width and height must be greater than or equal to zero");
    }

    /**
     * Appends one instruction and returns a fragment starting at its index with an empty patch
     * list (0). The slot array doubles when full, e.g. the 11th instruction grows 10 slots to 20.
     * Callers must set the fragment's out themselves.
     */
    public RegexFragment newInst(int op) {
        RegexInst res = new RegexInst();
        RegexProgram holder = (RegexProgram) payload;

        if (holder.count >= ((RegexInst[]) holder.instructions).length) {
            holder.instructions = Arrays.copyOf((RegexInst[]) holder.instructions, ((RegexInst[]) holder.instructions).length * 2);
        }

        int currentIndex = holder.count;
        ((RegexInst[]) holder.instructions)[currentIndex] = res;
        holder.count++;

        res.op = op;

        return new RegexFragment(currentIndex, 0);
    }

    /**
     * Op 7 instruction used where a node can match nothing, such as an empty literal, class or
     * child list.
     */
    public RegexFragment appendNoMatch() {
        RegexFragment result = this.newInst(7);
        result.out = result.start << 1;
        return result;
    }

    /**
     * Resolves the style through the collector and hands the result to PreferenceWriter.
     */
    public void applyStyle(TextStyleSpec textStyle) {
        Objects.requireNonNull(textStyle);
        PreferenceWriter.write(((StyleCollector) payload).resolve(textStyle));
    }
}
