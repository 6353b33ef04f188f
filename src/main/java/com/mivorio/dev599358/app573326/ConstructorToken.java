/*
 * Class with no state; only code in this package can create it, through the byte-taking
 * constructor.
 */
package com.mivorio.dev599358.app573326;

public final class ConstructorToken {
    private ConstructorToken() {
        super();
    }

    ConstructorToken(byte b) {
        this();
    }
}
