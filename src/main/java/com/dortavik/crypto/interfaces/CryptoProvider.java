/*
 * Declares key lookup by a hive-and-name pair, and the creation of a cipher for a given key and
 * mode.
 */
package com.dortavik.crypto.interfaces;

import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.Cipher;

import org.apache.commons.lang3.tuple.ImmutablePair;

public interface CryptoProvider {

    Key getKey(ImmutablePair<KeyHive, String> keyHiveAndName);

    Cipher getCipher(Key key, int opmode) throws InvalidKeyException;
}
