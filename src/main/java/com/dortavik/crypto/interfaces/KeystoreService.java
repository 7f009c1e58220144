/*
 * Supplies a private key and a public key, each through a method that takes no arguments.
 */
package com.dortavik.crypto.interfaces;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeystoreService {

    PrivateKey getPrivateKey();

    PublicKey getPublicKey();

}
