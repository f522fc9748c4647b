/*
 * Encrypts and decrypts UTF-8 text with AES in ECB mode and PKCS5 padding, writing and reading
 * Base64 without line wraps. Both directions build the same key through key(), so a value decrypts
 * only with the seed that encrypted it.
 */
package com.ixnotix.httpmodule.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a 128-bit key derived from the seed (SHA-256, first 16 bytes); text is Base64.
 */
public class AESEncryptor {

    public static String encrypt(String seed, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key(seed));
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    public static String decrypt(String seed, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key(seed));
        // May throw if the text is not valid Base64 or was made with another seed.
        return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
    }

    private static SecretKeySpec key(String seed) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes("UTF-8"));
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }
}
