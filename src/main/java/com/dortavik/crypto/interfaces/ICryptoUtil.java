/*
 * Declares encryption of bytes into a Base64 string, the reverse decryption, and turning a string
 * into a key.
 */
package com.dortavik.crypto.interfaces;

import java.security.Key;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface ICryptoUtil {

    String encryptAndBase64(byte[] message, Key cryptoKey);
    byte[] decryptBase64(String message, Key cryptoKey) throws IllegalBlockSizeException, BadPaddingException;
    Key getCryptoKey(String key);
}
