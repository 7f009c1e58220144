/*
 * Keeps keys in a map under their hive-and-name pair and builds a fresh initialized Cipher for a
 * key on each request; main stores one AES key from the arguments, finds it again with an equal
 * pair, and round-trips a string.
 */
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.tuple.ImmutablePair;

import com.dortavik.crypto.interfaces.CryptoProvider;
import com.dortavik.crypto.interfaces.KeyHive;

/**
 * A caller's CryptoProvider, holding keys by their (KeyHive, name) pair.
 */
public class Example implements CryptoProvider {

    /**
     * Lookup depends on the pair's equality, so any equal pair finds the key.
     */
    private final Map<ImmutablePair<KeyHive, String>, Key> keys = new HashMap<>();

    @Override
    public Key getKey(ImmutablePair<KeyHive, String> keyHiveAndName) {
        // An unknown pair yields null.
        return keys.get(keyHiveAndName);
    }

    @Override
    public Cipher getCipher(Key key, int opmode) throws InvalidKeyException {
        Cipher cipher;
        try {
            // Only the algorithm name is given, so the provider's default mode and padding apply.
            cipher = Cipher.getInstance(key.getAlgorithm());
        } catch (GeneralSecurityException e) {
            // An unknown algorithm becomes unchecked; a bad key still fails at init as
            // InvalidKeyException.
            throw new IllegalStateException(e);
        }
        cipher.init(opmode, key);
        return cipher;
    }

    public static void main(String[] args) throws Exception {
        Example provider = new Example();
        // Needs four arguments; the key bytes use the platform charset, and AES accepts only 16,
        // 24 or 32 of them.
        provider.keys.put(ImmutablePair.of(KeyHive.valueOf(args[0]), args[1]), new SecretKeySpec(args[2].getBytes(), "AES"));
        Key key = provider.getKey(ImmutablePair.of(KeyHive.valueOf(args[0]), args[1]));
        byte[] encrypted = provider.getCipher(key, Cipher.ENCRYPT_MODE).doFinal(args[3].getBytes());
        // A separate cipher in decrypt mode turns the ciphertext back into the bytes of the fourth
        // argument.
        System.out.println(new String(provider.getCipher(key, Cipher.DECRYPT_MODE).doFinal(encrypted)));
    }
}
