/*
 * Keeps two untyped slots, first and second, whose meaning depends on the method called: encrypt
 * and decrypt read them as a cipher and a key-stream source, and other methods read them as a
 * fragment operation with an effect handle, a text value, a two-int array, an executor or a base
 * URL. The authenticated path encrypts into the caller's buffer and keys a MAC from key-stream
 * block 0 of the nonce. It then MACs the padded AAD and ciphertext laid out by buildMacInput and
 * appends a 16-byte tag. decrypt checks that tag before it decrypts anything. Subclasses supply
 * following, preceding and createCipher.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.concurrent.Executor;

import javax.crypto.AEADBadTagException;

public abstract class AeadPrimitive {
    public Object first;
    public Object second;

    public AeadPrimitive(int i) {
    }

    /**
     * Pre-allocates the two-slot array that toPair reuses on every call.
     */
    public AeadPrimitive() {
        this.second = new int[2];
    }

    // MAC input: AAD and ciphertext, each zero-padded to 16 bytes, followed by their lengths
    public static byte[] buildMacInput(byte[] bArr, ByteBuffer byteBuffer) {
        // length is the AAD size rounded up to a multiple of 16, and length2 is the raw size; e.g.
        // 5 AAD bytes and 20 ciphertext bytes give 16 and 32, i2 = 48, a 64-byte buffer, and the
        // raw lengths 5 and 20 as little-endian longs at offsets 48 and 56.
        int length = bArr.length;
        int length2 = bArr.length;
        if (length % 16 != 0) {
            length += 16 - (bArr.length % 16);
        }
        int iRemaining = byteBuffer.remaining();
        int i = iRemaining % 16;
        int paddedRemaining = i == 0 ? iRemaining : iRemaining + 16 - i;
        int i2 = length + paddedRemaining;
        ByteBuffer jOrder = ByteBuffer.allocate(i2 + 16).order(ByteOrder.LITTLE_ENDIAN);
        jOrder.put(bArr);
        ((Buffer) jOrder).position(length);
        // This consumes byteBuffer and leaves its position at its limit: encrypt relies on that to
        // place the tag, and decrypt resets the position afterwards.
        jOrder.put(byteBuffer);
        ((Buffer) jOrder).position(i2);
        jOrder.putLong(length2);
        jOrder.putLong(iRemaining);
        return jOrder.array();
    }

    public void detach() {
        FragmentOperation operation = (FragmentOperation) this.first;
        EffectHandle effectHandle = (EffectHandle) this.second;
        HashSet hashSet = operation.effects;
        // Completes the operation only when this call really removed the handle and it was the
        // last one, so a repeated detach of the same handle cannot complete the operation again.
        if (hashSet.remove(effectHandle) && hashSet.isEmpty()) {
            operation.complete();
        }
    }

    public int[] toPair(int i, int i2) {
        // Returns null for negative or equal indices; otherwise it writes into the shared array,
        // so each successful call overwrites the array returned by the previous one.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.second;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public String getText() {
        String str = (String) this.first;
        if (str != null) {
            return str;
        }
        DateUtils.throwUninitializedProperty("text");
        throw null;
    }

    public boolean hasMatchingState() {
        FragmentOperation operation = (FragmentOperation) this.first;
        int iC = PreferenceWriter.stateOf(operation.fragment.mView);
        int i = operation.finalState;
        // True when the view's state equals the final state, or when neither of them is 2; e.g. 1
        // against 3 gives true, and 2 against 1 gives false.
        return iC == i || !(iC == 2 || i == 2);
    }

    public Task submit(TaskRequest taskRequest) {
        // Returns at once with the Task of the completion source that is handed to the runner on
        // the executor held in second.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        Executor executor = (Executor) this.second;
        TaskRunner taskRunner = new TaskRunner(9);
        taskRunner.owner = this;
        taskRunner.request = taskRequest;
        taskRunner.completion = taskCompletionSource;
        executor.execute(taskRunner);
        return taskCompletionSource.getTask();
    }

    public abstract int[] following(int i);

    public abstract int[] preceding(int i);

    public abstract NamedEnum createCipher(int i, byte[] bArr);

    public String buildUrl(String str, String str2) {
        // Plain concatenation; e.g. base "a/", str "m" and key "k" give "a/m?key=k".
        return ((String) this.first) + str + "?key=" + str2;
    }

    public AeadPrimitive(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public void encrypt(ByteBuffer byteBuffer, byte[] nonce, byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // The output must hold the ciphertext, which is as long as the plaintext bArr, plus the
        // 16-byte tag.
        if (byteBuffer.remaining() < bArr.length + 16) {
            Preconditions.throwGeneralSecurityException("Given ByteBuffer output is too small");
            return;
        }
        int iPosition = byteBuffer.position();
        NamedEnum cipher = (NamedEnum) this.first;
        // getClass() throws NullPointerException when no cipher is set.
        cipher.getClass();
        if (byteBuffer.remaining() < bArr.length) {
            Preconditions.throwGeneralSecurityException("Given ByteBuffer output is too small");
            return;
        }
        cipher.process(nonce, byteBuffer, ByteBuffer.wrap(bArr));
        ((Buffer) byteBuffer).position(iPosition);
        ((Buffer) byteBuffer).limit(byteBuffer.limit() - 16);
        // A null AAD is MACed as empty.
        if (bArr2 == null) {
            bArr2 = new byte[0];
        }
        // The first 32 bytes of key-stream block 0 for this nonce become the MAC key.
        ByteBuffer byteBufferC = ((NamedEnum) this.second).keyStreamBlock(0, nonce);
        byte[] bArr3 = new byte[32];
        byteBufferC.get(bArr3);
        byte[] bArrJ = TextRanges.computeMac(bArr3, buildMacInput(bArr2, byteBuffer));
        ((Buffer) byteBuffer).limit(byteBuffer.limit() + 16);
        byteBuffer.put(bArrJ);
    }

    public byte[] decrypt(ByteBuffer byteBuffer, byte[] nonce, byte[] bArr) throws GeneralSecurityException {
        if (byteBuffer.remaining() < 16) {
            Preconditions.throwSecurityException("ciphertext too short");
            return null;
        }
        // The tag is the last 16 bytes; the limit is lowered past it so that the MAC sees only the
        // ciphertext.
        int iPosition = byteBuffer.position();
        byte[] bArr2 = new byte[16];
        ((Buffer) byteBuffer).position(byteBuffer.limit() - 16);
        byteBuffer.get(bArr2);
        ((Buffer) byteBuffer).position(iPosition);
        ((Buffer) byteBuffer).limit(byteBuffer.limit() - 16);
        if (bArr == null) {
            bArr = new byte[0];
        }
        try {
            ByteBuffer byteBufferC = ((NamedEnum) this.second).keyStreamBlock(0, nonce);
            byte[] bArr3 = new byte[32];
            byteBufferC.get(bArr3);
            // Any mismatch, or any error from the key stream or the MAC, surfaces as
            // AEADBadTagException.
            if (!MessageDigest.isEqual(TextRanges.computeMac(bArr3, buildMacInput(bArr, byteBuffer)), bArr2)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            throw new AEADBadTagException(e.toString());
        }
        ((Buffer) byteBuffer).position(iPosition);
        NamedEnum cipher = (NamedEnum) this.first;
        cipher.getClass();
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(byteBuffer.remaining());
        cipher.process(nonce, byteBufferAllocate, byteBuffer);
        return byteBufferAllocate.array();
    }
}
