package ad.united.video;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request body encryption for the report hosts: AES/CBC/PKCS5Padding with a 128-bit key taken
 * from the first 16 bytes of SHA-256 over the shared key text. A fresh 16-byte IV is put in front
 * of the cipher text, and the whole is sent as one Base64 line (no wrapping). The server side
 * reads the body back with decryptSafe, so both directions use this one class.
 */
public class AesEncryptor {

    /**
     * The shared key text; the system property "app.body.key" replaces it on both sides.
     */
    private static final String DEFAULT_KEY = "dodoluckybrush-body-v1";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static final int IV_LENGTH = 16;

    private static final SecureRandom random = new SecureRandom();

    private static SecretKeySpec keySpec() throws Exception {
        String keyText = System.getProperty("app.body.key", DEFAULT_KEY);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    public static String encrypt(String plain) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + body.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String encoded) throws Exception {
        byte[] all = Base64.getDecoder().decode(encoded.trim());
        if (all.length <= IV_LENGTH) {
            throw new IllegalArgumentException("body too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(), new IvParameterSpec(all, 0, IV_LENGTH));
        byte[] plain = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * Any failure gives back the plain text unchanged, so a request is still sent.
     */
    public static String encryptSafe(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            return encrypt(plain);
        } catch (Exception e) {
            e.printStackTrace();
            return plain;
        }
    }

    /**
     * Returns null when the text is not a body made by encrypt.
     */
    public static String decryptSafe(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            return decrypt(encoded);
        } catch (Exception e) {
            return null;
        }
    }
}
