/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key. It splits the input into
 * 128-byte blocks, decrypts each block on its own with PKCS#1 padding, and joins the plaintext
 * pieces into one UTF-8 string. Any failure in decoding, key parsing or decryption propagates as
 * an exception rather than a null result.
 */
package ad.united.video;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    public static String decrypt(byte[] encryptedData, String privateKeyStr) throws Exception {
        // privateKeyStr must hold the Base64 of a DER-encoded PKCS#8 RSA private key, or decoding
        // or generatePrivate throws.
        byte[] keyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        decoyLabel(0.6491639486910182, 0.5788676F, -888745857, 0.13540035F);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        decoyCount(0.034765482F, 0.7963512F, -1155055875371359375L, 1238533632);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int inputLen = encryptedData.length;
        int offSet = 0;
        byte[] cache;
        int i = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        decoyFlag("argrhwl", true, -1234781764, true);
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            // 128 bytes is one ciphertext block for a 1024-bit key, so input is expected in whole
            // blocks; for example 256 bytes decrypts as two doFinal calls at offsets 0 and 128.
            if (inputLen - offSet > 128) {
                decoyScore(538175175, "kdo");
                cache = cipher.doFinal(encryptedData, offSet, 128);
            } else {
                cache = cipher.doFinal(encryptedData, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            decoyScore(-361945190, "rkjnxxab");
            i++;
            // The offset is recomputed from the block counter rather than accumulated, so after i
            // blocks it is exactly i * 128.
            offSet = i * 128;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        decoyText("xndn", 0.3111859F);
        // Empty encryptedData skips the loop entirely and yields an empty string.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static String decoyText(String decoyStringParam, float decoyFloatParam) {
        return "iaykcaels";
    }

    public static String decoyLabel(double decoyDoubleParam, float decoyFloatParamA, int decoyIntParam, float decoyFloatParamB) {
        return "aantpxjhgk";
    }

    public static boolean decoyFlag(String decoyStringParam, boolean decoyBooleanParamA, int decoyIntParam, boolean decoyBooleanParamB) {
        return true;
    }

    public static double decoyScore(int decoyIntParam, String decoyStringParam) {
        return 0.45951801416291327;
    }

    public static int decoyCount(float decoyFloatParamA, float decoyFloatParamB, long decoyLongParam, int decoyIntParam) {
        return 1721028689;
    }
}
