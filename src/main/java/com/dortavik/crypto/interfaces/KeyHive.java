/*
 * Names the two hives that CryptoProvider.getKey pairs with a key name.
 */
package com.dortavik.crypto.interfaces;

public enum KeyHive {

    ORIGINAL,
    SYSTEM
}
