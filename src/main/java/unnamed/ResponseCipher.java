/*
 * Both directions build their Cipher through the same helper. A value sealed by encrypt therefore
 * opens with decrypt only under the same version, build and token.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The protocol's cipher for a response's data: AES/CBC/PKCS5Padding over Base64 text, with the key
 * the MD5 of version + ":" + build and the IV the MD5 of the token's decimal text.
 */
public final class ResponseCipher {
    private ResponseCipher() {
    }

    /**
     * Text that is not valid Base64 makes the decoder throw IllegalArgumentException before any
     * cipher work; a wrong version, build or token usually fails in doFinal on the padding.
     */
    public static String decrypt(String data, String version, String build, long token) throws GeneralSecurityException {
        byte[] plain = cipher(Cipher.DECRYPT_MODE, version, build, token).doFinal(Base64.getDecoder().decode(data));
        return new String(plain, StandardCharsets.UTF_8);
    }

    public static String encrypt(String text, String version, String build, long token) throws GeneralSecurityException {
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, version, build, token).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(sealed);
    }

    private static Cipher cipher(int mode, String version, String build, long token) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // MD5 yields 16 bytes, so the key is AES-128 and the IV fills one block; for version "2",
        // build "b" and token 7 the key is MD5 of "2:b" and the IV is MD5 of "7".
        cipher.init(mode, new SecretKeySpec(md5(version + ":" + build), "AES"), new IvParameterSpec(md5(Long.toString(token))));
        return cipher;
    }

    private static byte[] md5(String text) throws GeneralSecurityException {
        return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
    }
}
